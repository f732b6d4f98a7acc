package unnamed;

import java.util.LinkedHashMap;

/**
 * A crossfade's composable content per shown state, in the order the states were added.
 */
public final class ContentMap extends LinkedHashMap<Object, Object> {
}

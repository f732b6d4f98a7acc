package unnamed;

import java.util.ArrayList;

/**
 * An empty, growable list of entries that a CodecFactory (variant 1) fills from its source.
 */
public final class SourceEntryList extends ArrayList<Object> {
}

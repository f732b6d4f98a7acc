/*
 * Kotlin's shared immutable empty map, read as a static field.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyEntries {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyEntries() {
    }
}

/*
 * Kotlin's empty map (emptyMap()) under the name the code reads it by.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BlankMap {
    private BlankMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}

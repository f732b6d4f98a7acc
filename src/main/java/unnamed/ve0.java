/*
 * material3 contentColorFor under this name (packed colors).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ve0 {
    private ve0() {
    }

    public static long b(long container, Composer composer) {
        return ContactFormBridges.contentColorOf(container, composer, 0);
    }
}

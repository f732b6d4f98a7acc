/*
 * material3 contentColorFor under this name (packed colors).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentColorResolver {
    private ContentColorResolver() {
    }

    public static long b(long container, Composer composer) {
        return ContactFormBridges.contentColorOf(container, composer, 0);
    }
}

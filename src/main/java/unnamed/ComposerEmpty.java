/*
 * Compose's marker for a remembered slot that was never written (Composer.Companion.getEmpty()).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;
}

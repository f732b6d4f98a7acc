/*
 * Composer.Empty (the value of a remembered slot never filled) under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmptyMarker {
    private ComposerEmptyMarker() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}

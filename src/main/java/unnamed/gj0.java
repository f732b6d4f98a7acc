/*
 * Composer.Empty (the value of a remembered slot never filled) under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class gj0 {
    private gj0() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}

/*
 * Compose layout padding under this name, with Kotlin's default mask applied here.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PaddingDpModifiers {
    private PaddingDpModifiers() {
    }

    /** The rectangle shape (RectangleShape), as backgrounds take it. */
    public static final Shape A = RectangleShapeKt.getRectangleShape();

    /** padding(paddingValues). */
    public static Modifier M(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** padding(all) in dp. */
    public static Modifier N(Modifier modifier, float all) {
        return ComposeBridges.paddingDp(modifier, all);
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier O(Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.paddingDp(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) in dp; mask bits 1, 2 leave horizontal, vertical at 0. */
    public static Modifier P(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeBridges.paddingDp(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeBridges.paddingDp(modifier, start, top, end, bottom);
    }

    /**
     * padding(start, top, end, bottom) in dp; mask bits 1, 2, 4, 8 leave start, top, end, bottom
     * at their default 0.
     */
    public static Modifier R(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeBridges.paddingDp(modifier,
                (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}

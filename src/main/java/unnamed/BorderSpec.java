/*
 * A border of [width] dp in a solid color, following [shape]: a modifier that hands on to
 * Modifier.border (MediaComposables.border).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Modifier that forwards every fold and query to one border modifier, so placing it in a chain
 * acts the same as that border.
 */
public final class BorderSpec implements Modifier {
    /**
     * Built once in the constructor from width, color.color and shape, and never replaced.
     */
    private final Modifier border;

    public BorderSpec(float width, ColorBox color, Shape shape) {
        this.border = MediaComposables.border(width, color.color, shape);
    }

    /**
     * foldIn visits elements outer to inner and foldOut inner to outer; both pass the accumulator
     * and operation through unchanged.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return border.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return border.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return border.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return border.all(predicate);
    }

    /**
     * Two specs are equal when their wrapped borders are equal, which matches hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).border.equals(border);
    }

    @Override
    public int hashCode() {
        return border.hashCode();
    }
}

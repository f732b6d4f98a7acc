package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The two shapes of a shape-morphing button: its shape at rest and while pressed.
 */
public final class ShapeCache {
    public final Shape shape;
    public final Shape pressedShape;

    public ShapeCache(Shape shape, Shape pressedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
    }
}

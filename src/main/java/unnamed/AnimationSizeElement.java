/*
 * Compose modifier element that carries a fixed width and height into a LottieAnimationSizeNode.
 * Compose calls create once to build the node and later calls update with the existing node, which
 * takes the new values through its setters. equals and hashCode use only width and height, so
 * elements of the same size count as equal.
 */
package unnamed;
import com.airbnb.lottie.compose.LottieAnimationSizeNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class AnimationSizeElement extends ModifierNodeElement
{
    public final int width;
    public final int height;

    public AnimationSizeElement(int width, int height) {
        super();
        this.width = width;
        this.height = height;
    }

    @Override
    public final Modifier.Node create() {
        LottieAnimationSizeNode node = new LottieAnimationSizeNode(this.width, this.height);
        node.setWidth(this.width);
        node.setHeight(this.height);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // The cast expects Compose to pass back a node this element created; any other node type
        // throws ClassCastException.
        LottieAnimationSizeNode lottieAnimationSizeNode = (LottieAnimationSizeNode) modifierNode;
        lottieAnimationSizeNode.setWidth(this.width);
        lottieAnimationSizeNode.setHeight(this.height);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AnimationSizeElement) {
            AnimationSizeElement element = (AnimationSizeElement) object;
            if (this.width == element.width && this.height == element.height) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int widthHash = Integer.hashCode(this.width);
        // Integer.hashCode returns the int itself, so width 2 and height 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.height) + (widthHash * 31);
    }

    public final String toString() {
        return TextConcat.joinInts(this.width, this.height, "LottieAnimationSizeElement(width=", ", height=", ")");
    }
}

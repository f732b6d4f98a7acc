/*
 * The parent data an enlarge-on-press child (ScrollingNode) gives its button row: the content the
 * row's other modifiers set, the child's press animation (0 at rest, 1 pressed) and its start
 * padding in dp, which the row reads to grow the pressed child.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class ScrollInfo {
    public final Object content;
    public final Animatable pressAnimation;
    public final float startPadding;

    public ScrollInfo() {
        this(null, null, 0.0F);
    }

    public ScrollInfo(Object content, Animatable pressAnimation, float startPadding) {
        this.content = content;
        this.pressAnimation = pressAnimation;
        this.startPadding = startPadding;
    }
}

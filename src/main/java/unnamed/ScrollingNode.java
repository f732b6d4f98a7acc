/*
 * Acts as a modifier node that runs one scroll job in the node's coroutine scope each time it is
 * attached. As parent data it passes on a ScrollInfo holding its own scroll offset and a start
 * padding resolved for the current layout direction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.Job;

public final class ScrollingNode extends Modifier.Node implements ParentDataModifierNode, CompositionLocalConsumerModifierNode {

    public InteractionSource orientation;
    public AnimationSpec scrollState;
    public final Animatable scrollOffset;
    public Job currentScrollJob;

    @Override
    public void onAttach() {
        // Any job left from an earlier attach is cancelled first, so each attach leaves a single
        // running job.
        Job jobHandle = this.currentScrollJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.currentScrollJob = CoroutineLaunchers.launch(
                this.getCoroutineScope(),
                null,
                null,
                new ContactOpsContinuation((byte) 17, null, this),
                3
        );
    }

    @Override
    public void onDetach() {
        this.currentScrollJob = null;
    }

    @Override
    public Object modifyParentData(Density density, Object obj) {
        ScrollInfo scrollInfo = obj instanceof ScrollInfo ? (ScrollInfo) obj : null;
        if (scrollInfo == null) {
            scrollInfo = new ScrollInfo();
        }
        // Before attachment the direction is not read from the composition locals, and
        // left-to-right is assumed.
        LayoutDirection layoutDirection = !this.isAttached() ? LayoutDirection.Ltr : (LayoutDirection) DataStoreUtils.currentValueOf(
                this,
                CompositionLocals.layoutDirection);
        // Keeps the content of the incoming ScrollInfo, or of a fresh one, and replaces the offset
        // and padding with this node's values.
        return new ScrollInfo(scrollInfo.content, scrollOffset, PaddingUtils.startPadding(MaterialThemeUtils.contentPadding, layoutDirection));
    }

    public ScrollingNode(InteractionSource orientation, AnimationSpec scrollState) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        // The offset starts at 0.0f.
        this.scrollOffset = ContentValuesFactory.create(0.0f);
    }
}

/*
 * Coroutine bodies of scroll animations. Kind 19 springs a TaggedHolder's (kind 7) animation
 * state back to 0.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object value;
    public final TaggedHolder holder;

    public ScrollTask(byte kind, Object value, TaggedHolder holder) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    /** Called with the coroutine scope and the continuation; the animation is its last step. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimationState state = (AnimationState) this.holder.second;
        // spring() with no bounce and medium stiffness, not sequential, nothing done per frame
        return SuspendAnimationKt.animateTo(state, 0.0F, AnimationSpecKt.spring(1.0F, 1500.0F, null), false,
                frame -> Unit.INSTANCE, (Continuation) continuation);
    }
}

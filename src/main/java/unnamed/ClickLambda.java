/*
 * Transition lambdas that capture nothing, chosen by kind. Kind 2: the content transform of an
 * animated switch (fade in together with fade out). Kinds 9 and 10: the horizontal offset an item
 * slides in from and out to (one full width to the start).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function1<Object, Object> {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.<Float>tween(220, 90, EasingKt.getLinearEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.<Float>tween(90, 0, EasingKt.getLinearEasing()), 0.0F));
            default:
                return -((Integer) arg);
        }
    }
}

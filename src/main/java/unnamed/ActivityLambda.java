/*
 * The root composables that the app's activities set as their content; kind picks the body.
 * Kind 11 is CallActivity's call screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.draralio.cinnamon.features.phone.presentation.call.CallActivity;
import com.draralio.cinnamon.features.phone.presentation.call.CallScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLambda implements Function2<Composer, Integer, Object> {
    public final Object owner;
    public final byte kind;

    public ActivityLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 11:
                // Skipped only when Compose reports the lambda unchanged and the composer may skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CallScreenKt.CallActivityContent((CallActivity) this.owner, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown activity content kind " + this.kind);
        }
    }
}

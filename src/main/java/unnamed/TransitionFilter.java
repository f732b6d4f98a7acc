package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Selects the states a crossfade no longer shows: every state other than the transition's target.
 */
public final class TransitionFilter implements ClickCallback {

    private final Transition transition;
    private final byte kind;

    public TransitionFilter(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 3:
                return !java.util.Objects.equals(state, transition.getTargetState());
            default:
                throw new IllegalStateException("TransitionFilter kind " + kind);
        }
    }
}

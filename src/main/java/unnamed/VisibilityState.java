package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The shown/hidden state of a drop-down menu, animated through a MutableTransitionState:
 * targetState is where the menu is going (set from the caller's expanded flag), currentState where
 * its enter/exit animation has arrived, so the menu stays composed until it has finished hiding.
 */
public final class VisibilityState {

    public final MutableTransitionState<Boolean> transitionState;
    public final MutableState<Boolean> currentState;
    public final MutableState<Boolean> targetState;

    public VisibilityState(Boolean initial) {
        this.transitionState = new MutableTransitionState<>(initial);
        this.currentState = new View(false);
        this.targetState = new View(true);
    }

    /** currentState or targetState of transitionState seen as a MutableState. */
    private final class View implements MutableState<Boolean> {
        private final boolean target;

        View(boolean target) {
            this.target = target;
        }

        @Override
        public Boolean getValue() {
            return target ? transitionState.getTargetState() : transitionState.getCurrentState();
        }

        @Override
        public void setValue(Boolean value) {
            if (!target) {
                throw new UnsupportedOperationException("The current state follows the animation");
            }
            transitionState.setTargetState(value);
        }

        @Override
        public Boolean component1() {
            return getValue();
        }

        @Override
        public Function1<Boolean, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

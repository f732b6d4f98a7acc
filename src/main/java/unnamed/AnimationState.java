package unnamed;

import androidx.compose.runtime.State;

/** The running state of an animated vector: progress holds the current play time (a Float). */
public final class AnimationState {
    public final State progress;

    public AnimationState(State progress) {
        this.progress = progress;
    }
}

package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/** Runs the start and end callbacks of an animated drawable (either may be null). */
public final class AnimationCallbackWrapper extends Animatable2.AnimationCallback {
    private final ActionCallback start;
    private final ActionCallback end;

    public AnimationCallbackWrapper(ActionCallback start, ActionCallback end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (start != null) {
            start.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (end != null) {
            end.invoke();
        }
    }
}

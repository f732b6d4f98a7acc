package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * A remembered disposable effect (Compose's DisposableEffect): when it enters the composition the
 * effect runs with a DisposableEffectScope and returns its DisposableEffectResult, which is disposed
 * when the holder leaves the composition (or is replaced because its keys changed).
 */
public final class LatestValueHolder implements RememberObserver {

    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    private final ClickCallback effect;
    private DisposableEffectResult onDispose;

    public LatestValueHolder(ClickCallback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        Object result = effect.invoke(SCOPE);
        onDispose = result instanceof DisposableEffectResult ? (DisposableEffectResult) result : null;
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}

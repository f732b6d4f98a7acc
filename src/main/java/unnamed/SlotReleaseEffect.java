package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a cached item's content: when the content leaves the composition, the
 * slot drops it, so the next use builds a fresh content lambda.
 */
public final class SlotReleaseEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Slot slot;

    public SlotReleaseEffect(Slot slot) {
        this.slot = slot;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> slot.pending = null;
    }
}

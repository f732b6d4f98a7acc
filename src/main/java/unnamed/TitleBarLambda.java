/*
 * Restarts MediaPreviewKt.TitleBar with the arguments it ran with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * This is the restart block for one TitleBar call. It holds the selected count, the date text, the
 * cancel callback and the changed flags that call received.
 */
public final class TitleBarLambda implements ComposableFunction {
    private final int selectedCount;
    private final String nextDate;
    private final ActionCallback onCancelSelection;
    private final int changed;

    public TitleBarLambda(int selectedCount, String nextDate, ActionCallback onCancelSelection, int changed) {
        this.selectedCount = selectedCount;
        this.nextDate = nextDate;
        this.onCancelSelection = onCancelSelection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same arguments are passed again with bit 0 of the stored flags set. The composer
        // comes from invoke's first argument, and the second argument is ignored.
        MediaPreviewKt.TitleBar(selectedCount, nextDate, onCancelSelection, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

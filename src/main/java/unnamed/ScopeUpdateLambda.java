/*
 * Restart lambdas of composables, chosen by kind. Kind 16 restarts MediaPreviewKt.MediaPagerContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;

/**
 * Holds the arguments of one MediaPagerContent call so that Compose can run it again on
 * recomposition.
 */
public final class ScopeUpdateLambda implements ComposableFunction {
    private final Object first;
    private final int intArg;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final byte kind;

    public ScopeUpdateLambda(List items, int initialPage, ActionCallback onPageChanged, ValueCallback onDismiss, int changed, byte kind) {
        this.first = items;
        this.intArg = initialPage;
        this.third = onPageChanged;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            default:
                // Every kind takes this branch. changed | 1 sets the force bit before
                // updateChangedFlags, so the restarted call recomposes instead of skipping; the
                // stored fields are cast back to the types the constructor took.
                MediaPreviewKt.MediaPagerContent((List) first, intArg, (ActionCallback) third, (ValueCallback) fourth, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

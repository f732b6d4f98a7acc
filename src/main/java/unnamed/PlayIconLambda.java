/*
 * Restarts MediaPreviewKt.PlayIcon with the arguments it ran with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Holds the arguments of one PlayIcon call so the recompose scope can run it again; invoke reads
 * only the composer and ignores its force argument.
 */
public final class PlayIconLambda implements ComposableFunction {
    private final int changed;
    private final int defaultMask;
    private final boolean isThumbnail;

    public PlayIconLambda(int changed, int defaultMask, boolean isThumbnail) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.isThumbnail = isThumbnail;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the changed flags makes PlayIcon recompose instead of skipping, and
        // updateChangedFlags turns the stored flags into ones that are valid for this rerun.
        MediaPreviewKt.PlayIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask, (Composer) composer, isThumbnail);
        return Unit.INSTANCE;
    }
}

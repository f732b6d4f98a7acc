/*
 * Restarts MediaPreviewKt.ShowThumbnail with the uri it ran with.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * The composition holds this as the restart block of one ShowThumbnail call, and invoke reruns
 * that call with the stored uri and flags.
 */
public final class ThumbnailRestartLambda implements ComposableFunction {
    private final Uri uri;
    private final int changed;

    public ThumbnailRestartLambda(Uri uri, int changed) {
        this.uri = uri;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags; invoke's second
        // argument is not read.
        MediaPreviewKt.ShowThumbnail(uri, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restarts MediaPreviewKt.VideoPlayer with the arguments it ran with (kind 0 from the still-frame
 * branch, 1 from the player branch; both restart the same way).
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class VideoPlayerLambda implements ComposableFunction {
    private final Uri uri;
    private final boolean isFocused;
    private final int changed;
    private final byte kind;

    public VideoPlayerLambda(Uri uri, boolean isFocused, int changed, byte kind) {
        this.uri = uri;
        this.isFocused = isFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaPreviewKt.VideoPlayer(uri, isFocused, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

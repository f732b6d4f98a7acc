/*
 * Builds the app's media player: an ExoPlayer for the context, wrapped as a ZlPlayer.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ZlBuilder {
    private final Context context;

    public ZlBuilder(Context context) {
        this.context = context;
    }

    public ZlPlayer build() {
        return new ZlPlayer(new ExoPlayer.Builder(context).build());
    }
}

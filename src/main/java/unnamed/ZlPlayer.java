/*
 * The app's media player: a Media3 player (ForwardingPlayer over an ExoPlayer) that also takes a
 * media item described by ZlMedia.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class ZlPlayer extends ForwardingPlayer {
    public ZlPlayer(Player player) {
        super(player);
    }

    /** Plays with the default (media) audio attributes and takes audio focus while playing. */
    public void initialize() {
        setAudioAttributes(AudioAttributes.DEFAULT, true);
    }

    /** Sets the media item [media] describes as the only item. */
    public void setMediaItem(ZlMedia media) {
        setMediaItem(media.toMediaItem());
    }
}

package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * Audio focus of a player (media3's AudioFocusManager). Focus states: 0 not requested, 1 no focus,
 * 2 have focus, 3 lost transiently, 4 lost transiently and ducked (volume 0.2). c is the player that
 * is told about focus changes; AudioFocusListener drives a() and b(int).
 */
public final class AudioFocusManager {
    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    public final AudioManager audioManager;
    public PlayerInternal c;
    public int focusState;
    public float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;
    private AudioFocusRequest focusRequest;
    private final AudioFocusListener listener = new AudioFocusListener(this);

    public AudioFocusManager(AudioManager audioManager, PlayerInternal player) {
        this.audioManager = audioManager;
        this.c = player;
    }

    /** Requests focus for media playback; true when granted. */
    public final boolean request() {
        int result;
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest == null) {
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build())
                        .setOnAudioFocusChangeListener(listener)
                        .build();
            }
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            result = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        b(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 2 : 1);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /** Gives up focus if it was requested, leaving the not-requested state. */
    public final void a() {
        if (focusState == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(listener);
        }
        b(0);
    }

    /** Moves to a focus state; ducking lowers the volume multiplier to 0.2. */
    public final void b(int state) {
        if (focusState == state) {
            return;
        }
        focusState = state;
        volumeMultiplier = state == 4 ? VOLUME_MULTIPLIER_DUCK : VOLUME_MULTIPLIER_DEFAULT;
    }
}

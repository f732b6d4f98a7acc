package unnamed;

/**
 * The player's playback thread side (media3's ExoPlayerImplInternal) as far as audio focus needs
 * it: p is the handler of its playback looper, which takes message 33 (audio-focus player command,
 * arg1 = command, arg2 = focus gain) among others.
 */
public final class PlayerInternal {
    public final SystemHandlerWrapper p;

    public PlayerInternal(SystemHandlerWrapper handler) {
        this.p = handler;
    }
}

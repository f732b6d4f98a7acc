/*
 * The live configuration of a media item, built from its live-playback settings.
 */
package unnamed;

public final class ZlSink {
    public final ZlRef settings;

    public ZlSink(ZlRef settings) {
        this.settings = settings;
    }
}

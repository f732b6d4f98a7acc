/*
 * Told when a codec has rendered an output frame to its surface.
 */
package unnamed;

public interface FrameRenderedListener {
    void onFrameRendered(CodecOps codec, long presentationTimeUs, long nanoTime);
}

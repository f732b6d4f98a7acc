/*
 * Applies a frame's content to a receiver within a FrameScope.
 */
package unnamed;

public interface FrameSink {
    Object applyFrame(FrameScope frameScope, Object receiver);
}

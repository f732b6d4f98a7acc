/*
 * The scope a frame's content runs in.
 */
package unnamed;

public interface FrameScope {
}

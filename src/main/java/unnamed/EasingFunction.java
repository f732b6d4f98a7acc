package unnamed;

/**
 * Maps an animation's linear progress (0 at the start, 1 at the end) to the eased progress.
 */
public interface EasingFunction {
    float interpolate(float fraction);
}

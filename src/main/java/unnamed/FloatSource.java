package unnamed;

/**
 * Reads a float that changes over time, such as a player's position or duration in milliseconds.
 */
public interface FloatSource {
    float value();
}

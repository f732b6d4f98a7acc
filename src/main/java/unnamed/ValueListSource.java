package unnamed;

/**
 * A source of values that a CodecFactory built on it (variant 1) reads from.
 */
public interface ValueListSource {
}

package unnamed;

/**
 * Where the pointer changes of a CodecFactory (variant 4) come from.
 */
public interface PointerChangeSource {
}

package unnamed;

/**
 * Supplies a value each time it is asked (here, a fresh handler thread for a codec).
 */
public interface CodecThreadSupplier {
    Object get();
}

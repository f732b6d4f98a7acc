package unnamed;

/**
 * A read-only pair: b() gives the first value and d() the second.
 */
public interface ReadOnlyPair {
    Object b();

    Object d();
}

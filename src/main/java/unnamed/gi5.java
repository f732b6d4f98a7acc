package unnamed;

/**
 * A read-only pair: b() gives the first value and d() the second.
 */
public interface gi5 {
    Object b();

    Object d();
}

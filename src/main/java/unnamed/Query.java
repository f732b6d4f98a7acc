/*
 * A prepared query: run performs it and returns its result.
 */
package unnamed;

public interface Query {
    Object run();
}

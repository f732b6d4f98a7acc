/*
 * A running operation that can be aborted.
 */
package unnamed;

public interface Abortable {
    void abort();
}

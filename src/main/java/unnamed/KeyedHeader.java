/*
 * A row of a list that has a stable key, used by lazy lists to keep item identity.
 */
package unnamed;

public interface KeyedHeader {
    String getKey();
}

/*
 * A record that observers watch; notifying it tells each of its observers.
 */
package unnamed;

public interface ObservedRecord {
}

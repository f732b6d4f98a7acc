/*
 * The key under which observers of records are kept.
 */
package unnamed;

public class ObserverEntry {
    /** Told when a key it observes is removed. */
    public KeyRemovalListener listener;
}

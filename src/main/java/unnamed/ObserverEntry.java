/*
 * The key under which observers of records are kept.
 */
package unnamed;

public class ObserverEntry {
}

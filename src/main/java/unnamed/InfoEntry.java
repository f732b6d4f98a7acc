/*
 * An entry of timed media metadata (such as a DVB application information table) read from a
 * stream.
 */
package unnamed;

public interface InfoEntry {
}

/*
 * The outcome of a message operation (such as saving an MMS), reported back to its caller.
 */
package unnamed;

public interface ResultMarker {
}

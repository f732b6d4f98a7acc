/*
 * The clipping settings of a media item being built; a new one clips nothing.
 */
package unnamed;

public final class ZlList {
}

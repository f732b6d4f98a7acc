/*
 * The request metadata of a media item; EMPTY has none.
 */
package unnamed;

public final class ZlSource {
    public static final ZlSource EMPTY = new ZlSource();
}

/*
 * The subtitle configurations of a media item; EMPTY has none.
 */
package unnamed;

public final class ZlValue {
    public static final ZlValue EMPTY = new ZlValue();
}

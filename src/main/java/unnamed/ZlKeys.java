/*
 * The empty request headers.
 */
package unnamed;

public final class ZlKeys {
    public static final ZlKey EMPTY = new ZlKey();

    private ZlKeys() {
    }
}

/*
 * Request headers of a media item (none).
 */
package unnamed;

public final class ZlKey {
}

/*
 * The live-playback settings of a media item being built; a new one leaves every value unset.
 */
package unnamed;

public final class ZlRef {
}

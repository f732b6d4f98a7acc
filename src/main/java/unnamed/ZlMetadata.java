/*
 * Media metadata constants.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class ZlMetadata {
    /**
     * This is Media3's shared metadata with no fields set, used as the default.
     */
    public static final MediaMetadata EMPTY = MediaMetadata.EMPTY;

    private ZlMetadata() {
    }
}

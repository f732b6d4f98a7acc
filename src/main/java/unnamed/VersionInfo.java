/*
 * Media3 library constants the code reads under one name; each hands on to Media3's own.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;

public final class VersionInfo {
    /** The Media3 library version, e.g. "1.5.1". */
    public static final String VERSION = MediaLibraryInfo.VERSION;
    /** Device, model, manufacturer and SDK level, for debug output. */
    public static final String summary = Util.DEVICE_DEBUG_INFO;
    /** The shared empty byte array. */
    public static final byte[] DATA = Util.EMPTY_BYTE_ARRAY;

    private VersionInfo() {
    }
}

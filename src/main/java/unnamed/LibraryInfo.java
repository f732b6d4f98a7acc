/*
 * The Media3 library version under the name the code reads; hands on to Media3's own.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class LibraryInfo {
    /** The Media3 library version, e.g. "1.5.1". */
    public static final String VERSION = MediaLibraryInfo.VERSION;

    private LibraryInfo() {
    }
}

/*
 * The payload readers of an MPEG-TS stream by pid, and how many program map tables announced by
 * the program association table are still to be read.
 */
package unnamed;

import android.util.SparseArray;

public final class PacketTable {
    public final SparseArray readers = new SparseArray();
    public int pendingCount;
}

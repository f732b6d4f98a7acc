/*
 * The chunks of a ChunkState still to deliver, from start up to end; when missedChunks is given,
 * that many chunks before start are delivered again first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChunkRanges {
    private ChunkRanges() {
    }

    public static List build(ChunkState state, Integer missedChunks, int start, int end) {
        List items = state.items;
        ArrayList result = new ArrayList();
        if (items == null) {
            return result;
        }
        int from = missedChunks == null ? start : Math.max(0, start - missedChunks);
        int to = Math.min(end, items.size());
        for (int i = from; i < to; i++) {
            result.add(items.get(i));
        }
        return result;
    }
}

/*
 * Progress through a list of chunks: index is the next chunk to deliver (-1 when none is
 * pending), endOf gives where the run starting at an index ends.
 */
package unnamed;

import java.util.List;

public final class ChunkState {
    public int index = -1;
    public List items;

    public ChunkState(List items) {
        this.items = items;
    }

    public int endOf(int index, List items) {
        return items == null ? index : items.size();
    }
}

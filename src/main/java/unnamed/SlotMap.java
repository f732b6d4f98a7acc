package unnamed;

/**
 * A sparse int-keyed map in androidx.collection's SparseArrayCompat layout: keys sorted ascending
 * with the value of each at the same index; only the first size entries are in use.
 * UiHelpers.findSlotValue reads it.
 */
public final class SlotMap {
    public int[] keys;
    public Object[] values;
    public int size;

    public SlotMap(int[] keys, Object[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }
}

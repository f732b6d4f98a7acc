/*
 * A map from keys to int counts with open addressing: indexOf finds a key's slot (or -1), values
 * holds the counts by slot, set stores a count for a key, clear empties the map.
 */
package unnamed;

import java.util.Arrays;

public final class MemoizedState {
    /**
     * A private sentinel marks free slots, so a null key can still be stored; a null key starts
     * probing at slot 0.
     */
    private static final Object EMPTY_SLOT = new Object();

    public Object[] keys;
    public int[] values;
    public int size;

    public MemoizedState() {
        this.keys = new Object[8];
        this.values = new int[8];
        Arrays.fill(this.keys, EMPTY_SLOT);
    }

    private int slotFor(Object key, Object[] table) {
        int mask = table.length - 1;
        // The hash is scrambled, shifted right by 7 and masked to the table length, which is
        // always a power of two (8, then doubled). A collision probes the next slot and wraps
        // through the mask.
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) >>> 7 & mask;
        // The loop always ends, because set keeps the table under 3/4 full and so at least one
        // empty slot remains.
        while (table[slot] != EMPTY_SLOT && !Equality.areEqual(table[slot], key)) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    public int indexOf(Object key) {
        int slot = slotFor(key, this.keys);
        return this.keys[slot] == EMPTY_SLOT ? -1 : slot;
    }

    public void set(int value, Object key) {
        int slot = slotFor(key, this.keys);
        if (this.keys[slot] == EMPTY_SLOT) {
            // With 8 slots, adding the 7th key gives 28 > 24 and doubles the table to 16. The slot
            // must then be found again, because every key has moved.
            if ((this.size + 1) * 4 > this.keys.length * 3) {
                grow();
                slot = slotFor(key, this.keys);
            }
            this.keys[slot] = key;
            this.size++;
        }
        // An existing key only gets its count overwritten, and size stays the same.
        this.values[slot] = value;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        Object[] newKeys = new Object[oldKeys.length * 2];
        int[] newValues = new int[newKeys.length];
        Arrays.fill(newKeys, EMPTY_SLOT);
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != EMPTY_SLOT) {
                int slot = slotFor(oldKeys[i], newKeys);
                newKeys[slot] = oldKeys[i];
                newValues[slot] = oldValues[i];
            }
        }
        this.keys = newKeys;
        this.values = newValues;
    }

    /**
     * Clearing keeps the current capacity and does not shrink the arrays.
     */
    public void clear() {
        Arrays.fill(this.keys, EMPTY_SLOT);
        Arrays.fill(this.values, 0);
        this.size = 0;
    }
}

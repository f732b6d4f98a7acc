/*
 * Maps long keys to values held in parallel arrays in ascending key order. binarySearch finds a
 * key's index or a negative insertion hint, and insert returns a new map instead of changing this
 * one, dropping entries whose value is null. Both rely on keys being sorted.
 */
package unnamed;

public final class SortedLongMap {
    /**
     * Count of slots in use; binarySearch looks only below size, while insert counts live values
     * across the whole values array.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of the key, or a negative value when it is absent.
     */
    public final int binarySearch(long key) {
        // An absent key returns -(insertion point + 1): keys 10, 20, 30 and key 25 end with low 2,
        // giving -3. A one-entry map skips the loop and returns 0, -2 for a larger key or -1 for a
        // smaller one; an empty map returns -1.
        int high = size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = low + high >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                low++;
                return -low;
            }
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first < key) {
                return -2;
            }
        }
        return -1;
    }

    /**
     * Returns a compacted copy without null values that also holds the given entry.
     */
    public final SortedLongMap insert(long key, Object value) {
        Object[] values = this.values;
        int target = 0;
        int liveCount = 0;
        for (Object existing : values) {
            if (existing != null) {
                liveCount++;
            }
        }
        // Example: keys 10, 20, 30 with values a, null, c and key 15 give liveCount 2 and newSize
        // 3; 10 is copied, 15 is placed on meeting 20, the null at 20 is skipped and 30 is copied,
        // giving 10, 15, 30.
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            // copy live entries with smaller keys until the new key's place is reached
            while (true) {
                keys = this.keys;
                size = this.size;
                if (target >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                // An equal existing key is not replaced: it is copied, and the new entry lands
                // after it.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // The scan reached size without meeting a larger key, so the new entry takes the last
            // slot, index liveCount.
            if (source == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}

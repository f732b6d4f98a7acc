/*
 * Presents an ArrayBackedMap as a read-only list of immutable entries. The list takes its size
 * from the map and reads each pair from the map's alternating key/value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends IndexedList {
    public final ArrayBackedMap map;

    public EntryListView(ArrayBackedMap map) { super(); this.map = map; }

    @Override public final Object get(int i) {
        ArrayBackedMap map = this.map;
        CommonUtils.checkElementIndex(i, map.size);
        // keys and values are stored alternately
        Object[] entries = map.alternatingKeysAndValues;
        // Entry i sits at slots 2i and 2i+1; for example, i = 3 reads slots 6 and 7.
        int keyIndex = i << 1;
        Object key = entries[keyIndex];
        // A null key or null value throws a NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override public final boolean isPartialView() { return true; }

    @Override public final int size() { return map.size; }
}

/*
 * A multimap: each key holds one value, or a MultiValue once a second value is added.
 */
package unnamed;

import java.util.HashMap;

public final class MutableMapState {
    public final HashMap<Object, Object> map = new HashMap<>();

    public void add(Object key, Object value) {
        Object current = this.map.get(key);
        if (current == null) {
            this.map.put(key, value);
        } else if (current instanceof MultiValue) {
            ((MultiValue) current).add(value);
        } else {
            MultiValue values = new MultiValue();
            values.add(current);
            values.add(value);
            this.map.put(key, values);
        }
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    /** Removes the key; returns its value or MultiValue, or null. */
    public Object remove(Object key) {
        return this.map.remove(key);
    }
}

/*
 * Calls back every observer kept in a MutableMapState under an entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Observers {
    private Observers() {
    }

    public static void dispatch(MutableMapState observers, ObserverEntry entry, Function1 callback) {
        Object value = observers.get(entry);
        // Several observers share a MultiValue; only the first size slots of items are live, and
        // the rest is spare capacity.
        if (value instanceof MultiValue) {
            MultiValue values = (MultiValue) value;
            // The array and size are read once, so observers added by a callback during this loop
            // are not called in this pass.
            Object[] items = values.items;
            int size = values.size;
            for (int i = 0; i < size; i++) {
                callback.invoke(items[i]);
            }
        } else if (value != null) {
            callback.invoke(value);
        }
    }
}

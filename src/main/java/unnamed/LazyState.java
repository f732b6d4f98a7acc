package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first request by its initializer and kept from then on. The first
 * computation runs under a lock on this object, so two threads asking at once get the same value
 * and the initializer runs once; the initializer is dropped after it has run.
 */
public final class LazyState<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyState(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            current = value;
            if (current == UNSET) {
                current = initializer.invoke();
                value = current;
                initializer = null;
            }
            return (T) current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** A list being built from arrays of elements (Kotlin's spread builder): a holds the elements. */
public final class SpreadListBuilder {
    public final ArrayList a;

    public SpreadListBuilder(int capacity) {
        this.a = new ArrayList(capacity);
    }

    /** Adds every element of the array. */
    public final void k(Object[] elements) {
        if (elements.length > 0) {
            a.ensureCapacity(a.size() + elements.length);
            Collections.addAll(a, elements);
        }
    }
}

/*
 * A mutable int shared between a flow collector and the code that created it: the last index
 * forwarded, or the next index to hand out.
 */
package unnamed;

public final class CounterRef {
    public int value;

    public CounterRef() {
    }

    public CounterRef(int value) {
        this.value = value;
    }
}

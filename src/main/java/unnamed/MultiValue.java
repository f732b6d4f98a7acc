/*
 * Several values kept under one key of a MutableMapState: items[0] to items[size - 1].
 */
package unnamed;

public final class MultiValue {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (this.size == this.items.length) {
            Object[] grown = new Object[this.size * 2];
            System.arraycopy(this.items, 0, grown, 0, this.size);
            this.items = grown;
        }
        this.items[this.size++] = item;
    }
}

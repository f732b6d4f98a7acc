/*
 * An object array that starts with the given capacity.
 */
package unnamed;

public final class ResizableArray {
    public Object[] items;
    public int size;

    public ResizableArray(int capacity) {
        this.items = new Object[capacity];
    }
}

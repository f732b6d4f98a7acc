package unnamed;

import java.util.Arrays;

/** A growable array of items; content may be longer than size, and its tail is null. */
public final class ItemVector<T> {
    public T[] content;
    public int size;

    public ItemVector(int size, T[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public T removeAt(int index) {
        T item = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

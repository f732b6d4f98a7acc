/*
 * List iterator over a persistent vector stored as a trie of 32-element blocks followed by a tail
 * array. It delegates to a TrieNodeIterator while inside the trie part and indexes the tail
 * directly beyond it, keeping its own index in step with the trie iterator.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;

    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Everything before the last 32-aligned block lives in the trie, the rest in the tail.
        int trieSize = (size - 1) & -32;
        // Example: size 70 gives a trie size of 64 and a tail of 6; size 64 gives a trie of 32,
        // because the last block always sits in the tail. A start index past the trie is clamped
        // to the trie's end.
        int trieIndex = index > trieSize ? trieSize : index;
        this.trieIterator = new TrieNodeIterator(root, trieIndex, trieSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        TrieNodeIterator trie = this.trieIterator;
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        } else {
            Object[] tailArray = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Example: index 66 with a trie size of 64 reads tail[2].
            return tailArray[i - trie.size];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        TrieNodeIterator trie = this.trieIterator;
        int trieSize = trie.size;
        // At index equal to the trie size, the previous element is the trie's last one, so the
        // call goes to the trie iterator.
        if (i > trieSize) {
            this.index = i - 1;
            return this.tail[i - 1 - trieSize];
        }
        this.index = i - 1;
        return trie.previous();
    }
}

package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * Iterator over the leaves of a persistent vector's trie (32-wide nodes of the given height);
 * walks with the runtime's TrieIterator and mirrors its position in index.
 */
public final class TrieNodeIterator extends IndexedListIterator {
    private final TrieIterator<Object> trie;

    public TrieNodeIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.trie = new TrieIterator<>(root, index, size, height);
    }

    @Override
    public Object next() {
        Object value = trie.next();
        index = trie.getIndex();
        return value;
    }

    @Override
    public Object previous() {
        Object value = trie.previous();
        index = trie.getIndex();
        return value;
    }
}

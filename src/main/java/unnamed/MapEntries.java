/*
 * An insertion-ordered set of entries kept in a MapStorage chain; removing an entry unlinks its
 * slot, so walking the chain from head skips it.
 */
package unnamed;

/**
 * Each call walks the chain from head, following next links and comparing stored keys with
 * Equality.areEqual. It returns -1 when the walk reaches the Integer.MAX_VALUE end marker without
 * a match, so the cost of a lookup grows with the number of live entries.
 */
public final class MapEntries {
    public final MapStorage storage = new MapStorage(16);

    private int slotOf(Object entry) {
        MapStorage s = this.storage;
        for (int slot = s.head; slot != Integer.MAX_VALUE; slot = MapStorage.next(s.links[slot])) {
            if (Equality.areEqual(s.keys[slot], entry)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object entry) {
        if (slotOf(entry) >= 0) {
            return false;
        }
        MapStorage s = this.storage;
        // Slots are never reused, because used only counts up and remove leaves it unchanged. Both
        // arrays therefore double once every slot ever handed out is taken: for example, 16 adds,
        // one remove and one more add grow them to 32.
        if (s.used == s.keys.length) {
            Object[] keys = new Object[s.keys.length * 2];
            long[] links = new long[keys.length];
            System.arraycopy(s.keys, 0, keys, 0, s.used);
            System.arraycopy(s.links, 0, links, 0, s.used);
            s.keys = keys;
            s.links = links;
        }
        int slot = s.used++;
        s.keys[slot] = entry;
        // The new slot links back to the old tail and ends the chain; when the chain was empty,
        // the new slot also becomes head.
        s.links[slot] = MapStorage.link(s.tail, Integer.MAX_VALUE);
        if (s.tail != Integer.MAX_VALUE) {
            s.links[s.tail] = MapStorage.link(MapStorage.previous(s.links[s.tail]), slot);
        } else {
            s.head = slot;
        }
        s.tail = slot;
        return true;
    }

    public boolean remove(Object entry) {
        int slot = slotOf(entry);
        if (slot < 0) {
            return false;
        }
        MapStorage s = this.storage;
        // This splices the slot out by pointing its neighbours at each other, so chain 0→1→2 minus
        // 1 becomes 0→2. A missing neighbour means the slot was head or tail, and that end moves
        // instead.
        int previous = MapStorage.previous(s.links[slot]);
        int next = MapStorage.next(s.links[slot]);
        if (previous != Integer.MAX_VALUE) {
            s.links[previous] = MapStorage.link(MapStorage.previous(s.links[previous]), next);
        } else {
            s.head = next;
        }
        if (next != Integer.MAX_VALUE) {
            s.links[next] = MapStorage.link(previous, MapStorage.next(s.links[next]));
        } else {
            s.tail = previous;
        }
        // Only the key is cleared; the link word and used stay as they are, and nothing reaches
        // this slot from head any more.
        s.keys[slot] = null;
        return true;
    }
}

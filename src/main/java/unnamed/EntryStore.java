/*
 * Entries counted by their users: acquire adds a user to a key's entry (creating it), release
 * removes one and drops the entry when none is left. Callers guard it with their own lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryStore {
    public final LinkedHashMap<EntryKey, Integer> entries = new LinkedHashMap<>();

    public EntryToken acquire(EntryKey key) {
        Integer users = this.entries.get(key);
        int count = users == null ? 1 : users + 1;
        this.entries.put(key, count);
        return new EntryToken(key, count);
    }

    /** Returns null when the key has no entry. */
    public EntryToken release(EntryKey key) {
        Integer users = this.entries.get(key);
        if (users == null) {
            return null;
        }
        int count = users - 1;
        if (count <= 0) {
            this.entries.remove(key);
        } else {
            this.entries.put(key, count);
        }
        return new EntryToken(key, Math.max(count, 0));
    }
}

/*
 * The key of an entry in an EntryStore.
 */
package unnamed;

public final class EntryKey {
    public final String key;

    public EntryKey(String key) {
        this.key = key;
    }

    /**
     * Equality and hashCode both follow the string alone, so equal keys share one entry in
     * EntryStore's LinkedHashMap.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return this.key;
    }
}

/*
 * A use of an EntryStore entry: the key and how many users hold it now.
 */
package unnamed;

public final class EntryToken {
    public final EntryKey key;
    public final int users;

    public EntryToken(EntryKey key, int users) {
        this.key = key;
        this.users = users;
    }
}

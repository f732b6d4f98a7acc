/*
 * Reads the program map table sent on pid: once its section arrives, the table has one fewer
 * program map table pending.
 */
package unnamed;

public final class PacketSource {
    public final PacketTable table;
    public final int pid;
    public boolean read;

    public PacketSource(PacketTable table, int pid) {
        this.table = table;
        this.pid = pid;
    }

    /** Marks this pid's table read, once. */
    public void onSectionRead() {
        if (!this.read) {
            this.read = true;
            this.table.pendingCount--;
        }
    }
}

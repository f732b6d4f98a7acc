/*
 * The payload reader registered for a program map table's pid: it hands complete sections to its
 * PacketSource.
 */
package unnamed;

public final class PacketSink {
    public final PacketSource source;

    public PacketSink(PacketSource source) {
        this.source = source;
    }

    public void consumeSection() {
        this.source.onSectionRead();
    }
}

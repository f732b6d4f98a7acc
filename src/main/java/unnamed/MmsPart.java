/*
 * One part of an MMS as the telephony provider's part table holds it: id, content type and text.
 */
package unnamed;

public final class MmsPart {
    public final long id;
    public final String contentType;
    public final String text;

    public MmsPart(long id, String contentType, String text) {
        this.id = id;
        this.contentType = contentType;
        this.text = text;
    }
}

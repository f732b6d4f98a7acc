/*
 * The header of a message: who sent it.
 */
package unnamed;

public final class MessageHeader {
    public final CharSequence sender;

    public MessageHeader(CharSequence sender) {
        this.sender = sender;
    }
}

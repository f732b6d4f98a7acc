/*
 * Where a message of a conversation stands: received, sent, still being sent, or failed.
 */
package unnamed;

public enum MessageStatus {
    RECEIVED,
    SENDING,
    SENT,
    FAILED
}

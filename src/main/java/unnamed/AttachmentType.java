/*
 * The kind of an MMS attachment, from its content type.
 */
package unnamed;

public enum AttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    OTHER
}

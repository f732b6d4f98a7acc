/*
 * What a text edit did: inserted text, deleted text, or replaced one text with another.
 */
package unnamed;

public enum EditKind {
    Insert,
    Delete,
    Replace
}

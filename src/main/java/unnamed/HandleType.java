/*
 * The handles of a text selection: the cursor of a collapsed selection and the two ends of a
 * range.
 */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}

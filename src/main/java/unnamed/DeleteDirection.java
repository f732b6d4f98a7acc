/*
 * How a deletion was made: backwards from the cursor (Start), forwards from it (End), of a
 * selection (Inner), or not by a user key press (NotByUser).
 */
package unnamed;

public enum DeleteDirection {
    Start,
    End,
    Inner,
    NotByUser
}

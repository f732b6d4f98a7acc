/*
 * Where a splitter's separators are: separatorStart finds the next separator at or after start
 * (-1 when there is none), separatorEnd gives the index just past the separator found there.
 */
package unnamed;

public interface SplitStrategy {
    int separatorStart(CharSequence sequence, int start);

    int separatorEnd(CharSequence sequence, int separatorPosition);
}

/*
 * The range of item indices a list shows, as two int states: start inclusive, end exclusive.
 */
package unnamed;

import androidx.compose.runtime.IntState;

public final class RangeHolder {
    public final IntState start;
    public final IntState end;

    public RangeHolder(IntState start, IntState end) {
        this.start = start;
        this.end = end;
    }
}

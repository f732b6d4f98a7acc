/*
 * A callback contract taking a value, a ContentSlot, the current Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ValueWriter {
    public void write(Object obj, ContentSlot contentSlot, Composer composeContext, int i);
}

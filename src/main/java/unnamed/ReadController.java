package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scrolling logic behind a nested-scroll scope: target is the scroll scope of the running
 * scroll, and scrollBy offers it a packed (x, y) delta from the given nested-scroll source,
 * returning the packed part that was consumed.
 */
public abstract class ReadController {
   public ScrollScope target;

   public abstract long scrollBy(ScrollScope target, long delta, int source);
}

/*
 * Gives the current bounds of an element, in the coordinates of the shape that follows it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface BoundsSource {
    Rect bounds();
}

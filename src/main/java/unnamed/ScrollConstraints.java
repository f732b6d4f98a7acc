/*
 * The scroll axes UiHelpers.withScrollableLayout clips along, as Compose orientations.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollConstraints {
    private ScrollConstraints() {
    }

    public static final Orientation VERTICAL = Orientation.Vertical;
    public static final Orientation HORIZONTAL = Orientation.Horizontal;
}

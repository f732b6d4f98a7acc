/*
 * Edge-to-edge drawing before Android 12, through androidx.activity's EdgeToEdge, which picks the
 * system bar handling of the running release.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeLegacy extends EdgeToEdgeHelper {
    public final ComponentActivity activity;
    public final byte variant;

    public EdgeToEdgeLegacy(ComponentActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void enable() {
        EdgeToEdge.enable(activity);
    }
}

/*
 * Edge-to-edge drawing on Android 12 (API 31) and later, through androidx.activity's EdgeToEdge.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeApi31 extends EdgeToEdgeHelper {
    public final ComponentActivity activity;

    public EdgeToEdgeApi31(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enable() {
        EdgeToEdge.enable(activity);
    }
}

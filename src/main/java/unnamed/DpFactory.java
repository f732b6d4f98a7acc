/*
 * Shapes and sizes given in dp, for Java callers; each hands on to a Compose factory.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DpFactory {
    private DpFactory() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape dp(float radius) {
        return DpBridges.roundedDp(radius);
    }

    /** RoundedCornerShape(radius.dp), as dp does. */
    public static RoundedCornerShape rounded(float radius) {
        return dp(radius);
    }
}

/*
 * Marker type adding no members to vd2.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface LayoutScopeProvider extends Density {
}

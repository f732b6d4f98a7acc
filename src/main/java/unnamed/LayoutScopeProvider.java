/*
 * Marker type adding no members to vd2.
 */
package unnamed;

public interface LayoutScopeProvider extends vd2 {
}

/*
 * Which options of a chip row are selected.
 */
package unnamed;

public interface FilterState {
    boolean isSelected(Object option);
}

/*
 * Lets a value report through isSelected whether it is currently selected.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();
}

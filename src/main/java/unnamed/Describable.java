/*
 * Anything that can supply a text description of itself.
 */
package unnamed;

public interface Describable {
    String getDescription();
}

/*
 * A value a layout node's state holder keeps for it (see TaggedHolder kind 3).
 */
package unnamed;

public interface LayoutValue {
}

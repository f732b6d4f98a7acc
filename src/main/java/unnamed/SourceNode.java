/*
 * The source end of a link between two nodes (see TaggedHolder kind 14).
 */
package unnamed;

public interface SourceNode {
}

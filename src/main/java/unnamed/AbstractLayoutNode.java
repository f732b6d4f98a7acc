/*
 * Abstract subtype of ModifierNodeBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutNode extends ModifierNodeBase {
}

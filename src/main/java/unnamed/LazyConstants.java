/*
 * Exposes defaults, read once from LazyHolders.defaultsLazy when this class initialises.
 */
package unnamed;

public abstract class LazyConstants {
  public static final ContextElement2 defaults = (ContextElement2) LazyHolders.defaultsLazy.getValue();
}

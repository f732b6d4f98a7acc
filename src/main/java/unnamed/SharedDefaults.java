/*
 * Holds one shared default configuration, built once at class load.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedConfig DEFAULT = new SharedConfig((byte)6, false);
}

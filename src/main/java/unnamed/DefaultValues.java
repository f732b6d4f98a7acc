/*
 * Exposes a static int default that is set to zero during class initialization.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ValueBlock defaultValuesBlock = new ValueBlock(0);
    }
}

/*
 * Exposes one shared DefaultVeilState, created once when the class initializes.
 */
package unnamed;

public final class DefaultVeilState extends VeilState {

    public static final DefaultVeilState INSTANCE;

    static {
        DefaultVeilState defaultVeilState = new DefaultVeilState();
        INSTANCE = defaultVeilState;
    }
}

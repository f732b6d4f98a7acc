package unnamed;

/** Base of the veil (loading placeholder) states; DefaultVeilState is the shared default. */
public abstract class VeilState {
}

package unnamed;

/** Default values of callable references. */
public final class Defaults {
    private Defaults() {
    }

    /** The receiver of a reference that is not bound to one. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}

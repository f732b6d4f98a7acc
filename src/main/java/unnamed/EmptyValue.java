package unnamed;

/**
 * The single empty value a Koin definition (KindFunction kind 25) provides.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyValue";
    }
}

package unnamed;

public final class EmptyStateFactory extends ModifierElement {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    private EmptyStateFactory() {
    }

    @Override
    public final ModifierNodeBase createState() {
        return new Event(0, null, 15);
    }

    @Override
    public final void applyState(ModifierNodeBase state) {
        Event node = (Event) state;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}

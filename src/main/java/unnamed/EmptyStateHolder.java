package unnamed;

/**
 * Kind 2 of a merged lambda class, as UiHelpers.EMPTY_STATE_HOLDER holds it. The first commit holds neither the
 * body of this kind nor any code that reads the field, so the instance only records its kind.
 */
public final class EmptyStateHolder {
    public final byte kind;

    public EmptyStateHolder(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Kind 26 of a merged lambda class, as UiHelpers.EMPTY_LIST_STATE holds it. The first commit holds neither the
 * body of this kind nor any code that reads the field, so the instance only records its kind.
 */
public final class EmptyListState {
    public final byte kind;

    public EmptyListState(byte kind) {
        this.kind = kind;
    }
}

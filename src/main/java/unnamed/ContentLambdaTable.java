package unnamed;

/**
 * Kind 12 of a merged lambda class, as UiHelpers.SCOPE_HASH_I holds it. The first commit holds neither the
 * body of this kind nor any code that reads the field, so the instance only records its kind.
 */
public final class ContentLambdaTable {
    public final byte kind;

    public ContentLambdaTable(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Kind 9 of a merged lambda class, as UiHelpers.SCOPE_HASH_C holds it. The first commit holds neither the
 * body of this kind nor any code that reads the field, so the instance only records its kind.
 */
public final class ContentLambdaSet {
    public final byte kind;

    public ContentLambdaSet(byte kind) {
        this.kind = kind;
    }
}

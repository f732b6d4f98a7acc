package unnamed;

/**
 * Kinds 16 to 20 of a merged lambda class, as UiHelpers.SCOPE_HASH_D to SCOPE_HASH_H hold them. The
 * first commit holds neither the bodies of these kinds nor any code that reads the fields, so each
 * instance only records its kind.
 */
public final class ContentLambdaGroup {
    public final byte kind;

    public ContentLambdaGroup(byte kind) {
        this.kind = kind;
    }
}

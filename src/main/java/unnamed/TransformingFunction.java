/*
 * Composable function object that calls SetOps.render with a variant, five content slots and an
 * item source. kind 0, built by the first constructor, reads the changed bits and lets the
 * composer skip rendering; kind 1, built by the second, always renders, passing flags from
 * IntMath.updateChangedFlags(1) in place of the incoming value.
 */
package unnamed;

public final class TransformingFunction implements ComposableFunction {
    public final byte kind;
    /**
     * Stored as a byte, so a variant outside -128 to 127 wraps when narrowed by the constructors.
     */
    public final byte variant;
    public final ContentSlot leadingSlot;
    public final ContentSlot titleSlot;
    public final ContentSlot bodySlot;
    public final ContentSlot trailingSlot;
    public final ItemSource items;
    public final ContentSlot footerSlot;

    public TransformingFunction(int variant, ContentSlot leadingSlot, ContentSlot titleSlot, ContentSlot bodySlot, ContentSlot trailingSlot, MutableItemSource items, ContentSlot footerSlot) {
        kind = 0;
        this.variant = (byte) variant;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.trailingSlot = trailingSlot;
        this.items = items;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The cast holds because kind 0 only comes from the constructor that takes a
                    // MutableItemSource.
                    MutableItemSource items = (MutableItemSource) this.items;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Two low bits other than 2 demand rendering and the lowest bit is the force
                    // flag: changed 3 gives mustRender true and forceFlag 1, while changed 2 gives
                    // false and 0, leaving the decision to shouldRender.
                    boolean mustRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRender(forceFlag, mustRender)) {
                        SetOps.render(variant, leadingSlot, titleSlot, bodySlot, this.trailingSlot, items, footerSlot, composerImpl, 0);
                    } else {
                        composerImpl.skip();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = IntMath.updateChangedFlags(1);
                    SetOps.render(variant, leadingSlot, titleSlot, bodySlot, this.trailingSlot, this.items, footerSlot, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public TransformingFunction(int variant, ContentSlot leadingSlot, ContentSlot titleSlot, ContentSlot bodySlot, ContentSlot trailingSlot, ItemSource items, ContentSlot footerSlot, int defaults) {
        kind = 1;
        this.variant = (byte) variant;
        this.leadingSlot = leadingSlot;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.trailingSlot = trailingSlot;
        this.items = items;
        this.footerSlot = footerSlot;
    }
}

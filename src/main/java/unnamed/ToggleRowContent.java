package unnamed;

/**
 * Composes one toggleable box that holds content, with an animated surface color and a clip.
 */
public final class ToggleRowContent implements ComposableFunction {
    public final LayoutModifier modifier;
    public final Alignment alignment;
    public final LayoutDirection layoutDirection;
    public final long duration;
    public final float fraction;
    public final Shape shape;
    public final boolean enabled;
    public final boolean checked;
    public final ActionCallback onChange;
    public final ContentSlot content;

    public ToggleRowContent(
            LayoutModifier modifier,
            Alignment alignment,
            LayoutDirection layoutDirection,
            long duration,
            float fraction,
            Shape shape,
            boolean enabled,
            boolean checked,
            ActionCallback onChange,
            ContentSlot content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.duration = duration;
        this.fraction = fraction;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object i) {
        Composer composer = (Composer) arg;
        int flag = (Integer) i;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // content is not composed.
        boolean shouldComposeThis = (flag & 3) != 2;
        int composerFlag = flag & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(composerFlag, shouldComposeThis)) {
            LayoutDefaults defaultLayoutDefaults = LayoutDefaultsHolder.DEFAULT;
            Inset defaultInsets = Inset.DEFAULT;

            // Each then() wraps what came before it. Reordering the insets, fill size, surface,
            // toggleable and clip steps changes which area each one applies to.
            LayoutModifier firstModifier = this.modifier.then(defaultInsets);
            LocalValue logLayoutDefaults = (LocalValue) composerImpl.consume(CodecHolder.DEFAULT);
            // Throws NullPointerException if the local resolves to null.
            logLayoutDefaults.getClass();

            LayoutModifier secondPlusFilledMaxSize = firstModifier.then(FillMaxSize.INSTANCE);

            long animated = AnimationUtils.animatedColor(this.duration, this.fraction, composerImpl);

            DensityConverter density = (DensityConverter) composerImpl.consume(LocalsKt.LOCAL_DENSITY);

            float pxAlpha = density.toPx(0.0f);

            LayoutDirection layoutDirection = this.layoutDirection;

            LayoutModifier applySurfaceColor = AnimationUtils.animatedSurface(secondPlusFilledMaxSize, layoutDirection, animated, this.shape, pxAlpha);
            LocalValue localValue = (LocalValue) composerImpl.consume(CodecHolder.DEFAULT);
            localValue.getClass();

            CodecSpec localProviderValue = CodecHolder.create(0.0f, 0L, layoutDirection, 215);
            LayoutModifier withLocalProviderValue = StringUtils.toggleable(applySurfaceColor, this.enabled, this.alignment, localProviderValue, this.checked, null, this.onChange);

            LayoutModifier clipped = Collector.clipTo(withLocalProviderValue);

            BoxMeasurePolicy measurePolicy = BoxFactory.create(AlignmentKeys.CENTER, true);

            // The key hash, the current node and the applied modifier are read before beginGroup,
            // so they come from the enclosing position.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);

            ComposeNode currentCompositeKeyHash = composerImpl.currentNode();

            LayoutModifier applyModifier = ContentValuesFactory.applyTo(composerImpl, clipped);

            ColumnFactory.DEFAULT.getClass();

            composerImpl.beginGroup();

            // A node is created only on first insertion. Later recompositions reuse the existing
            // node and only set its values again.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, AlignmentKeys.SET_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_NODE, currentCompositeKeyHash);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_HASH, Integer.valueOf(hashCode));
            ComposerSetters.applyAll(composerImpl);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, applyModifier);

            // Content is rendered after all the setters, inside the node just set up.
            SlotRenderer.render(0, this.content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

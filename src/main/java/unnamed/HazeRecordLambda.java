/*
 * Composable lambda that captures a fixed set of action, content, layout and theme values when it
 * is built. When invoked, it renders them through ModifierCache.render with the given composer.
 */
package unnamed;

public final class HazeRecordLambda implements ComposableFunction {

    public final ActionCallback actionCallback;
    public final ContentLambda content;
    public final Alignment2 alignment;
    public final FlowLayout flowLayout;
    public final ContentLambda trailingContent;
    public final boolean enabled;
    public final ColorScheme colorScheme;
    public final ShadowSpec shadowSpec;
    public final ThemeShapes themeShapes;

    public HazeRecordLambda(ActionCallback actionCallback, ContentLambda content, Alignment2 alignment, FlowLayout flowLayout, ContentLambda trailingContent, boolean enabled, ColorScheme colorScheme, ShadowSpec shadowSpec, ThemeShapes themeShapes, int flags) {
        this.actionCallback = actionCallback;
        this.content = content;
        this.alignment = alignment;
        this.flowLayout = flowLayout;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.shadowSpec = shadowSpec;
        this.themeShapes = themeShapes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked by the getClass call above. The flags
        // handed to render always come from the constant 24625 passed through updateChangedFlags,
        // so every invocation supplies the same flags.
        int changed = ScreenLayoutKt.updateChangedFlags(24625);
        ModifierCache.render(this.actionCallback, this.content, this.alignment, this.flowLayout, this.trailingContent, this.enabled, this.colorScheme, this.shadowSpec, this.themeShapes, composer, changed);
        return Unit.INSTANCE;
    }
}

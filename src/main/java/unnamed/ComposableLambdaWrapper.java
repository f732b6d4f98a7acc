/*
 * Packs four captured values, an int of change flags and a byte selector into one object whose
 * invoke call sends them to one of eleven composable drawing functions. Each typed constructor
 * decides which slot holds which type and fixes the selector; the generic constructors take the
 * selector from the caller. invoke casts the slots back to the types the chosen target expects,
 * passes its first argument as the hj0 composer, and always returns fm5.instance.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposableLambdaWrapper implements ComposableFunction {
    /**
     * Selects the branch in invoke: values 0 to 9 each have a case, and any other value, such as
     * the 10 set by one constructor, falls to the default branch.
     */
    public final byte switchId;
    /**
     * Passed on by every branch; most branches set bit 0 and then apply IntMath.adjustFlags, while
     * the default branch passes it unchanged as a separate argument.
     */
    public final int changedFlags;
    /**
     * The four slots are untyped so that one class serves every branch; their real types depend on
     * the constructor used and are restored by casts in invoke, so a slot holding the wrong type
     * fails there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Selector 4: a clickable surface whose content lambda captures the Uri, the preview options
     * and the flags.
     */
    public ComposableLambdaWrapper(ActionCallback first, f73 second, Uri third, int changedFlags, PreviewOptions fourth) {
        this.switchId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.fourth = fourth;
    }

    /**
     * Selector 8: the list goes into first and the call screen state into third, matching the
     * order that pagedList reads them.
     */
    public ComposableLambdaWrapper(f73 second, List first, CallScreenState third, ContentSlot fourth, int changedFlags) {
        this.switchId = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form with the content slot given first and the selector chosen by the caller;
     * branches 3 and 9 both read a ContentSlot from fourth.
     */
    public ComposableLambdaWrapper(ContentSlot fourth, Object first, Object second, Object third, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 10 has no case of its own, so invoke handles it in the default branch.
     */
    public ComposableLambdaWrapper(f73 second, Dispatcher first, ContentSlot fourth, ContentSlot third, int changedFlags, int flags) {
        this.switchId = 10;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 7: scene state, layout and two callbacks for sceneContent.
     */
    public ComposableLambdaWrapper(SceneState second, SceneLayout third, ActionCallback first, ActionCallback fourth, int changedFlags) {
        this.switchId = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 2: the label goes into first and the editor state into third, which is the argument
     * order drawLabeledField expects.
     */
    public ComposableLambdaWrapper(FieldLabel first, ContactEditorState third, f73 second, ContentSlot fourth, int changedFlags) {
        this.switchId = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully generic form for callers that pick the selector and slot contents themselves.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte switchId = this.switchId;
        int changedFlags = this.changedFlags;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Returned by every branch; none of the targets yields a result that is passed back.
        fm5 unit = fm5.instance;
        Object fourth = this.fourth;
        switch (switchId) {
            case 0:
                // Outside branch 4, p1 is ignored and only p0 is used, as the composer.
                GraphicsViews.graphicsPanel(
                        (ActionCallback) first,
                        (f73) second,
                        (GraphicsState) third,
                        (ContentSlot) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            case 1:
                UiHelpers.drawIconButton(
                        (ActionCallback) first,
                        (IconSpec) second,
                        (IconButtonStyle) third,
                        (ContentSlot) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            case 2:
                UiHelpers.drawLabeledField(
                        (FieldLabel) first,
                        (ContactEditorState) third,
                        (f73) second,
                        (ContentSlot) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            // Branch 3 calls the content slot directly with the other three slots as its
            // arguments, and sets bit 0 after adjustFlags rather than before it.
            case 3:
                ((ContentSlot) fourth).render(
                        first, second, third, (hj0) p0, IntMath.adjustFlags(changedFlags) | 1
                );
                break;
            case 4:
                // This is the only branch that reads p1, as an Integer of composer flags.
                hj0 composer = (hj0) p0;
                int flags = (Integer) p1;
                // needsWork is false only when the low two bits equal 2: for example, flags 2 give
                // needsWork false and firstBit 0, while 3 give true and 1. shouldRun uses both to
                // choose between drawing and skipRest.
                boolean needsWork = (flags & 3) != 2;
                int firstBit = flags & 1;
                zy1 impl = (zy1) composer;
                if (impl.shouldRun(firstBit, needsWork)) {
                    // The same palette supplies the surface's container color and is captured by
                    // the content lambda.
                    ColorPalette palette = ((ThemeSettings) impl.consume(ThemeLocals.settings)).colors;
                    // The content is a keyed lambda built over impl with the key -1100765950; the
                    // other arguments are fixed constants, including a 36 dp value from DpFactory.
                    Surfaces.clickableSurface(
                            (ActionCallback) first,
                            (f73) second,
                            false,
                            DpFactory.of(36.0f),
                            palette.containerColor,
                            0L, 0.0f, null,
                            StringUtils.keyedLambda(-1100765950, new ScopeUpdateLambda((Uri) third, changedFlags, (PreviewOptions) fourth, palette, (byte) 0), impl), impl, 0, 996
                    );
                } else {
                    // Taken when shouldRun returns false: nothing is drawn, and skipRest is called
                    // on the composer instead.
                    impl.skipRest();
                }
                break;
            case 5:
                SelectionLists.selectionList(
                        (ArrayList) first,
                        (List) second,
                        (Set) third,
                        (Set) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            case 6:
                ComposeUtils.SettingsSwitchItem(
                        (Boolean) first,
                        (SettingLabel) second,
                        (SettingIcon) third,
                        (CheckedChangeHandler) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            case 7:
                SceneViews.sceneContent(
                        (SceneState) second,
                        (SceneLayout) third,
                        (ActionCallback) first,
                        (ActionCallback) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            case 8:
                PagingKt.pagedList(
                        (f73) second,
                        (List) first,
                        (CallScreenState) third,
                        (ContentSlot) fourth,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            case 9:
                Preconditions.twoSlotLayout(
                        (ContentSlot) fourth,
                        (ContentSlot) first,
                        (f73) second,
                        (SlotSpacing) third,
                        (hj0) p0, IntMath.adjustFlags(changedFlags | 1)
                );
                break;
            // Reached by selector 10 and by any value not listed above; changedFlags goes in as a
            // separate argument, and the flag argument is the constant 3457 after adjustFlags.
            default:
                SetOps.dispatchedSlots(
                        (f73) second,
                        (Dispatcher) first,
                        (ContentSlot) fourth,
                        (ContentSlot) third,
                        changedFlags,
                        (hj0) p0,
                        IntMath.adjustFlags(3457)
                );
        }

        return unit;
    }
}

/*
 * Implements one two-argument function object whose kind byte picks one of several behaviours, and
 * each constructor fills the five Object slots and fixes or accepts that byte. Kinds 0 to 16 treat
 * the arguments as a Composer and an Integer of change flags and always return Unit. Some of those
 * kinds emit layout nodes directly through ComposerImpl, using remember steps keyed on the
 * captured values. The others only re-invoke another composable with the captured values and fresh
 * flags from IntMath.updateFlags. Any other kind reads the same two arguments as a ValueType and a
 * List and parses keyframe tags from an XmlResourceParser, returning the resolved ValueType. Every
 * throwable raised in invoke leaves through rethrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.draralio.cinnamon.R;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements ComposableFunction {
    /**
     * The slot names do not follow argument order: each constructor decides which argument lands
     * in which slot, and the matching case in invoke casts the same slot back. For example, the
     * five-ContentSlot constructor stores its first argument in fifth and its third in first.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch of invoke. The typed constructors fix it (0, 4, 7, 11, 12) and the
     * generic ones take it from their last byte. A caller using a generic constructor must
     * therefore pair the byte with the slot layout that case casts, or invoke fails with a
     * ClassCastException.
     */
    public final byte kind;

    /**
     * Kind 7: three optional content slots, a LoadingState and a Listener2. Any of the three slots
     * may be null, and invoke changes the row arrangement and the divider depending on which of
     * them are present.
     */
    public ComposeLambda2(ContentSlot fifth, ContentSlot second, ContentSlot first, LoadingState third, Listener2 fourth) {
        this.kind = 7;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: state, onClick, name and label become the keys and captured values of the remembered
     * click handler built in invoke. fifth is the content drawn inside the emitted node.
     */
    public ComposeLambda2(MutableState state, Function first, String name, String label, boolean z, ContentSlot fifth) {
        this.kind = 0;
        this.second = state;
        this.first = first;
        this.third = name;
        this.fourth = label;
        this.fifth = fifth;
    }

    /**
     * Generic layout with kind from b: first goes to second, second to third, onClick to first,
     * onAction to fourth and fifth to fifth. These are the slot types that cases 2, 6, 14 and 16
     * cast.
     */
    public ComposeLambda2(Object first, Object second, Function onClick, ActionCallback onAction, Function fifth, int i, byte b) {
        this.kind = b;
        this.second = first;
        this.third = second;
        this.first = onClick;
        this.fourth = onAction;
        this.fifth = fifth;
    }

    /**
     * Generic layout: first goes to second and second goes to first, while third, fourth and fifth
     * keep their places. Case 1, for instance, reads a CallScreenState from second and a Function
     * from first.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.kind = b;
        this.second = first;
        this.first = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic layout: the four Objects shift one slot along (first to second, second to third,
     * third to fourth, fourth to fifth), and onClick goes into first.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Function onClick, byte b) {
        this.kind = b;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.first = onClick;
    }

    /**
     * Fills exactly the same slots as the seven-argument constructor with onClick as its third
     * parameter; only the parameter order differs, so either can build the same kind.
     */
    public ComposeLambda2(Object first, Object second, ActionCallback onAction, Function onClick, Function fifth, int i, byte b) {
        this.kind = b;
        this.second = first;
        this.third = second;
        this.fourth = onAction;
        this.first = onClick;
        this.fifth = fifth;
    }

    /**
     * The modifier goes into second, which is where cases 3 and 13 cast a LayoutModifier; the
     * remaining Objects fill first, third and fourth, and the content goes into fifth.
     */
    public ComposeLambda2(LayoutModifier modifier, Object first, Object second, Object third, ContentLambda fifth, int i, byte b) {
        this.kind = b;
        this.second = modifier;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fifth;
    }

    /**
     * Kind 12: the LocalTime in fifth is the bound that invoke compares the picker hour against.
     */
    public ComposeLambda2(MessageParams params, TimerViewModel timer, Function first, ActionCallback onAction, LocalTime fifth) {
        this.kind = 12;
        this.second = params;
        this.third = timer;
        this.first = first;
        this.fourth = onAction;
        this.fifth = fifth;
    }

    /**
     * Kind 4: the row and its strings are read from third and fourth, and the MutableState in
     * second is captured by the remembered editor lambda.
     */
    public ComposeLambda2(ContactRow row, ContactStrings strings, Function onSelect, Function onDismiss, MutableState state) {
        this.kind = 4;
        this.third = row;
        this.fourth = strings;
        this.first = onSelect;
        this.fifth = onDismiss;
        this.second = state;
    }

    /**
     * Kind 11: unlike the generic modifier constructor, this one stores the modifier in first and
     * a MutableState in second.
     */
    public ComposeLambda2(LayoutModifier first, MutableState second, ContentSlot fifth, ContentPane third, ActionCallback fourth) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For kinds 0 to 16 the second argument must be a non-null Integer, because every one of those
     * branches unboxes it.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        try {
            // The shared layout constants are read once before the switch; a case uses only the
            // ones it needs, and case 7 picks among START, END and CHIP_SPEC for its row.
            byte kind = this.kind;
            HorizontalArrangement arrangementKeys = ArrangementKeys.START;
            ChipSpec spec = ArrangementKeys.CHIP_SPEC;
            FillMaxSize fillMax = FillMaxSize.INSTANCE;
            ComposeNodeInit nodeInit = ComposeNodeFactory.CONSTRUCTOR;
            // Sentinel that rememberedValue returns when the current slot holds nothing yet; each
            // remember step compares against it by identity to decide whether to build and store a
            // new object.
            ColorMath emptyToken = ComposerEmpty.EMPTY;
            boolean fallback = false;
            Unit unit = Unit.INSTANCE;
            // Local copies of all five slots. Each case casts only the slots its constructor
            // filled, so a mismatch shows up as a ClassCastException there.
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                // Emits a single node whose click handler and theme-coloured modifier wrap the
                // caller's content slot, surrounded by two empty replaceable groups.
                case 0:
                    MutableState state = (MutableState) second;
                    Function onClick = (Function) first;
                    String name = (String) third;
                    String label = (String) fourth;
                    ContentSlot contentSlot = (ContentSlot) fifth;
                    Composer composerHandle = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // shouldRun is false only when the two low flag bits are exactly 2. For
                    // example, changed = 6 gives 6 & 3 = 2, so false, while changed = 1 gives 1,
                    // so true. Bit 0 is passed separately.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerHandle;
                    // When this check fails, the else branch calls skipToGroupEnd instead of
                    // emitting, so the previously composed content is kept as is.
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // An empty group with a fixed key keeps the group structure identical on
                        // every pass, which lets the composer match this position across
                        // recompositions.
                        composer.startReplaceableGroup(407549954);
                        composer.endGroup(false);
                        // The single | operator, not ||, makes every composer.changed call run on
                        // every pass, so each one compares and records its own argument even when
                        // an earlier one already reported a change.
                        boolean changedCheck = composer.changed(state) | composer.changed(onClick) | composer.changed(name) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt on the first composition, when the sentinel comes
                        // back, or when any of the four keys changed; otherwise the stored
                        // instance is reused, so the modifier below keeps the same callback.
                        if (changedCheck || remembered == emptyToken) {
                            ContactDetailLambda detail = new ContactDetailLambda(name, label, state, onClick, (byte) 8);
                            composer.updateRememberedValue(detail);
                            remembered = detail;
                        }
                        Function onClick2 = (Function) remembered;
                        // The remembered handler feeds a pointer-input modifier, and the theme
                        // palette read through composer.consume is then chained after it.
                        LayoutModifier modifier = new PointerInputModifier(onClick2);
                        PaletteColors colors = ((ThemeSettings) composer.consume(ThemeLocals.THEME)).palette.asColors();
                        LayoutModifier modifier1 = modifier.then(new ThemeModifier(false, false, colors));
                        // Measure policy for the node built from CHIP_SPEC with top-start
                        // alignment; it is set on the node below.
                        ChipMeasure measure = ChipLayoutFactory.create(spec, AlignmentKeys.TOP_START, composer, 0);
                        // The node's composite key is the hash of the composer's long
                        // compositionKey, so a value that does not fit in an int is folded by
                        // Long.hashCode.
                        int compositeKey = Long.hashCode(composer.compositionKey);
                        ComposeNode locals = composer.currentCompositionLocalMap();
                        // Resolves the modifier chain against the composer before it is stored on
                        // the node.
                        LayoutModifier modifier2 = ContentValuesFactory.materialize(composer, modifier1);
                        ColumnFactory.INSTANCE.getClass();
                        composer.startReusableNode();
                        // While inserting, a new node is created from nodeInit; on later passes
                        // the existing node in this position is reused, which keeps the following
                        // setters operating on the same node.
                        if (composer.inserting) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply in a fixed order: measure policy, locals, composite
                        // key, then endNode, then the modifier. Nested nodes in other cases keep
                        // the same order.
                        ComposerSetters.set(composer, AlignmentKeys.SET_MEASURE_POLICY, measure);
                        ComposerSetters.set(composer, AlignmentKeys.SET_LOCALS, locals);
                        Integer compositeKeyBoxed = compositeKey;
                        ComposerSetters.set(composer, AlignmentKeys.SET_COMPOSITE_KEY, compositeKeyBoxed);
                        ComposerSetters.endNode(composer);
                        ComposerSetters.set(composer, AlignmentKeys.SET_MODIFIER, modifier2);
                        Integer flagsBits = 6;
                        // The caller's content is composed inside this node, which must happen
                        // before endGroup(true) closes the node.
                        contentSlot.renderSlot(SlotKey.INSTANCE, composer, flagsBits);
                        composer.endGroup(true);
                        composer.startReplaceableGroup(409301826);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;

                // Shows the messaging screen using the call screen's visibility state; the content
                // lambda captures onSelect, resultList, callScreen, onDismiss and onAction.
                case 1:
                    CallScreenState callScreen = (CallScreenState) second;
                    Function onSelect = (Function) first;
                    ResultList resultList = (ResultList) third;
                    Function onDismiss = (Function) fourth;
                    ActionCallback onAction = (ActionCallback) fifth;
                    Composer composerHandle2 = (Composer) composerArg;
                    int changed2 = (Integer) flags;
                    boolean shouldRun2 = (changed2 & 3) != 2;
                    ComposerImpl composer2 = (ComposerImpl) composerHandle2;
                    if (composer2.shouldExecute(changed2 & 1, shouldRun2)) {
                        // The current state is read during composition, so a new value here
                        // reaches show on the next pass.
                        Boolean visible = callScreen.state();
                        Object remembered = composer2.rememberedValue();
                        // This remember step has no keys, so the dismiss lambda is created once
                        // for this position and reused afterwards.
                        if (remembered == emptyToken) {
                            remembered = new ContactDismissLambda((byte) 25);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The content lambda goes through StringUtils.rememberLambda with a fixed
                        // key, so it is held by the composer rather than recreated as a fresh tree
                        // identity on each pass.
                        MessagingScreenKt.show(visible, null, (Function) remembered, null, null, null,
                                StringUtils.rememberLambda(1561494649, new ResultLambda(onSelect, resultList, callScreen, onDismiss, onAction), composer2), composer2, 1573248, 58);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;

                // Re-invokes MessagingScreenKt.content with the captured values. The incoming
                // flags are only unboxed, which throws on null, and fresh flags come from
                // IntMath.updateFlags(1).
                case 2:
                    ContactStrings contactStrings = (ContactStrings) second;
                    ResultList resultList2 = (ResultList) third;
                    Function onSelect2 = (Function) first;
                    ActionCallback onAction2 = (ActionCallback) fourth;
                    Function onDismiss2 = (Function) fifth;
                    Composer composerHandle3 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    MessagingScreenKt.content(contactStrings, resultList2, onSelect2, onAction2, onDismiss2, composerHandle3, IntMath.updateFlags(1));
                    return unit;

                // Re-invokes the item row with the captured modifier, offset, layout, arrangement
                // and content, using flags built by IntMath.updateFlags(196615).
                case 3:
                    LayoutModifier modifier3 = (LayoutModifier) second;
                    OffsetValue offset = (OffsetValue) first;
                    ItemLayout itemLayout = (ItemLayout) third;
                    ItemArrangement itemArrangement = (ItemArrangement) fourth;
                    ContentSlot contentSlot2 = (ContentSlot) fifth;
                    Composer composerHandle4 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    CoroutineLauncher.itemRow(modifier3, offset, itemLayout, itemArrangement, contentSlot2, composerHandle4, IntMath.updateFlags(196615));
                    return unit;

                // Builds a contact detail column: the name, an optional company chip, then action
                // buttons and the contacts list, separated by fixed-height spacers.
                case 4:
                    ContactRow row = (ContactRow) third;
                    ContactStrings contactStrings2 = (ContactStrings) fourth;
                    Function onSelect3 = (Function) first;
                    Function onDismiss3 = (Function) fifth;
                    MutableState state2 = (MutableState) second;
                    Composer composerHandle5 = (Composer) composerArg;
                    int changed3 = (Integer) flags;
                    boolean shouldRun3 = (changed3 & 3) != 2;
                    ComposerImpl composer3 = (ComposerImpl) composerHandle5;
                    if (composer3.shouldExecute(changed3 & 1, shouldRun3)) {
                        HorizontalAlignment alignment = AlignmentKeys.CENTER_HORIZONTALLY;
                        FillMaxSize fill = FillMaxSize.INSTANCE;
                        // The fill modifier passes through two padding helpers before it is
                        // materialized for the column node.
                        LayoutModifier modifier4 = ColorUtils.paddingSymmetric(ColorUtils.paddingEach(fill, 0.0F, 97.0F, 0.0F, 0.0F, 13), 10.0F, 0.0F, 2);
                        // Vertical arrangement with horizontally centred children, used as the
                        // column's measure policy.
                        ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(ArrangementKeys.VERTICAL, alignment, composer3, 48);
                        int compositeKey2 = Long.hashCode(composer3.compositionKey);
                        ComposeNode locals2 = composer3.currentCompositionLocalMap();
                        LayoutModifier modifier5 = ContentValuesFactory.materialize(composer3, modifier4);
                        ColumnFactory.INSTANCE.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeInit);
                        } else {
                            composer3.useNode();
                        }
                        // The setter keys are held in locals because the nested company row below
                        // reuses them.
                        NodeSetter measurePolicyKey = AlignmentKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer3, measurePolicyKey, columnPolicy);
                        NodeSetter localsKey = AlignmentKeys.SET_LOCALS;
                        ComposerSetters.set(composer3, localsKey, locals2);
                        Integer compositeKeyBoxed = compositeKey2;
                        NodeSetter compositeKeyKey = AlignmentKeys.SET_COMPOSITE_KEY;
                        ComposerSetters.set(composer3, compositeKeyKey, compositeKeyBoxed);
                        ComposerSetters.endNode(composer3);
                        NodeSetter modifierKey = AlignmentKeys.SET_MODIFIER;
                        ComposerSetters.set(composer3, modifierKey, modifier5);
                        // The name text comes from row.nameInfo, and the modifier key is
                        // "CONTACT_NAME" followed by the name key, so each contact gets its own
                        // key string.
                        CharRef charRef = row.nameInfo;
                        String labelText = charRef.text;
                        LayoutModifier modifier6 = StringUtils.wrapModifier(ContactStrings.modifierFor(contactStrings2, ContactStrings.keyFor("CONTACT_NAME" + charRef.key, composer3), (StringProvider) composer3.consume(LocalStringProvider.CURRENT)));
                        Codec codec = ThemeLocals.THEME;
                        // The title style is read from the theme local at this point, so a theme
                        // change recomposes the name text.
                        DurationText.text(labelText, modifier6, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeSettings) composer3.consume(codec)).typography.titleStyle, composer3, 0, 0, 131068);
                        // A null company takes the empty-group branch; any non-null value,
                        // including an empty string, builds the chip row.
                        String company = row.details.company;
                        if (company == null) {
                            // Each branch opens a group with its own key (1616869349 or
                            // 1616869350), so switching between having and not having a company
                            // replaces the group instead of reusing mismatched slots.
                            composer3.startReplaceableGroup(1616869349);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(1616869350);
                            SpacerUtils.spacer(composer3, SizeModifiers.height(fillMax, 5.0F));
                            VerticalAlignment alignment2 = AlignmentKeys.CENTER_VERTICALLY;
                            // Chip row with 5.0F spacing and a ChipColorSpec of kind 6, centred
                            // vertically and padded 16.0F by 6.0F over the container colour.
                            ChipColors chipColors = new ChipColors(5.0F, true, new ChipColorSpec((byte) 6));
                            LayoutModifier modifier7 = ColorUtils.padding(UiHelpers.withLongOffset(fillMax, ((ThemeSettings) composer3.consume(codec)).colors.container, DpFactory.DEFAULT), 16.0F, 6.0F);
                            ChipMeasure measure2 = ChipLayoutFactory.create(chipColors, alignment2, composer3, 54);
                            int compositeKey3 = Long.hashCode(composer3.compositionKey);
                            ComposeNode locals3 = composer3.currentCompositionLocalMap();
                            LayoutModifier modifier8 = ContentValuesFactory.materialize(composer3, modifier7);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeInit);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetters.set(composer3, measurePolicyKey, measure2);
                            ComposerSetters.set(composer3, localsKey, locals3);
                            // For nested nodes, CollectionsHelper.setCompositeKey takes the place
                            // of the separate composite-key set and endNode calls used for the
                            // outer node.
                            CollectionsHelper.setCompositeKey(compositeKey3, composer3, compositeKeyKey, composer3);
                            ComposerSetters.set(composer3, modifierKey, modifier8);
                            // The company icon comes from the drawable resource and is tinted with
                            // the theme's onContainer colour.
                            IconKt.icon(PainterResources.painter(R.drawable.company, composer3, 0), null, null, ((ThemeSettings) composer3.consume(codec)).colors.onContainer, composer3, 56, 4);
                            // The caption style is copied with onContainer as its colour, so the
                            // company text matches the icon tint.
                            DurationText.text(company, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Listener2.copy(((ThemeSettings) composer3.consume(codec)).typography.captionStyle, ((ThemeSettings) composer3.consume(codec)).colors.onContainer, 0L, null, null, 0L, null, 0,
                            0L, null, 16777214), composer3, 0, 0, 131070);
                            // endGroup(true) closes the chip node, and endGroup(false) then closes
                            // the replaceable group opened for the company branch.
                            composer3.endGroup(true);
                            composer3.endGroup(false);
                        }
                        SpacerUtils.spacer(composer3, SizeModifiers.height(fillMax, 15.0F));
                        // This remember step has no keys, so the editor lambda keeps the state2
                        // captured on its first pass, even if a different state is passed later.
                        Object remembered2 = composer3.rememberedValue();
                        if (remembered2 == emptyToken) {
                            remembered2 = new ContactEditorLambda(state2, (byte) 21);
                            composer3.updateRememberedValue(remembered2);
                        }
                        // The action row receives the row, both callbacks and the remembered
                        // editor callback.
                        CreationExtrasKt.contactActions(row, onSelect3, onDismiss3, (ActionCallback) remembered2, composer3, 3072);
                        SpacerUtils.spacer(composer3, SizeModifiers.height(fillMax, 25.0F));
                        // The contacts list gets onDismiss3 before onSelect3, which is the reverse
                        // of the order used by contactActions above.
                        UiHelpers.drawContactsList(row, onDismiss3, onSelect3, composer3, 0);
                        // Closes the outer column node opened before the name text.
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;

                case 5:
                    ContactStrings contactStrings3 = (ContactStrings) second;
                    ContactRow row2 = (ContactRow) third;
                    ActionCallback onAction3 = (ActionCallback) fourth;
                    Function onSelect4 = (Function) first;
                    Function onDismiss4 = (Function) fifth;
                    Composer composerHandle6 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    CoroutineLauncher.contactScreen(contactStrings3, row2, onAction3, onSelect4, onDismiss4, composerHandle6, IntMath.updateFlags(1));
                    return unit;

                case 6:
                    SwitchState switchState = (SwitchState) second;
                    ActionCallback onAction4 = (ActionCallback) third;
                    Function onSelect5 = (Function) first;
                    ActionCallback onAction5 = (ActionCallback) fourth;
                    Function onDismiss5 = (Function) fifth;
                    Composer composerHandle7 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    SwitchFactory.switchScreen(switchState, onAction4, onSelect5, onAction5, onDismiss5, composerHandle7, IntMath.updateFlags(1));
                    return unit;

                // Builds a full-width column holding a row of up to two slots, followed by a
                // progress divider.
                case 7:
                    ContentSlot slotA = (ContentSlot) fifth;
                    ContentSlot slotB = (ContentSlot) second;
                    ContentSlot slotC = (ContentSlot) first;
                    LoadingState loading = (LoadingState) third;
                    Listener2 textStyle = (Listener2) fourth;
                    Composer composerHandle8 = (Composer) composerArg;
                    int changed4 = (Integer) flags;
                    boolean shouldRun4 = (changed4 & 3) != 2;
                    ComposerImpl composer4 = (ComposerImpl) composerHandle8;
                    if (composer4.shouldExecute(changed4 & 1, shouldRun4)) {
                        LayoutModifier modifier9 = SizeModifiers.fillMaxWidth(fillMax, 1.0F);
                        ColumnMeasurePolicy columnPolicy2 = RowLayoutFactory.create(ArrangementKeys.VERTICAL, AlignmentKeys.COLUMN_START, composer4, 0);
                        int compositeKey4 = Long.hashCode(composer4.compositionKey);
                        ComposeNode locals4 = composer4.currentCompositionLocalMap();
                        LayoutModifier modifier10 = ContentValuesFactory.materialize(composer4, modifier9);
                        ColumnFactory.INSTANCE.getClass();
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeInit);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter measurePolicyKey2 = AlignmentKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer4, measurePolicyKey2, columnPolicy2);
                        NodeSetter localsKey2 = AlignmentKeys.SET_LOCALS;
                        ComposerSetters.set(composer4, localsKey2, locals4);
                        Integer compositeKeyBoxed2 = compositeKey4;
                        NodeSetter compositeKeyKey2 = AlignmentKeys.SET_COMPOSITE_KEY;
                        ComposerSetters.set(composer4, compositeKeyKey2, compositeKeyBoxed2);
                        ComposerSetters.endNode(composer4);
                        NodeSetter modifierKey2 = AlignmentKeys.SET_MODIFIER;
                        ComposerSetters.set(composer4, modifierKey2, modifier10);
                        // Row arrangement depends on the slots. With slotA null it is END. With
                        // slotA present and slotB null it is CHIP_SPEC. With both present it is
                        // START. The value of slotB alone does not matter when slotA is null.
                        HorizontalArrangement rowSpec;
                        if (slotA == null) {
                            rowSpec = ArrangementKeys.END;
                        } else {
                            rowSpec = arrangementKeys;
                            if (slotB == null) rowSpec = spec;
                        }
                        LayoutModifier modifier11 = SizeModifiers.fillMaxWidth(fillMax, 1.0F);
                        ChipMeasure measure3 = ChipLayoutFactory.create(rowSpec, AlignmentKeys.CENTER_VERTICALLY, composer4, 48);
                        int compositeKey5 = Long.hashCode(composer4.compositionKey);
                        ComposeNode locals5 = composer4.currentCompositionLocalMap();
                        LayoutModifier modifier12 = ContentValuesFactory.materialize(composer4, modifier11);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeInit);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetters.set(composer4, measurePolicyKey2, measure3);
                        ComposerSetters.set(composer4, localsKey2, locals5);
                        CollectionsHelper.setCompositeKey(compositeKey5, composer4, compositeKeyKey2, composer4);
                        ComposerSetters.set(composer4, modifierKey2, modifier12);
                        // slotA is composed inside a provided text style built from the captured
                        // Listener2; otherwise an empty group keeps the structure aligned.
                        if (slotA != null) {
                            composer4.startReplaceableGroup(1552443252);
                            DurationText.provideTextStyle(textStyle, StringUtils.rememberLambda(-818278020, new SlotLambda(slotA, (byte) 3), composer4), composer4, 48);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(1552633530);
                            composer4.endGroup(false);
                        }
                        // The two branches open groups with different keys, and the single
                        // endGroup(false) after them closes whichever one was opened.
                        if (slotB == null) {
                            composer4.startReplaceableGroup(1552672465);
                        } else {
                            composer4.startReplaceableGroup(-504103120);
                            slotB.renderContent(composer4, 0);
                        }
                        composer4.endGroup(false);
                        // Closes the row node; the divider below belongs to the outer column.
                        composer4.endGroup(true);
                        // The divider is skipped only when all three slots are null; for example,
                        // slotC alone present still shows it with loading.progress.
                        if (slotC == null && slotA == null && slotB == null) {
                            composer4.startReplaceableGroup(555234774);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceableGroup(555152128);
                            FileUtils.divider(null, 0.0F, loading.progress, composer4, 0, 3);
                            composer4.endGroup(false);
                        }
                        // Closes the column node.
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;

                // Passes the timer's current values and two timer callbacks into
                // TimerPanel.render, together with the captured config, cache, loading and session
                // state.
                case 8:
                    TimerViewModel timer = (TimerViewModel) second;
                    TimerConfig config = (TimerConfig) first;
                    DateFormatCache dateCache = (DateFormatCache) third;
                    LoadingState loading2 = (LoadingState) fourth;
                    SessionState session = (SessionState) fifth;
                    Composer composerHandle9 = (Composer) composerArg;
                    int changed5 = (Integer) flags;
                    boolean shouldRun5 = (changed5 & 3) != 2;
                    ComposerImpl composer5 = (ComposerImpl) composerHandle9;
                    if (composer5.shouldExecute(changed5 & 1, shouldRun5)) {
                        // The elapsed time, the snapshot's elapsed field and the lap index are all
                        // read during composition, so they reflect the values at this pass.
                        Long elapsedTime = timer.elapsedTime();
                        long elapsed = ((TimerSnapshot) timer.snapshotState.getValue()).elapsed;
                        int lapIndex = timer.lapIndex();
                        // Each remember step calls changed(timer) on its own, because every
                        // changed call consumes its own slot; sharing one result would shift the
                        // slots.
                        boolean changedTimer = composer5.changed(timer);
                        Object remembered3 = composer5.rememberedValue();
                        if (changedTimer || remembered3 == emptyToken) {
                            // The byte argument (1 here, 2 below) selects which timer action the
                            // lambda performs. Both are rebuilt when the timer instance changes.
                            remembered3 = new TimerLambda(timer, (byte) 1);
                            composer5.updateRememberedValue(remembered3);
                        }
                        Function onTick = (Function) remembered3;
                        boolean changedTimer2 = composer5.changed(timer);
                        Object remembered4 = composer5.rememberedValue();
                        if (changedTimer2 || remembered4 == emptyToken) {
                            remembered4 = new TimerLambda(timer, (byte) 2);
                            composer5.updateRememberedValue(remembered4);
                        }
                        // The timer's tracker and its current timerState value are read from the
                        // same TimerViewModel instance.
                        TimerPanel.render(elapsedTime, elapsed, lapIndex, onTick, (Function) remembered4, config, timer.tracker, dateCache, (TimerState) timer.timerState.getValue(), loading2, session, composer5, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;

                case 9:
                    ContactStrings contactStrings4 = (ContactStrings) second;
                    ContactWrapper wrapper = (ContactWrapper) third;
                    ActionCallback onAction6 = (ActionCallback) fourth;
                    Function onSelect6 = (Function) first;
                    Function onDismiss6 = (Function) fifth;
                    Composer composerHandle10 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    CoroutineLauncher.wrapperScreen(contactStrings4, wrapper, onAction6, onSelect6, onDismiss6, composerHandle10, IntMath.updateFlags(1));
                    return unit;

                // Builds a padded row with a close button, a primary-coloured chip of media text,
                // and a fixed-size box that shows the image control only for image items.
                case 10:
                    ActionCallback onBack = (ActionCallback) second;
                    MediaItem mediaItem = (MediaItem) third;
                    MediaState mediaState = (MediaState) fourth;
                    List mediaList = (List) fifth;
                    Function onClick3 = (Function) first;
                    Composer composerHandle11 = (Composer) composerArg;
                    int changed6 = (Integer) flags;
                    boolean shouldRun6 = (changed6 & 3) != 2;
                    int i2 = changed6 & 1;
                    ComposerImpl composer6 = (ComposerImpl) composerHandle11;
                    if (composer6.shouldExecute(i2, shouldRun6)) {
                        VerticalAlignment alignment2 = AlignmentKeys.CENTER_VERTICALLY;
                        // The row is full width, inset by ColorUtils.INSETS and padded
                        // symmetrically by 15.0F.
                        LayoutModifier modifier13 = ColorUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(ColorUtils.applyInsets(fillMax, ColorUtils.INSETS), 1.0F), 15.0F, 0.0F, 2);
                        ChipMeasure measure4 = ChipLayoutFactory.create(arrangementKeys, alignment2, composer6, 54);
                        int compositeKey6 = Long.hashCode(composer6.compositionKey);
                        ComposeNode locals6 = composer6.currentCompositionLocalMap();
                        LayoutModifier modifier14 = ContentValuesFactory.materialize(composer6, modifier13);
                        ColumnFactory.INSTANCE.getClass();
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeInit);
                        } else {
                            composer6.useNode();
                        }
                        NodeSetter measurePolicyKey3 = AlignmentKeys.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer6, measurePolicyKey3, measure4);
                        NodeSetter localsKey3 = AlignmentKeys.SET_LOCALS;
                        ComposerSetters.set(composer6, localsKey3, locals6);
                        Integer compositeKeyBoxed3 = compositeKey6;
                        NodeSetter compositeKeyKey3 = AlignmentKeys.SET_COMPOSITE_KEY;
                        ComposerSetters.set(composer6, compositeKeyKey3, compositeKeyBoxed3);
                        ComposerSetters.endNode(composer6);
                        NodeSetter modifierKey3 = AlignmentKeys.SET_MODIFIER;
                        ComposerSetters.set(composer6, modifierKey3, modifier14);
                        // The close button's label comes from the close string resource, and
                        // pressing it calls onBack.
                        IconButtons.iconButton(R.drawable.close, StringResources.stringResource(R.string.close, composer6), onBack, composer6, 0);
                        Codec codec2 = ThemeLocals.THEME;
                        // The chip background is the theme's primary colour, with 10.0F by 5.0F
                        // padding.
                        LayoutModifier modifier15 = ColorUtils.padding(UiHelpers.withLongOffset(fillMax, ((ThemeSettings) composer6.consume(codec2)).colors.primary, DpFactory.DEFAULT), 10.0F, 5.0F);
                        ChipMeasure measure5 = ChipLayoutFactory.create(spec, AlignmentKeys.TOP_START, composer6, 0);
                        int compositeKey7 = Long.hashCode(composer6.compositionKey);
                        ComposeNode locals7 = composer6.currentCompositionLocalMap();
                        LayoutModifier modifier16 = ContentValuesFactory.materialize(composer6, modifier15);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeInit);
                        } else {
                            composer6.useNode();
                        }
                        ComposerSetters.set(composer6, measurePolicyKey3, measure5);
                        ComposerSetters.set(composer6, localsKey3, locals7);
                        CollectionsHelper.setCompositeKey(compositeKey7, composer6, compositeKeyKey3, composer6);
                        ComposerSetters.set(composer6, modifierKey3, modifier16);
                        // The label style is copied with onPrimary as its colour, so the chip text
                        // contrasts with its primary background.
                        Listener2 listener = Listener2.copy(((ThemeSettings) composer6.consume(codec2)).typography.labelStyle, ((ThemeSettings) composer6.consume(codec2)).colors.onPrimary, 0L, null, null, 0L, null, 3, 0L,
                        null, 16744446);
                        // The style is provided as LOCAL_TEXT_STYLE to the content lambda, which
                        // receives the media state, the same style and the media list.
                        CompositionLocals.provide(DurationText.LOCAL_TEXT_STYLE.provides(listener),
                                StringUtils.rememberLambda(-1584463909, new ComposeLambda4(mediaState, listener, mediaList, (byte) 22), composer6), composer6, 56);
                        // Closes the chip node before the image box is started as its sibling
                        // within the row.
                        composer6.endGroup(true);
                        // isImage is true only for a non-null item of type IMAGE; a null item
                        // compares null with IMAGE and gives false.
                        boolean isImage = (mediaItem != null ? mediaItem.type : null) == MediaType.IMAGE;
                        // The box gets a fixed size packed from 52.0F and 40.0F.
                        LayoutModifier modifier17 = SizeModifiers.size(fillMax, ComposeUtils.packFloats(52.0F, 40.0F));
                        BoxMeasurePolicy boxPolicy = BoxFactory.create(AlignmentKeys.BOX_ALIGNMENT, false);
                        int compositeKey8 = Long.hashCode(composer6.compositionKey);
                        ComposeNode locals8 = composer6.currentCompositionLocalMap();
                        LayoutModifier modifier18 = ContentValuesFactory.materialize(composer6, modifier17);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeInit);
                        } else {
                            composer6.useNode();
                        }
                        ComposerSetters.set(composer6, measurePolicyKey3, boxPolicy);
                        ComposerSetters.set(composer6, localsKey3, locals8);
                        CollectionsHelper.setCompositeKey(compositeKey8, composer6, compositeKeyKey3, composer6);
                        ComposerSetters.set(composer6, modifierKey3, modifier18);
                        // The image lambda's visibility is animated with fade-in and fade-out
                        // transitions, and it captures mediaItem and onClick3.
                        SwitchFactory.animatedVisibility(isImage, null, SwitchDefaults.fadeIn(null, 3), SwitchDefaults.fadeOut(null, 3), null,
                                StringUtils.rememberLambda(408873237, new ImageLambda(mediaItem, onClick3, (byte) 1), composer6), composer6, 200064, 18);
                        // The first endGroup closes the box and the second closes the row.
                        composer6.endGroup(true);
                        composer6.endGroup(true);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;

                // Builds a box from the captured modifier plus a remembered callback, then draws
                // the content slot followed by the pane.
                case 11:
                    LayoutModifier modifier19 = (LayoutModifier) first;
                    MutableState state3 = (MutableState) second;
                    ContentSlot contentSlot3 = (ContentSlot) fifth;
                    ContentPane pane = (ContentPane) third;
                    ActionCallback onAction7 = (ActionCallback) fourth;
                    Composer composerHandle12 = (Composer) composerArg;
                    int changed7 = (Integer) flags;
                    boolean shouldRun7 = (changed7 & 3) != 2;
                    int i3 = changed7 & 1;
                    ComposerImpl composer7 = (ComposerImpl) composerHandle12;
                    if (composer7.shouldExecute(i3, shouldRun7)) {
                        Object remembered5 = composer7.rememberedValue();
                        // This remember step has no keys, so the name-field lambda keeps the first
                        // state3 it sees.
                        if (remembered5 == emptyToken) {
                            remembered5 = new NameFieldLambda(state3, (byte) 21);
                            composer7.updateRememberedValue(remembered5);
                        }
                        // The remembered callback is attached to the caller's modifier before it
                        // is materialized.
                        LayoutModifier modifier20 = StringUtils.modifierWithCallback(modifier19, (Function) remembered5);
                        BoxMeasurePolicy boxPolicy2 = BoxFactory.create(AlignmentKeys.BOX_ALIGNMENT, true);
                        int compositeKey9 = Long.hashCode(composer7.compositionKey);
                        ComposeNode locals9 = composer7.currentCompositionLocalMap();
                        LayoutModifier modifier21 = ContentValuesFactory.materialize(composer7, modifier20);
                        ColumnFactory.INSTANCE.getClass();
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeInit);
                        } else {
                            composer7.useNode();
                        }
                        ComposerSetters.set(composer7, AlignmentKeys.SET_MEASURE_POLICY, boxPolicy2);
                        ComposerSetters.set(composer7, AlignmentKeys.SET_LOCALS, locals9);
                        ComposerSetters.set(composer7, AlignmentKeys.SET_COMPOSITE_KEY, compositeKey9);
                        ComposerSetters.endNode(composer7);
                        ComposerSetters.set(composer7, AlignmentKeys.SET_MODIFIER, modifier21);
                        // The content slot is composed before the pane, and both sit inside the
                        // same box node.
                        contentSlot3.renderContent(composer7, 0);
                        pane.render(onAction7, composer7, 6);
                        composer7.endGroup(true);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;

                // Renders a button whose click action is remembered and rebuilt when any of
                // params, timer, onClick or onAction changes.
                case 12:
                    MessageParams params = (MessageParams) second;
                    TimerViewModel timer2 = (TimerViewModel) third;
                    Function onClick4 = (Function) first;
                    ActionCallback onAction8 = (ActionCallback) fourth;
                    LocalTime time = (LocalTime) fifth;
                    Composer composerHandle13 = (Composer) composerArg;
                    int changed8 = (Integer) flags;
                    boolean shouldRun8 = (changed8 & 3) != 2;
                    int i4 = changed8 & 1;
                    ComposerImpl composer8 = (ComposerImpl) composerHandle13;
                    if (composer8.shouldExecute(i4, shouldRun8)) {
                        // changedInstance is used for params, while the other three keys use
                        // changed.
                        boolean changedAll = composer8.changedInstance(params) | composer8.changed(timer2) | composer8.changed(onClick4) | composer8.changed(onAction8);
                        Object remembered6 = composer8.rememberedValue();
                        if (changedAll || remembered6 == emptyToken) {
                            remembered6 = new TimePickerLambda(params, timer2, onClick4, onAction8, (byte) 10);
                            composer8.updateRememberedValue(remembered6);
                        }
                        ActionCallback onTimeSet = (ActionCallback) remembered6;
                        ThemeShapes shapes = MaterialThemeUtils.SHAPES;
                        // The boolean argument is true when the picker hour is at or after the
                        // captured time's hour; for example, picker hour 9 against 08:30 gives 9
                        // >= 8, so true.
                        CallStatusRow.button(onTimeSet, MaterialThemeUtils.defaults(composer8), null, params.pickerState.hour() >= time.getHour(), null, null, ComposableDefaults.CONTENT, composer8, 805306368, 500);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;

                // Re-invokes the paged list with the captured modifier, items, call screen and two
                // callbacks, using flags from IntMath.updateFlags(513).
                case 13:
                    LayoutModifier modifier22 = (LayoutModifier) second;
                    ArrayList itemList = (ArrayList) first;
                    CallScreenState callScreen2 = (CallScreenState) third;
                    ActionCallback onAction9 = (ActionCallback) fourth;
                    ActionCallback onAction10 = (ActionCallback) fifth;
                    Composer composerHandle14 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    PagingKt.pagedList(modifier22, itemList, callScreen2, onAction9, onAction10, composerHandle14, IntMath.updateFlags(513));
                    return unit;

                // Re-invokes the contact picker with the captured state and callbacks, using flags
                // from IntMath.updateFlags(9).
                case 14:
                    CallScreenState callScreen3 = (CallScreenState) second;
                    ActionCallback onAction11 = (ActionCallback) third;
                    ActionCallback onAction12 = (ActionCallback) fourth;
                    Function onSelect7 = (Function) first;
                    Function onDismiss7 = (Function) fifth;
                    Composer composerHandle15 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    ContactPickerScreen.picker(callScreen3, onAction11, onAction12, onSelect7, onDismiss7, composerHandle15, IntMath.updateFlags(9));
                    return unit;

                // Composes an input field bound to the dispatcher, with two remembered content
                // lambdas and the type_name_number string resource.
                case 15:
                    Dispatcher dispatcher = (Dispatcher) second;
                    ActionCallback onAction13 = (ActionCallback) third;
                    GroupChatState groupChat = (GroupChatState) fourth;
                    Context context = (Context) fifth;
                    Function onSelect8 = (Function) first;
                    Composer composerHandle16 = (Composer) composerArg;
                    int changed9 = (Integer) flags;
                    // The ternary gives the same result as the plain comparison used in the other
                    // cases, because fallback is false.
                    boolean shouldRun9 = (changed9 & 3) != 2 ? true : fallback;
                    int i5 = changed9 & 1;
                    ComposerImpl composer9 = (ComposerImpl) composerHandle16;
                    if (composer9.shouldExecute(i5, shouldRun9)) {
                        // The first lambda wraps onAction13, and the second captures groupChat,
                        // context and onSelect8.
                        SetOps.inputField(FileUtils.withDefaults(fillMax, 3), dispatcher, StringUtils.rememberLambda(1195247564, new ActionLambda(onAction13, (byte) 14), composer9),
                                StringUtils.rememberLambda(-448701205, new SwitchLambda(groupChat, context, onSelect8, (byte) 5), composer9),
                                R.string.type_name_number, composer9, 3456);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;

                // Re-invokes the search screen with the captured values, using flags from
                // IntMath.updateFlags(1).
                case 16:
                    SearchResult searchResult = (SearchResult) second;
                    Dispatcher dispatcher2 = (Dispatcher) third;
                    ActionCallback onAction14 = (ActionCallback) fourth;
                    Function onSelect9 = (Function) first;
                    Function onDismiss8 = (Function) fifth;
                    Composer composerHandle17 = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    SearchScreen.searchScreen(searchResult, dispatcher2, onAction14, onSelect9, onDismiss8, composerHandle17, IntMath.updateFlags(1));
                    return unit;

                // Here the invoke arguments are a ValueType (which may be null) and a List that
                // receives the parsed keyframes; the slots hold the parser, the resources, an
                // optional theme, the attributes and a value parser.
                default:
                    XmlResourceParser parser = (XmlResourceParser) second;
                    Resources resources = (Resources) first;
                    Resources.Theme theme = (Resources.Theme) third;
                    AttributeSet attrs = (AttributeSet) fourth;
                    ValueParser valueParser = (ValueParser) fifth;
                    ValueType valueType = (ValueType) composerArg;
                    List keyframes = (List) flags;
                    ValueType defaultType = KeyframeParser.DEFAULT_TYPE;
                    // Steps past the current event, so the loop starts at whatever follows the
                    // enclosing tag.
                    parser.next();
                    ValueType firstType = null;
                    // Reads keyframe tags until the enclosing propertyValuesHolder ends.
                    while (!XmlHelper.isAtEnd(parser) && (parser.getEventType() != 3 || !StringUtils.areEqual(parser.getName(), "propertyValuesHolder"))) {
                        // Only start tags (XmlPullParser.START_TAG is 2) named keyframe are
                        // parsed; every other event is skipped by the next() at the bottom of the
                        // loop.
                        if (parser.getEventType() == 2 && StringUtils.areEqual(parser.getName(), "keyframe")) {
                            int[] styleable = ContactsScreenKt.KEYFRAME;
                            TypedArray array;
                            // Attributes are resolved through the theme when one is given and it
                            // returns an array; otherwise they come from
                            // resources.obtainAttributes without theme resolution.
                            if (theme == null || (array = theme.obtainStyledAttributes(attrs, styleable, 0, 0)) == null) {
                                array = resources.obtainAttributes(attrs, styleable);
                            }
                            ValueType keyframeType;
                            Keyframe keyframe;
                            try {
                                // With no ValueType supplied, each keyframe's type is inferred
                                // from the int at index 2 (default 4) and the peeked type at index
                                // 0, falling back to DEFAULT_TYPE when inference returns null.
                                if (valueType == null) {
                                    TypedValue peeked = array.peekValue(0);
                                    // A missing value at index 0 is passed as
                                    // TypedValue.TYPE_NULL, so inference still gets a type code.
                                    keyframeType = KeyframeParser.inferType(array.getInt(2, 4), peeked == null ? TypedValue.TYPE_NULL : peeked.type);
                                    if (keyframeType == null) keyframeType = defaultType;
                                } else {
                                    keyframeType = valueType;
                                }
                                // The keyframe is built from the float at index 3 (default 0.0F),
                                // the value parsed from index 1 and the chosen type.
                                keyframe = KeyframeParser.createKeyframe(array, array.getFloat(3, 0.0F), KeyframeParser.parseValue(array, resources, theme, 1, valueParser), keyframeType, 0);
                            } finally {
                                // The finally block recycles the TypedArray even when parsing or
                                // keyframe creation throws.
                                array.recycle();
                            }
                            // Only the first parsed keyframe's type is kept, and it becomes the
                            // result.
                            if (firstType == null) firstType = keyframeType;
                            keyframes.add(keyframe);
                        }
                        // Advancing here covers both parsed and skipped events; the loop stops at
                        // the end of the document or at the closing propertyValuesHolder tag
                        // (END_TAG is 3).
                        parser.next();
                    }
                    // Result rule: with one or more keyframes, it is the first keyframe's type.
                    // With none, it is the supplied valueType, or DEFAULT_TYPE when that was null
                    // as well.
                    if (firstType == null) {
                        if (valueType == null) valueType = defaultType;
                    } else {
                        valueType = firstType;
                    }
                    return valueType;
            }
        } catch (Throwable exception) {
            // Checked exceptions are rethrown as they are through the helper, rather than wrapped,
            // so callers see the original throwable type.
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...)
        // so the compiler treats that path as terminating.
        throw (T) thrown;
    }
}

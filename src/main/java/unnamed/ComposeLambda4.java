/*
 * Implements a single two-argument function whose behaviour depends on the kind byte fixed at
 * construction. invoke switches on kind and reads the three captured fields and its two arguments
 * differently in each branch. Most branches treat param1 as a composer and param2 as change flags.
 * They emit layout nodes and child composables and keep click handlers in the composer's
 * remembered slots. Some branches only forward to another composable with a fixed flag value, and
 * kind 27 treats param1 as a scroll delta. Constructors only fill fields, so kind must match the
 * types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.IntState;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.format.DateUtils;

import com.draralio.cinnamon.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Instances are never mutated after construction. The same captured objects are reused each time
 * invoke runs, which during recomposition can be many times.
 */
public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. A value with no matching case falls to the default branch,
     * including the 29 set by the first constructor.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind, for example a Uri for kind 0, an ArrayList of
     * transition keys for 28, a ScrollLogic for 27 and a GridScrollState for the default branch.
     */
    public final Object thirdArg;
    /**
     * Captured value whose type depends on kind, for example a StateHolder for kinds 0, 3 and 14,
     * a FloatHolder accumulator for 27 and TrackDetails for 10.
     */
    public final Object firstArg;
    /**
     * Usually the callback or content passed on by the branch: a OneArgFunction, NoArgFunction or
     * ContentLambda depending on kind, a ScrollSession for 27 and Resources for 25.
     */
    public final Object secondArg;

    /**
     * Builds the kind 29 instance. invoke handles it in the default branch as a text button whose
     * click lambda captures the callback, the grid state and the state holder.
     */
    public ComposeLambda4(OneArgFunction second, GridScrollState third, StateHolder first) {
        this.kind = 29;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        // Values shared by many branches are read once before the switch, so every branch uses the
        // same top arrangement, node factory, base modifier, empty sentinel and unit result.
        VerticalArrangement arrangementSpec = Arrangements.top;
        NodeFactory definition2 = NodeFactories.NODE_FACTORY;
        BaseModifier densityScope = BaseModifier.INSTANCE;
        // rememberedValue returns this object for a slot that has not been written yet. Branches
        // compare against it by identity to decide whether to build and store a new value.
        EmptyMarker emptyToken2 = ComposerSentinel.EMPTY;
        // Every branch returns this, except kind 6 with a display mode other than ordinals 1 and
        // 2, which returns null.
        UnitResult unit = UnitResult.INSTANCE;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 3: {
                // param1 is cast to the slot composer and param2 holds the changed flags as an
                // Integer.
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                // The body runs only when shouldExecute returns true, and otherwise the group is
                // skipped. With flags 7, 7 & 1 is 1 and 7 & 3 is 3, so the second argument is
                // true. With flags 6, 6 & 3 is 2, so the second argument is false and
                // shouldExecute may allow skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // There are no keys to compare, so the observer lambda is built on first
                    // composition and the same object is reused by every later run of this slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyToken2) {
                        remembered = new StateObserverLambda((StateHolder) firstArg, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // observeModifier combines the caller's modifier with the remembered observer.
                    // The result is what materialize turns into the node's modifier below.
                    LayoutModifier modifier = ComposeLambdas.observeModifier((LayoutModifier) thirdArg, (OneArgFunction) remembered);
                    BoxPolicy nodeApplier = BoxPolicies.boxPolicy(UiDefaults.topStart, true);
                    // The key hash, current locals and materialized modifier are all read before
                    // startReusableNode. Every node emitted in this class follows this same order.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, modifier);
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // new node is made from the factory. Otherwise the existing node is reused and
                    // only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    // The four sets apply, in order, the measure policy, the locals, the key hash
                    // and the modifier to the current node. updateCompositeKey runs right after
                    // the key hash is set.
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, nodeApplier);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    BoxContent.render(0, (ContentLambda) secondArg, composer, true);
                } else {
                    // On a skip, the composer jumps past the recorded group, so no remembered slot
                    // in the body is read or written.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // For this kind the text and Context are captured together with the dismiss
                // callback.
                String text = (String) firstArg;
                Context context = (Context) thirdArg;
                NoArgFunction onDismiss = (NoArgFunction) secondArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Children of the row are placed with a 5.0f gap. The alignment comes from the
                    // AlignmentLambda handed to the arrangement.
                    SpacedArrangement smallExtended = new SpacedArrangement(5.0f, true, new AlignmentLambda((byte) 6));
                    // Modifiers apply in chain order. The row is first inset from the system bars,
                    // then padded, then given the theme panel colour on a 50 percent rounded
                    // shape. It is then padded by 10 inside that background and finally stretched
                    // to full width.
                    LayoutModifier modifier = Paddings.paddingWithDefaults(Paddings.insetsPadding(densityScope, Paddings.systemInsets), 10.0f, 0.0f, 2);
                    CompositionKey themeKey = ThemeLocals.theme;
                    LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(Paddings.paddingAll(Decorations.background(modifier, ((ThemeValues) composer.consume(themeKey)).colors.panelColor, CornerShapes.roundedPercent(50)), 10.0f), 1.0f);
                    // The row measure policy combines the spaced arrangement with the default row
                    // alignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(smallExtended, UiDefaults.rowAlignment, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    ButtonShape confirmShape = ButtonStyles.shape(composer);
                    // The button colours use the theme confirm colour, with content colour chosen
                    // by contentColorFor against that same colour.
                    ButtonColorSet confirmColors = ButtonStyles.colors(((ThemeValues) composer.consume(themeKey)).colors.confirmColor, ColorContrast.contentColorFor(((ThemeValues) composer.consume(themeKey)).colors.confirmColor, composer), 0L, 0L, composer, 12);
                    // Weight 1 on both buttons makes them split the row width equally. Both also
                    // use sizeIn with the same 72 by 56 pair.
                    LayoutModifier confirmModifier = SizeModifiers.sizeIn(Weights.weight(densityScope, 1.0f), DpSizes.of(72.0f, 56.0f));
                    // The single | operator makes all three changed() calls run. Each call uses
                    // its own slot, so short-circuiting would shift the slot order on later runs.
                    // The confirm handler is rebuilt when text, context or onDismiss changes.
                    boolean changed = composer.changed(text) | composer.changedInstance(context) | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyToken2) {
                        remembered = new ThreeArgLambda(text, context, onDismiss, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonViews.filledButton((NoArgFunction) remembered, confirmShape, confirmModifier, false, confirmColors, null, null, CommonComposables.confirmContent, composer, 805306368, 488);
                    ButtonShape dismissShape = ButtonStyles.shape(composer);
                    ButtonColorSet dismissColors = ButtonStyles.colors(((ThemeValues) composer.consume(themeKey)).colors.cancelColor, ColorContrast.contentColorFor(((ThemeValues) composer.consume(themeKey)).colors.cancelColor, composer), 0L, 0L, composer, 12);
                    LayoutModifier dismissModifier = SizeModifiers.sizeIn(Weights.weight(densityScope, 1.0f), DpSizes.of(72.0f, 56.0f));
                    // The dismiss button gets onDismiss directly, so it needs no remembered slot.
                    ButtonViews.filledButton(onDismiss, dismissShape, dismissModifier, false, dismissColors, null, null, CommonComposables.dismissContent, composer, 805306368, 488);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 29 and for any other kind without a case.
                OneArgFunction onSelect = (OneArgFunction) secondArg;
                GridScrollState gridState = (GridScrollState) thirdArg;
                StateHolder state = (StateHolder) firstArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The handler is rebuilt when onSelect or gridState changes. The state holder
                    // is captured but never compared.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(gridState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyToken2) {
                        remembered = new SelectionLambda(onSelect, gridState, state);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    // Text button with the default button shape and the shared icon button
                    // content.
                    ButtonViews.textButton(onClick, ButtonStyles.shape(composer), null, false, null, null, IconButtons.defaultButtonContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ArrayList transitionKeys = (ArrayList) thirdArg;
                SharedElements sharedElements = (SharedElements) secondArg;
                StateHolder state = (StateHolder) firstArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // transitionKeys must hold at least three elements, or get(2) throws
                    // IndexOutOfBoundsException. The same element is read again below for the
                    // shared-element modifier.
                    TransitionKey shapes = (TransitionKey) transitionKeys.get(2);
                    // Asymmetric corners: two corners use radius 4 and two use radius 50.
                    CornerShape resShape = CornerShapes.roundedCorners(4.0f, 50.0f, 50.0f, 4.0f);
                    CompositionKey themeKey = ThemeLocals.theme;
                    // The button colours use the theme accent colour and its contrasting content
                    // colour.
                    ButtonColorSet sizeState = ButtonStyles.colors(((ThemeValues) composer.consume(themeKey)).colors.accentColor, ColorContrast.contentColorFor(((ThemeValues) composer.consume(themeKey)).colors.accentColor, composer), 0L, 0L, composer, 12);
                    TransitionKey shapes2 = (TransitionKey) transitionKeys.get(2);
                    // The shared element for that transition key is wrapped with overlay and
                    // becomes the button's modifier.
                    LayoutModifier modifier = SharedElements.overlay(sharedElements.sharedElement(densityScope, shapes2));
                    Object remembered = composer.rememberedValue();
                    // The toggle lambda compares no keys, so it is created once and reused.
                    if (remembered == emptyToken2) {
                        remembered = new StateToggleLambda(state, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonViews.outlinedIconButton((NoArgFunction) remembered, modifier, false, resShape, sizeState, null, null, shapes, IconContents.expandContent, composer, 805306374, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the dialog composable. param2 is not read here, and a fixed value
                // goes through updateChangedFlags instead.
                ModifierNodes.dialog((NoArgFunction) firstArg, (ContentLambda) thirdArg, (ContentLambda) secondArg, context, ComposeFlags.updateChangedFlags(224689));
                return unit;
            }
            case 8: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MenuState menuState = (MenuState) firstArg;
                    // The expanded flag is read from menuState each time the body runs and is
                    // passed to the dropdown as its open state.
                    boolean expanded = (Boolean) menuState.expanded.getValue();
                    // The dismiss and toggle lambda is rebuilt only when changed() reports a
                    // different menuState.
                    boolean changed = composer.changed(menuState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyToken2) {
                        remembered = new MenuToggleLambda(menuState, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    MenuTarget target = (MenuTarget) thirdArg;
                    OneArgFunction onAction = (OneArgFunction) secondArg;
                    // The item content captures the menu target and the action callback.
                    // rememberLambda wraps it under its own fixed integer key.
                    MenuViews.dropdown(expanded, (OneArgFunction) remembered, ComposeLambdas.rememberLambda(1218806302, new MenuItemsLambda(target, onAction, (byte) 5), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment verticalAlignment = UiDefaults.centerVertically;
                    // The row is padded with 16 and 8 and centres its children vertically.
                    LayoutModifier modifier = Paddings.padding(densityScope, 16.0f, 8.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    // firstArg supplies both the favourite flag and the duration shown in the
                    // subtitle.
                    TrackDetails payload = (TrackDetails) firstArg;
                    Boolean isFavorite = payload.favorite;
                    Object remembered = composer.rememberedValue();
                    // The toggle's change handler captures nothing, so it is built once with no
                    // keys.
                    if (remembered == emptyToken2) {
                        remembered = new PlainLambda((byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Toggles.toggle(isFavorite, null, (OneArgFunction) remembered, null, null, null, Toggles.defaultContent, composer, 1573248, 58);
                    // An 8-wide spacer separates the toggle from the subtitle text.
                    LayoutBits.spacer(composer, SizeModifiers.width(densityScope, 8.0f));
                    // Joins thirdArg, secondArg and the formatted duration with middle dots. For
                    // example, 125 seconds formats as 02:05, giving "A · B · 02:05" for strings A
                    // and B.
                    String subtitle = ((String) thirdArg) + " \u00b7 " + ((String) secondArg) + " \u00b7 " + DateUtils.formatElapsedTime(payload.durationSeconds);
                    TextStyleSpec bodyMediumStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodyStyle;
                    // The subtitle text uses the marquee modifier and the theme's body text style.
                    TextComposables.text(subtitle, ComposeLambdas.marquee(densityScope), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, bodyMediumStyle, composer, 48, 24576, 114684);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutModifier baseModifier = (LayoutModifier) firstArg;
                    PaddingSpec padding = (PaddingSpec) thirdArg;
                    ContentLambda content = (ContentLambda) secondArg;
                    // The caller's modifier gets the given PaddingSpec. The column then lays
                    // children from the top with start alignment.
                    LayoutModifier modifier = Paddings.paddingValues(baseModifier, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementSpec, UiDefaults.start, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    // The caller's content runs inside the column with the column scope and flag
                    // 6.
                    content.invoke(ColumnScopeHolder.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The scaffold's content lambda captures the state holder, the gallery model
                    // and the host state. No other scaffold slot is filled.
                    MenuViews.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                            ComposeLambdas.rememberLambda(-756469835, new ScaffoldContentLambda((StateHolder) firstArg, (GalleryModel) thirdArg, (HostState) secondArg, (byte) 5), composer), composer, 805306368, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Keeps the media of each MediaEntry and skips other GalleryEntry types and
                    // MediaEntry items whose media is null. For example, [MediaEntry(A), other
                    // entry, MediaEntry(null), MediaEntry(B)] yields [A, B]. The list is rebuilt
                    // on every run and is not remembered.
                    ArrayList entries = ((GalleryModel) firstArg).state().entries;
                    ArrayList wallpapers = new ArrayList<>();
                    int size = entries.size();
                    int i = 0;
                    while (i < size) {
                        Object item = entries.get(i);
                        i++;
                        GalleryEntry entry = (GalleryEntry) item;
                        MediaEntry mediaEntry;
                        if (entry instanceof MediaEntry) {
                            mediaEntry = (MediaEntry) entry;
                        } else {
                            mediaEntry = null;
                        }
                        MediaItem media;
                        if (mediaEntry != null) {
                            media = mediaEntry.media;
                        } else {
                            media = null;
                        }
                        if (media != null) {
                            wallpapers.add(media);
                        }
                    }
                    GridScrollState gridState = (GridScrollState) thirdArg;
                    OneArgFunction onItemClick = (OneArgFunction) secondArg;
                    // The grid gets the filtered media list and the grid state. Its item lambda
                    // captures the same grid state and the item click callback.
                    GridViews.mediaGrid(ModifierDefaults.gridModifier(densityScope, 3), wallpapers, gridState, ComposeLambdas.rememberLambda(469158533, new GridItemLambda(gridState, onItemClick, (byte) 0), composer), composer, 3584);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the item list composable with a fixed flag value. param2 is not
                // read.
                SettingsUi.itemList((OneArgFunction) secondArg, (List) firstArg, (ItemAction) thirdArg, context, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the menu composable, with firstArg as the dismiss action and
                // thirdArg as the item list.
                MenuUi.menu((NoArgFunction) firstArg, (OneArgFunction) secondArg, (List) thirdArg, context, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 5: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to an aligned box, with firstArg as the modifier, thirdArg as the
                // alignment and secondArg as the content.
                CommonComposables.alignedBox((LayoutModifier) firstArg, (BoxAlignment) thirdArg, (ContentLambda) secondArg, context, ComposeFlags.updateChangedFlags(3079));
                return unit;
            }
            case 22: {
                // firstArg is cast to PagerStateImpl but held through the PagerStateBase type.
                PagerStateBase pagerState = (PagerStateImpl) firstArg;
                TextStyleSpec style = (TextStyleSpec) thirdArg;
                List items = (List) secondArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // currentPage is zero-based, so adding 1 shows a one-based page. With page 0
                    // and five items, the three texts read 1, /, 5.
                    AnimatedComposables.animatedCounter(null, ((IntState) pagerState.scrollPosition.currentPage).getIntValue() + 1, style, composer, 0);
                    TextComposables.text("/", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The total is the item list's size at the moment the body runs.
                    TextComposables.text(String.valueOf(items.size()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                StateHolder state = (StateHolder) firstArg;
                Uri uri = (Uri) thirdArg;
                OneArgFunction onDownload = (OneArgFunction) secondArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same fill-max-size modifier serves the outer clickable box and the image
                    // inside it.
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Object remembered = composer.rememberedValue();
                    // The outer tap handler captures only the state holder and is built once.
                    if (remembered == emptyToken2) {
                        remembered = new StateActionLambda(state, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    // The whole screen-filling box becomes clickable and runs the remembered
                    // handler.
                    LayoutModifier clickableModifier = ModifierNodes.clickable(fillMaxSize, false, null, (NoArgFunction) remembered, 15);
                    BoxPolicy rootPolicy = BoxPolicies.boxPolicy(UiDefaults.center, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are held in locals because four more nested nodes below
                    // reuse them.
                    NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    NodeSetter setLocals = UiDefaults.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiDefaults.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeUpdater.set(composer, setModifier, nodes);
                    // The first child is a box whose animated modifier is built with 250. It holds
                    // the image.
                    LayoutModifier imageModifier = AnimatedComposables.animatedModifier(densityScope, 250, false, composer, 54, 6);
                    BoxAlignment topStart = UiDefaults.topStart;
                    BoxPolicy imagePolicy = BoxPolicies.boxPolicy(topStart, false);
                    int imageHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap imageLocals = composer.currentLocals();
                    LayoutModifier imageNodes = ModifierNodes.materialize(composer, imageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, imagePolicy);
                    NodeUpdater.set(composer, setLocals, imageLocals);
                    // Inner nodes record their key hash through NodeKeys.setKeyHash, replacing the
                    // two calls used at the root.
                    NodeKeys.setKeyHash(imageHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, imageNodes);
                    // The image receives uri as it is, even when it is null.
                    ImageComposables.image(uri, null, fillMaxSize, null, composer, 1573296, 1976);
                    // Closes the image box.
                    composer.end(true);
                    // The second child is a box padded with 16 that holds the player.
                    LayoutModifier playerModifier = Paddings.paddingWithDefaults(densityScope, 16.0f, 0.0f, 2);
                    BoxPolicy playerPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int playerHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap playerLocals = composer.currentLocals();
                    LayoutModifier playerNodes = ModifierNodes.materialize(composer, playerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, playerPolicy);
                    NodeUpdater.set(composer, setLocals, playerLocals);
                    NodeKeys.setKeyHash(playerHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, playerNodes);
                    Uri playerUri;
                    // The player needs a non-null Uri, so a null uri becomes Uri.EMPTY for it
                    // alone.
                    if (uri == null) {
                        playerUri = Uri.EMPTY;
                    } else {
                        playerUri = uri;
                    }
                    MediaComposables.player(playerUri, composer, 0);
                    // Closes the player box.
                    composer.end(true);
                    // The bar fills the width, is padded with 15, is aligned at centre-end of the
                    // outer box and is inset from the system bars.
                    LayoutModifier barModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(densityScope, 1.0f), 15.0f, 0.0f, 2);
                    BoxAlignment centerEnd = UiDefaults.centerEnd;
                    LayoutModifier alignedBar = Paddings.insetsPadding(BoxScopeHolder.INSTANCE.align(barModifier, centerEnd), Paddings.systemInsets);
                    // spaceBetween pushes the close and download buttons to opposite ends of the
                    // bar.
                    RowPolicy barPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, UiDefaults.rowAlignment, composer, 6);
                    int barHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap barLocals = composer.currentLocals();
                    LayoutModifier barNodes = ModifierNodes.materialize(composer, alignedBar);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
                    NodeUpdater.set(composer, setLocals, barLocals);
                    NodeKeys.setKeyHash(barHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, barNodes);
                    // The close handler captures only the state holder and is built once.
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == emptyToken2) {
                        closeAction = new StateActionLambda(state, (byte) 27);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The close button uses the theme accent colour as its tint.
                    IconButtons.iconButton((NoArgFunction) closeAction, R.drawable.keyboard_down, null, 0.0f, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.accentColor, false, composer, 6, 44);
                    // The download handler is rebuilt when onDownload or uri changes. The |
                    // operator keeps both changed() slots in use.
                    boolean changed = composer.changed(onDownload) | composer.changedInstance(uri);
                    Object downloadAction = composer.rememberedValue();
                    if (changed || downloadAction == emptyToken2) {
                        downloadAction = new UriActionLambda(onDownload, uri, (byte) 21);
                        composer.updateRememberedValue(downloadAction);
                    }
                    // The download button passes 0L for its colour, unlike the accent-tinted close
                    // button.
                    IconButtons.iconButton((NoArgFunction) downloadAction, R.drawable.download, null, 0.0f, 0L, false, composer, 0, 60);
                    // The first end closes the bar row and the second closes the outer clickable
                    // box. Each end matches one startReusableNode, so the groups stay balanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the details sheet, with secondArg as the callback and thirdArg as
                // the dismiss action.
                ComposeLambdas.detailsSheet((ItemDetails) firstArg, (OneArgFunction) secondArg, (NoArgFunction) thirdArg, context, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The container's content lambda captures the screen state, the Context and
                    // the Resources.
                    ScreenState screenState = (ScreenState) firstArg;
                    Context context = (Context) thirdArg;
                    Resources resources = (Resources) secondArg;
                    ScreenContainer.container(null, ComposeLambdas.rememberLambda(500694021, new ResourcesContentLambda(screenState, context, resources), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the options group composable, with secondArg and thirdArg as its two
                // callbacks.
                Decorations.optionsGroup((OptionGroup) firstArg, (OneArgFunction) secondArg, (OneArgFunction) thirdArg, context, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A box padded by 12 wraps whichever view the display mode selects.
                    LayoutModifier modifier = Paddings.paddingAll(densityScope, 12.0f);
                    BoxPolicy nodeApplier = BoxPolicies.boxPolicy(UiDefaults.topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, nodeApplier);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    DisplayMode type = (DisplayMode) firstArg;
                    OneArgFunction callback = (OneArgFunction) secondArg;
                    // Ordinals 1 and 2 each open a replace group with a distinct key, so a change
                    // of mode does not reuse the other branch's slots. Ordinal 0 and any other
                    // value reach noWhenBranchMatched.
                    switch (type.ordinal()) {
                        case 1: {
                            composer.startReplaceGroup(-617154294);
                            // The wrapper lambda is rebuilt when the callback changes.
                            boolean changed = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyToken2) {
                                remembered = new CallbackLambda(callback, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            EmptyStateView.show((OneArgFunction) remembered, composer, 0);
                            composer.end(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-617147628);
                            ListModel listModel = (ListModel) thirdArg;
                            // The list model supplies the items and the action, and the callback
                            // is passed unchanged.
                            SettingsUi.itemList(callback, listModel.items, listModel.action, composer, 0);
                            composer.end(false);
                            break;
                        }
                        default: {
                            // This group is opened and closed at once, so the slot table stays
                            // balanced before noWhenBranchMatched.
                            composer.startReplaceGroup(-617156309);
                            composer.end(false);
                            WhenErrors.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // Closes the padded box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Scrolls by the part of the drag delta that has not been consumed yet
                FloatHolder consumed = (FloatHolder) firstArg;
                ScrollLogic logic = (ScrollLogic) thirdArg;
                ScrollSession session = (ScrollSession) secondArg;
                // In this branch param1 is the drag delta as a Float and param2 is not read.
                float delta = (Float) param1;
                // Only the part not yet consumed is scrolled, and reverseIfNeeded is applied both
                // ways so consumed.value keeps the caller's direction. For example, with delta 30
                // and consumed 10, 20 is requested. If performScroll uses all 20, consumed becomes
                // 30, and a repeat call with delta 30 requests 0.
                long offset = logic.toOffset(logic.reverseIfNeeded(delta - consumed.value));
                ScrollLogic sessionLogic = session.logic;
                // performScroll runs in the session's own scroll scope. Its result is converted
                // back to a float and reversed if needed.
                float scrolled = logic.reverseIfNeeded(logic.toFloat(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1)));
                // Adds what was actually scrolled, so later calls in the same gesture subtract it.
                consumed.value += scrolled;
                return unit;
            }
            case 2: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the edit dialog, with secondArg as the callback and thirdArg as the
                // dismiss action.
                SettingsUi.editDialog((EditDialogState) firstArg, (OneArgFunction) secondArg, (NoArgFunction) thirdArg, context, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The caller's modifier is padded with 8 in its second position, passed
                    // through contentModifier and then clipped to thirdArg's shape. The result is
                    // the column's modifier.
                    LayoutModifier modifier = IconButtons.clipWithShape(ModifierNodes.contentModifier(Paddings.paddingWithDefaults((LayoutModifier) firstArg, 0.0f, 8.0f, 1)), (ClipShape) thirdArg, false, 14);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementSpec, UiDefaults.start, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    ((ContentLambda) secondArg).invoke(ColumnScopeHolder.INSTANCE, composer, 6);
                    // Closes the column after the caller's content has run inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the search bar, with thirdArg as its configuration and secondArg as
                // the callback.
                SearchUi.searchBar((QueryState) firstArg, (SearchConfig) thirdArg, (OneArgFunction) secondArg, context, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ComposeContext context = (ComposeContext) param1;
                // Forwards to the navigation host, with thirdArg as the activity host and
                // secondArg as the content.
                NavHosts.host((RouteState) firstArg, (ActivityHost) thirdArg, (ContentLambda) secondArg, context, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                OptionGroup group = (OptionGroup) thirdArg;
                OneArgFunction onSelect = (OneArgFunction) secondArg;
                StateHolder state = (StateHolder) firstArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementSpec, UiDefaults.start, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    // The column uses the bare base modifier with no padding or size.
                    LayoutModifier nodes = ModifierNodes.materialize(composer, densityScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiDefaults.setLocals, locals);
                    NodeUpdater.set(composer, UiDefaults.setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeUpdater.set(composer, UiDefaults.setModifier, nodes);
                    // A replace group wraps the loop, so the per-option slots sit in their own
                    // group inside the column.
                    composer.startReplaceGroup(1778982062);
                    List options = group.options;
                    int size = options.size();
                    // The loop bound is read once from options. Each iteration emits one list item
                    // and uses three remembered or lambda slots, always in the same order.
                    for (int i = 0; i < size; i++) {
                        OptionItem option = (OptionItem) options.get(i);
                        // The pre-decrement makes the compared value size minus 1. With three
                        // options, i 0 gets the first-position shape and i 2 the last. A single
                        // option is both first and last.
                        int lastIndex = group.options.size();
                        CornerShape shape = ComposeFlags.positionShape(i == 0, i == --lastIndex);
                        // Every item shares the theme item colour as its container colour.
                        long containerColor = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.itemColor;
                        // Each option's handler is rebuilt when onSelect or that option changes.
                        // The state holder is captured but not compared.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyToken2) {
                            remembered = new ThreeArgLambda(onSelect, option, state, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        // The list item receives the position shape, the handler, an index-based
                        // leading content and the option's own content, each wrapped by
                        // rememberLambda.
                        SettingsUi.listItem(null, shape, containerColor, (NoArgFunction) remembered, null, ComposeLambdas.rememberLambda(385321402, new IndexContentLambda(i, (byte) 2), composer), null,
                                ComposeLambdas.rememberLambda(1262044620, new OptionContentLambda(option, (byte) 9), composer), composer, 12779520, 81);
                    }
                    // The first end closes the replace group around the loop and the second closes
                    // the column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MenuState menuState = (MenuState) firstArg;
                    // The same pattern as kind 8, with a FolderTarget in place of the menu target
                    // and a different toggle variant.
                    boolean expanded = (Boolean) menuState.expanded.getValue();
                    boolean changed = composer.changed(menuState);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == emptyToken2) {
                        handler = new MenuToggleLambda(menuState, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    FolderTarget onMoveToFolder = (FolderTarget) thirdArg;
                    OneArgFunction onAction = (OneArgFunction) secondArg;
                    MenuViews.dropdown(expanded, (OneArgFunction) handler, ComposeLambdas.rememberLambda(660081753, new MenuItemsLambda(onMoveToFolder, onAction, (byte) 16), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    CornerShape shape = CornerShapes.rounded(50.0f);
                    // The field is padded by 10, stretched to full width and attached to the focus
                    // handle from firstArg.
                    LayoutModifier modifier = Toggles.focusRequester(SizeModifiers.fillMaxWidth(Paddings.paddingAll(densityScope, 10.0f), 1.0f), (FocusHandle) firstArg);
                    long transparent = ColorMath.TRANSPARENT;
                    CompositionKey themeKey = ThemeLocals.theme;
                    long fieldColor = ((ThemeValues) composer.consume(themeKey)).colors.fieldColor;
                    // The theme field colour fills both leading colour slots and transparent fills
                    // two others. Zero values leave the remaining colours at their defaults.
                    FieldColors colors = FieldDefaults.colors(((ThemeValues) composer.consume(themeKey)).colors.fieldColor, fieldColor, 0L, transparent, transparent, 0L, composer, 2147477455);
                    QueryState query = (QueryState) thirdArg;
                    // The text field binds to the query state. The trailing action content
                    // captures secondArg and another content lambda captures the query itself.
                    SearchFields.textField(query, modifier, false, null, null, null, Decorations.leadingContent,
                            ComposeLambdas.rememberLambda(-1055973083, new ActionContentLambda((NoArgFunction) secondArg, (byte) 6), composer),
                            ComposeLambdas.rememberLambda(-834061402, new QueryContentLambda(query, (byte) 1), composer), null, null, fieldDefaults, null, shape, colors, null, null,
                            composer, 918552576, 100663296, 0, 26999932);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActivityHost host = (ActivityHost) firstArg;
                ColorPalette palette = (ColorPalette) thirdArg;
                Context context = (Context) secondArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column is padded by 10 and holds a header row followed by two
                    // action buttons.
                    LayoutModifier contentPadding = Paddings.paddingAll(densityScope, 10.0f);
                    HorizontalAlignment start = UiDefaults.start;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(arrangementSpec, start, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    LayoutModifier nodes = ModifierNodes.materialize(composer, contentPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setLocals = UiDefaults.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiDefaults.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, Integer.valueOf(hash));
                    NodeUpdater.updateCompositeKey(composer);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeUpdater.set(composer, setModifier, nodes);
                    VerticalAlignment centerVertically = UiDefaults.centerVertically;
                    // The header row centres its children vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    LayoutModifier nodes2 = ModifierNodes.materialize(composer, densityScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, locals2);
                    NodeKeys.setKeyHash(hash2, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, nodes2);
                    // The icon box is 100 in size with 15 padding and is filled on a 12-radius
                    // rounded shape.
                    LayoutModifier iconBoxSize = Paddings.paddingAll(SizeModifiers.size(densityScope, 100.0f), 15.0f);
                    CornerShape iconBoxShape = CornerShapes.rounded(12.0f);
                    LayoutModifier iconBoxModifier = Decorations.background(iconBoxSize, SettingsUi.color(4294223805L), iconBoxShape);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.center, false);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    LayoutModifier nodes3 = ModifierNodes.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, locals3);
                    NodeKeys.setKeyHash(hash3, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, nodes3);
                    // A 50-sized drawable icon is tinted with a colour built by SettingsUi.color.
                    IconViews.icon(Painters.painterResource(R.drawable.message_rounded, composer, 0), null, SizeModifiers.size(densityScope, 50.0f), SettingsUi.color(4294826460L), composer,
                            3512, 0);
                    // Closes the icon box.
                    composer.end(true);
                    // A 5-wide spacer sits between the icon box and the text column.
                    Spacers.rowSpacer(RowScopeHolder.INSTANCE, 5.0f, composer, 54);
                    // Weight 1 makes the text column take the rest of the row's width.
                    LayoutModifier textColumnModifier = Weights.weight(densityScope, 1.0f);
                    ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(arrangementSpec, start, composer, 0);
                    int hash4 = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals4 = composer.currentLocals();
                    LayoutModifier nodes4 = ModifierNodes.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(definition2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composer, setLocals, locals4);
                    NodeKeys.setKeyHash(hash4, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, nodes4);
                    TextComposables.text("Cinnamon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.titleStyle, composer, 0, 0,
                            131070);
                    LayoutBits.spacer(composer, SizeModifiers.height(densityScope, 6.0f));
                    // A circular surface uses the palette accent at 0.1 alpha as background and
                    // the full accent as content colour. Its content lambda captures the Context.
                    Surfaces.surface(null, CornerShapes.CIRCLE, ColorMath.withAlpha(palette.accent, 0.1f), palette.accent, 0.0f, 0.0f,
                            ComposeLambdas.rememberLambda(-297405518, new ContextContentLambda(context, (byte) 0), composer), composer, 12582912, 113);
                    // Closes the text column, so the action buttons that follow are emitted inside
                    // the header row.
                    composer.end(true);
                    // The first handler is rebuilt when host changes or when changed() reports a
                    // change for the constant string. Both calls run because of the | operator.
                    boolean cancel = composer.changedInstance(host) | composer.changed("https://updates.example/releases");
                    Object handler = composer.rememberedValue();
                    if (cancel || handler == emptyToken2) {
                        handler = new HostActionLambda(host, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    LayoutBits.actionButton((NoArgFunction) handler, ModifierDefaults.defaultButtonStyle(composer), null, false, null, AnimatedComposables.primaryButtonContent, composer, 1572864, 60);
                    // The second handler is keyed on host alone.
                    boolean hostChanged = composer.changedInstance(host);
                    Object secondHandler = composer.rememberedValue();
                    if (hostChanged || secondHandler == emptyToken2) {
                        secondHandler = new HostActionLambda(host, (byte) 1);
                        composer.updateRememberedValue(secondHandler);
                    }
                    LayoutBits.actionButton((NoArgFunction) secondHandler, ModifierDefaults.defaultButtonStyle(composer), null, false, null, AnimatedComposables.secondaryButtonContent, composer, 1572864, 60);
                    // The first end closes the header row and the second closes the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ArrayList items = (ArrayList) firstArg;
                SelectionState selection = (SelectionState) thirdArg;
                NoArgFunction onClick = (NoArgFunction) secondArg;
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button is enabled only when items is non-null, the selection is
                    // non-empty and neither loading nor busy is set. For example, a non-null list
                    // with one selected item and both flags false gives true, while any set flag
                    // gives false.
                    boolean enabled = items != null && !((Collection) selection.selected).isEmpty() && !selection.loading && !selection.busy;
                    ButtonViews.textButton(onClick, ButtonStyles.shape(composer), null, enabled, null, null, ActionContents.doneContent, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                SlotComposer composer = (SlotComposer) ((ComposeContext) param1);
                int intValue = (Integer) param2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PickerState state = (PickerState) firstArg;
                    // The picker headline receives the selected and displayed values, the
                    // formatter, the fixed headline padding and the style's colours.
                    PickerDefaults.INSTANCE.headline(state.selectedValue(), state.displayedValue(), (PickerFormatter) thirdArg, Paddings.paddingValues(densityScope, PickerPaddings.HEADLINE), ((PickerStyle) secondArg).colors, composer, 199680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 6. The display mode decides between the empty-state view and the item list.
     */
    public ComposeLambda4(DisplayMode first, OneArgFunction second, ListModel third) {
        this.kind = 6;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Builds kind 4, the item list forwarder.
     */
    public ComposeLambda4(OneArgFunction second, List first, ItemAction third, int flags) {
        this.kind = 4;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Builds kind 3, a box whose modifier observes the captured state holder.
     */
    public ComposeLambda4(LayoutModifier third, StateHolder first, ContentLambda second) {
        this.kind = 3;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * The caller supplies kind, and it must be one whose branch casts firstArg, thirdArg and a
     * one-argument secondArg to matching types.
     */
    public ComposeLambda4(Object first, OneArgFunction second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The caller supplies kind. The second parameter lands in thirdArg and the ContentFunction
     * lands in secondArg.
     */
    public ComposeLambda4(Object first, Object third, ContentFunction second, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Parameters arrive as third, second, first, so the order is reversed against the field names,
     * with the StateHolder stored as firstArg.
     */
    public ComposeLambda4(Object third, Object second, StateHolder first, byte kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * The second parameter goes to thirdArg and the third to secondArg, so callers must pass
     * values in first, third, second order.
     */
    public ComposeLambda4(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.KeylineSnapPositionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.unit.LayoutDirection;

import com.draralio.cinnamon.R;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselState;
import androidx.media3.common.Player;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.functions.Function0;

/**
 * Abstract only because of the encoder half: a subclass supplies the primitive writers and field
 * bookkeeping, while every static composable and helper is called without an instance.
 */
public abstract class UiHelpers {

    public static final SharedLambda SHARED_LAMBDA = new SharedLambda((byte) 0);
    /**
     * Each ContentSlot pairs a fixed integer with its lambda; holding them in static finals means
     * every caller passes the same instance, so reference-based change checks on these slots never
     * report a difference.
     */
    public static final ContentSlot SCOPE_HASH_A = new ContentSlot(-1131826196, false, new ContentLambda((byte) 3));
    public static final ContentSlot SCOPE_HASH_B = new ContentSlot(348229641, false, new ContentLambda((byte) 19));
    public static final ContentSlot SCOPE_HASH_C = new ContentSlot(1024666724, false, new ContentLambdaSet((byte) 9));
    public static final ContentSlot SCOPE_HASH_D = new ContentSlot(-1277884764, false, new ContentLambdaGroup((byte) 16));
    public static final ContentSlot SCOPE_HASH_E = new ContentSlot(-1774416701, false, new ContentLambdaGroup((byte) 17));
    public static final ContentSlot SCOPE_HASH_F = new ContentSlot(-1552505020, false, new ContentLambdaGroup((byte) 18));
    public static final ContentSlot SCOPE_HASH_G = new ContentSlot(-763081048, false, new ContentLambdaGroup((byte) 19));
    public static final ContentSlot SCOPE_HASH_H = new ContentSlot(-1669108980, false, new ContentLambdaGroup((byte) 20));
    public static final ContentSlot SCOPE_HASH_I = new ContentSlot(-560056825, false, new ContentLambdaTable((byte) 12));
    public static final EmptySnapshot EMPTY_SNAPSHOT = new EmptySnapshot();
    /**
     * One shared zero-length array, so callers needing an empty Continuation array need not
     * allocate one.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Named sentinels; each is a separate instance, so a reference comparison tells it apart from
     * the other two and from any ordinary value.
     */
    public static final Marker NULL_MARKER = new Marker("NULL", (byte) 4);
    public static final Marker UNINITIALIZED_MARKER = new Marker("UNINITIALIZED", (byte) 4);
    public static final Marker DONE_MARKER = new Marker("DONE", (byte) 4);
    public static final EmptyListState EMPTY_LIST_STATE = new EmptyListState((byte) 26);
    public static final EmptyStateHolder EMPTY_STATE_HOLDER = new EmptyStateHolder((byte) 2);
    /**
     * findSlotValue treats a stored value that is this very object as no entry and returns null
     * for it.
     */
    public static final Object LOCK_OBJECT = new Object();
    /**
     * Each ConverterPair joins two ConverterLambda instances built with different byte selectors;
     * all halves are created once at class load and shared.
     */
    public static final ConverterPair CONVERTER_5_22 = new ConverterPair(new ConverterLambda((byte) 5), new ConverterLambda((byte) 22));
    public static final ConverterPair CONVERTER_6_7 = new ConverterPair(new ConverterLambda((byte) 6), new ConverterLambda((byte) 7));
    public static final ConverterPair CONVERTER_8_9 = new ConverterPair(new ConverterLambda((byte) 8), new ConverterLambda((byte) 9));
    public static final ConverterPair CONVERTER_10_11 = new ConverterPair(new ConverterLambda((byte) 10), new ConverterLambda((byte) 11));
    public static final ConverterPair CONVERTER_12_13 = new ConverterPair(new ConverterLambda((byte) 12), new ConverterLambda((byte) 13));
    public static final ConverterPair CONVERTER_14_15 = new ConverterPair(new ConverterLambda((byte) 14), new ConverterLambda((byte) 15));
    public static final ConverterPair CONVERTER_16_17 = new ConverterPair(new ConverterLambda((byte) 16), new ConverterLambda((byte) 17));
    public static final ConverterPair CONVERTER_18_19 = new ConverterPair(new ConverterLambda((byte) 18), new ConverterLambda((byte) 19));
    public static final ConverterPair CONVERTER_20_21 = new ConverterPair(new ConverterLambda((byte) 20), new ConverterLambda((byte) 21));

    /**
     * Looks key up among the first view.size entries of view.keys with ArrayUtils.binarySearch; a
     * negative result means absent. A hit returns the value at the same index of view.values, e.g.
     * keys {3, 7, 9} with size 3 and key 7 give index 1 and values[1]. Null comes back both for a
     * missing key and for an entry holding LOCK_OBJECT, so callers cannot tell the two apart.
     */
    public static final Object findSlotValue(SlotMap view, int key) {
        // Throws NullPointerException for a null view before any lookup.
        view.getClass();
        int arrayIndex = ArrayUtils.binarySearch(view.keys, view.size, key);
        if (arrayIndex >= 0) {
            Object value = view.values[arrayIndex];
            // LOCK_OBJECT marks a removed entry
            if (value != LOCK_OBJECT) {
                return value;
            }
        }
        return null;
    }

    /**
     * Builds a scope on the composer's apply coroutine context; the composables below remember the
     * result so one scope outlives recompositions of their group.
     */
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        CoroutineContext composerCoroutineContext = composer.getApplyCoroutineContext();
        return new ComposerCoroutineScope(composerCoroutineContext);
    }

    /**
     * Returns true for the same reference, false for different lengths, and otherwise compares
     * char by char. A mismatching pair still passes when both are the same ASCII letter in
     * different case: OR-ing 32 folds uppercase onto lowercase, and subtracting 'a' as an unsigned
     * char maps a..z to 0..25 and everything else to 26 or above. Example: 'Q' (81) | 32 = 113,
     * minus 97 = 16, the same as for 'q'. A null text throws on length().
     */
    public static boolean equalsIgnoreAsciiCase(String text, String other) {
        int length = text.length();
        if (text != other) {
            if (length == other.length()) {
                for (int i = 0; i < length; i++) {
                    char first = text.charAt(i);
                    char second = other.charAt(i);
                    if (first != second) {
                        char offset = (char) ((first | 32) - 97);
                        // '@' (64) | 32 = 96, minus 97 wraps to 65535, and '[' (91) gives 26; both
                        // fail the below-26 test, so non-letters match only when identical.
                        if (offset >= 26 || offset != (char) ((second | 32) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Hex form of the identity hash, unaffected by any overridden hashCode; a hash of 255 yields
     * "ff", with no padding or prefix.
     */
    public static final String identityHexString(Object obj) {
        int hashCode = System.identityHashCode(obj);
        String hexString = Integer.toHexString(hashCode);
        return hexString;
    }

    /**
     * Resolves theme defaults for an alert-style dialog and hands every argument to
     * DialogLayout.drawDialog. In the defaults mask bit 8 belongs to dismissButton; when it is set
     * the dismiss button resolves to null on a fresh defaults pass. On that pass the shape and
     * four colours come from theme tokens, and a new DialogProperties and EmptyModifier stand in
     * for properties and modifier.
     */
    public static final void drawItemLayout(ActionCallback onDismissRequest, ContentSlot confirmButton, Modifier modifier,
            ContentSlot dismissButton, ComposableFunction icon, ComposableFunction title, ContentSlot text, Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(94478519);
        int dirty;
        // Each parameter owns three bits of changed starting at bit 1; zero in those bits means
        // the caller reported nothing, so this call compares the value itself and records 4
        // (different) or 2 (same) in slot 0. Bit 0 is the force-recompose bit and is carried along
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
        }
        // 0x180 writes the static state (three, shifted into bits 7-9) for the modifier slot
        // without a comparison; when the dismiss default bit is set, 0xd80 marks the dismiss slot
        // static as well.
        int dirty2 = dirty | 0x180;
        int dismissDefault = defaults & 8;
        ContentSlot dismiss;
        if (dismissDefault != 0) {
            dirty2 = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirty2 |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(text) ? 1048576 : 524288;
        }
        // Slots 7 to 9 (shape, containerColor, iconColor) get Same, the value 1 in their low bit,
        // without comparing the passed values when the caller left them unreported.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        Shape resolvedShape;
        DialogProperties resolvedProperties;
        Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and every slot's low bit is set, meaning
        // slots 0-9 are each Same or Static: the mask 0x12492493 picks bit 0 plus bits 1, 4, 7 and
        // so on up to 28, and 306783378 is 0x12492492, those slot bits without the force bit. Any
        // slot reported different or unreported makes the first argument true and the body runs.
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            int flags;
            // On a forced recomposition with valid defaults the defaults group is skipped and the
            // arguments exactly as passed are reused; otherwise the defaults are computed afresh
            // below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x803fffff clears bits 22-30, dropping the states of slots 7-9 before the mask
                // is forwarded.
                flags = dirty2 & 0x803fffff;
                resolvedShape = shape;
                resolvedProperties = properties;
                resolvedModifier = modifier;
            } else {
                dismiss = dismissDefault != 0 ? null : dismiss;
                resolvedShape = ShapeTokens.shapeFor(1, composerImpl);
                containerColor = ColorTokens.colorFor(37, composerImpl);
                iconColor = ColorTokens.colorFor(30, composerImpl);
                flags = dirty2 & 0x803fffff;
                titleColor = ColorTokens.colorFor(17, composerImpl);
                textColor = ColorTokens.colorFor(18, composerImpl);
                resolvedProperties = new DialogProperties();
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // flags & 0x7ffffffe drops the force bit and bit 31 before the mask reaches
            // drawDialog.
            DialogLayout.drawDialog(onDismissRequest, confirmButton, resolvedModifier, dismiss, icon, title, text, resolvedShape,
                    containerColor, iconColor, titleColor, textColor, resolvedProperties, composerImpl, flags & 0x7ffffffe, 3072);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
            resolvedProperties = properties;
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition;
        // otherwise the registered lambda replays the call with the resolved modifier, shape,
        // properties and dismiss slot and the caller's original changed and defaults masks, so a
        // later recomposition starts from these values.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawItemLayoutUpdate(onDismissRequest, confirmButton, resolvedModifier, dismiss, icon, title,
                    text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, changed, defaults));
        }
    }

    /**
     * Attaches enabled hover tracking that emits pointer enter and exit as hover interactions into
     * interactionSource; no click handler is installed here.
     */
    public static Modifier withClickListener(Modifier layoutModifier, MutableInteractionSource interactionSource) {
        return HoverableKt.hoverable(layoutModifier, interactionSource, true);
    }

    /**
     * Composes a top-start Box holding the tooltip popup, only while expandableState reports
     * visible, followed by the anchor field from drawLabeledField. A remembered coroutine scope
     * and a remembered Boolean state created false are shared by both children, and after the Box
     * closes a callback keyed on expandableState is passed to rememberLatestValue.
     */
    public static final void drawTitledSection(PopupPositionProvider scope, ContentSlot title, BasicTooltipState expandableState,
            Modifier modifier, ContentSlot expandedContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is slot 2's stability flag: clear selects changed(), which compares by
            // equality, set selects changedInstance, which compares by reference.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(expandableState) : composerImpl.changedInstance(expandableState))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slots 4 to 7 hold constants (null, false, true, false) rather than arguments; after
            // the first composition the same constant compares equal, so these slots settle to 2
            // (same).
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        // Slot 8 takes expandedContent; bits 25-27 get 4 for a new instance or 2 otherwise.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(expandedContent) ? 67108864 : 33554432) : dirty;
        // Same skip rule as drawItemLayout over slots 0-8: 0x2492493 is bit 0 plus the low bit of
        // nine slots, and 38347922 is 0x2492492.
        if (composerImpl.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            // First remembered slot: the coroutine scope, created once and reused on every later
            // composition of this group.
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            // Second remembered slot: a Boolean MutableState starting false, handed to both
            // children so the tooltip and the field share one flag.
            Object stateObj = composerImpl.rememberedValue();
            if (stateObj == empty) {
                stateObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateObj);
            }
            MutableState mutableState = (MutableState) stateObj;
            // A replaceable group with no content, kept so the group sequence is the same on every
            // pass.
            composerImpl.startReplaceableGroup(-1104742522);
            composerImpl.endReplaceableGroup();
            // Box node setup: a top-start measure policy, then the current locals, the composite
            // key hash and the materialized modifier are written into the node. On first
            // composition a node is created; afterwards useNode reuses the existing one, so the
            // set calls only update it.
            MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ContentValuesFactory.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_COMPOSITION_LOCALS, localValues);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposerSetters.applyPending(composerImpl);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, materialized);
            // Distinct group keys for the visible and hidden branches let the runtime tell them
            // apart when visibility flips, so the tooltip's content is removed when it hides.
            if (expandableState.isVisible()) {
                composerImpl.startReplaceableGroup(-1891243071);
                // Remaps this call's dirty bits into drawTooltipBox's layout: slot 0 (scope) stays
                // in bits 1-3; >> 3 & 0x70 moves slot 2 (expandableState) to slot 1; >> 6 & 0x380
                // moves slot 4 to slot 2; 0x30000 marks slot 5 (the remembered state) static; <<
                // 15 & 0x380000 moves slot 1 (title) to slot 6 (content). Slots 3 and 4, the
                // coroutine scope and persistence flag, stay zero, so the callee compares them
                // itself.
                drawTooltipBox(scope, expandableState, coroutineScope, false, mutableState, title, composerImpl,
                        dirty2 << 15 & 0x380000 | (dirty2 & 0xe | 0x30000 | dirty2 >> 3 & 0x70 | dirty2 >> 6 & 0x380));
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1890863476);
                composerImpl.endReplaceableGroup();
            }
            // Same remapping for drawLabeledField: >> 18 & 0xe moves slot 6 to slot 0, >> 3 & 0x70
            // moves expandableState to slot 1, 0x180 marks the shared state static in slot 2, >>
            // 12 & 0x1c00 moves slot 7 to slot 3, << 3 & 0xe000 moves modifier from slot 3 to slot
            // 4, and >> 9 & 0x70000 moves expandedContent from slot 8 to slot 5.
            drawLabeledField(expandableState, mutableState, modifier, expandedContent, composerImpl,
                    dirty2 >> 18 & 0xe | 0x180 | dirty2 >> 3 & 0x70 | dirty2 >> 12 & 0x1c00 | dirty2 << 3 & 0xe000
                            | dirty2 >> 9 & 0x70000);
            composerImpl.endNode();
            // The callback is rebuilt when slot 2 reads 256 (state 2 in bits 7-9, different), or,
            // with the stability flag 0x200 set, when changedInstance reports a new state object.
            boolean stateChanged = (dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composerImpl.changedInstance(expandableState);
            Object callback = composerImpl.rememberedValue();
            if (stateChanged || callback == empty) {
                callback = new ExpandableStateCallback(expandableState, (byte) 13);
                composerImpl.updateRememberedValue(callback);
            }
            // rememberLatestValue keeps a LatestValueHolder around this callback and replaces it
            // whenever expandableState compares unequal to its previous value.
            rememberLatestValue(expandableState, (ClickCallback) callback, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawTitledSectionUpdate(scope, title, expandableState, modifier, expandedContent, changed,
                    (byte) 1));
        }
    }

    /**
     * Only the 26 ASCII capitals count; 'É' or any other non-ASCII capital returns false.
     */
    public static boolean isAsciiUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Draws one call-log row as a card: a scale driven by isSelected, an icon chosen from the
     * entry's call type, and an overflow menu whose actions depend on whether the number may be
     * shown. Every one of the nine parameters is compared on each call, whatever the caller
     * reported in changed.
     */
    public static final void drawCallActions(Modifier layoutModifier, CallLogEntry callEntry, boolean isSelected, int index,
            ActionCallback onClick, ActionCallback onLongClick, ClickCallback onCall, ClickCallback onNavigate,
            ActionCallback onDelete, Composer composer, int changed) {
        // getClass on each callback throws NullPointerException when any is null, before a group
        // is started.
        onClick.getClass();
        onLongClick.getClass();
        onCall.getClass();
        onNavigate.getClass();
        onDelete.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1703913590);
        int dirty = changed | (composerImpl.changed(layoutModifier) ? 4 : 2) | (composerImpl.changed(callEntry) ? 32 : 16)
                | (composerImpl.changed(isSelected) ? 256 : 128) | (composerImpl.changed(index) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLongClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCall) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigate) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDelete) ? 67108864 : 33554432);
        // Skip rule over slots 0-8 as in drawTitledSection.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            String moreOptions = StringResources.stringResource(R.string.more_options, composerImpl);
            Clipboard clipboard = (Clipboard) composerImpl.consume(CompositionLocals.LOCAL_CLIPBOARD);
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Object stateObj = composerImpl.rememberedValue();
            if (stateObj == empty) {
                stateObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateObj);
            }
            MutableState mutableState = (MutableState) stateObj;
            // Animates toward 0.95 while selected and 1.0 otherwise; the resulting State is
            // applied through graphicsLayer further down.
            State scale = Animators.animateFloatAsState(isSelected ? 0.95F : 1.0F, null, composerImpl, 0, 30);
            // Call type ordinals 0 to 3 map to one drawable each; any other ordinal goes to
            // WhenErrors.noWhenBranchMatched.
            int ordinal = CallTypes.ordinalOf(callEntry.callType);
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        iconRes = R.drawable.block;
                    } else {
                        iconRes = R.drawable.call_missed;
                    }
                } else {
                    iconRes = R.drawable.arrow_45;
                }
            } else {
                iconRes = R.drawable.arrow_315;
            }
            // The menu is built inside this group: call, send message and copy number only when
            // the number's presentation is allowed, an optional add-contact entry inserted at
            // index 1, and delete appended last in every case.
            composerImpl.startReplaceableGroup(1078452139);
            List menuFactory = ComposeFactory.createListBuilder();
            // With any other presentation value only the delete action remains, giving a one-item
            // menu.
            if (callEntry.presentation == android.provider.CallLog.Calls.PRESENTATION_ALLOWED) {
                composerImpl.startReplaceableGroup(559096334);
                int entryFlags = dirty & 0x70;
                // Rebuilt when onCall's slot 6 reads different (state 2 in bits 19-21, i.e.
                // 1048576) or callEntry's slot 1 reads 32.
                boolean callChanged = (dirty & 0x380000) == 1048576 | entryFlags == 32;
                Object callCallback = composerImpl.rememberedValue();
                if (callChanged || callCallback == empty) {
                    callCallback = new CallClickCallback(onCall, callEntry, mutableState, (byte) 0);
                    composerImpl.updateRememberedValue(callCallback);
                }
                menuFactory.add(new MenuAction((ActionCallback) callCallback, R.drawable.phone, R.string.call, null));
                int navigateFlags = dirty & 0x1c00000;
                // Plain | rather than || makes every changedInstance call run on every pass; each
                // call consumes a remembered slot, so short-circuiting would shift the slots read
                // afterwards. 8388608 is 2 << 22, onNavigate's slot 7 reading different.
                boolean messageChanged = composerImpl.changedInstance(coroutineScope) | entryFlags == 32
                        | composerImpl.changedInstance(context) | navigateFlags == 8388608;
                Object messageCallback = composerImpl.rememberedValue();
                if (messageChanged || messageCallback == empty) {
                    messageCallback = new MessageClickCallback(coroutineScope, onNavigate, callEntry, context, mutableState, (byte) 1);
                    composerImpl.updateRememberedValue(messageCallback);
                }
                menuFactory.add(new MenuAction((ActionCallback) messageCallback, R.drawable.message_rounded, R.string.send_msg, null));
                boolean copyChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(clipboard)
                        | entryFlags == 32 | composerImpl.changedInstance(context);
                Object copyCallback = composerImpl.rememberedValue();
                if (copyChanged || copyCallback == empty) {
                    copyCallback = new MessageClickCallback(coroutineScope, clipboard, callEntry, context, mutableState, (byte) 2);
                    composerImpl.updateRememberedValue(copyCallback);
                }
                menuFactory.add(new MenuAction((ActionCallback) copyCallback, R.drawable.copy, R.string.copy_number, null));
                String number = callEntry.number;
                // position walks the number until the first letter; the while loop finishes in one
                // pass through one of its two branches, and both leave through the shared
                // endReplaceableGroup of the presentation group.
                int position = 0;
                // "add contact" is only offered when the number contains no letters
                while (true) {
                    if (position < number.length()) {
                        if (!Character.isLetter(number.charAt(position))) {
                            position++;
                            continue;
                        }
                        composerImpl.startReplaceableGroup(561347647);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(560715309);
                        boolean addChanged = navigateFlags == 8388608 | entryFlags == 32;
                        Object addCallback = composerImpl.rememberedValue();
                        if (addChanged || addCallback == empty) {
                            addCallback = new CallClickCallback(onNavigate, callEntry, mutableState, (byte) 1);
                            composerImpl.updateRememberedValue(addCallback);
                        }
                        // Index 1 places the entry right after call: "+1 555 0100" has no letters,
                        // so the menu reads call, add contact, send message, copy number, delete;
                        // a number with any letter keeps four items.
                        menuFactory.add(1, new MenuAction((ActionCallback) addCallback, R.drawable.add_contact, R.string.add_contact, null));
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    break;
                }
            } else {
                composerImpl.startReplaceableGroup(561357567);
                composerImpl.endReplaceableGroup();
            }
            // Delete is tinted with the theme's destructive colour; the other actions pass null
            // for their colour.
            long deleteColor = ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.destructiveColor;
            menuFactory.add(new MenuAction(onDelete, R.drawable.delete, R.string.delete, deleteColor));
            List menu = ComposeFactory.buildList(menuFactory);
            composerImpl.endReplaceableGroup();
            // The graphicsLayer callback is remembered per scale State and rebuilt only when a
            // State comparing unequal arrives.
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleCallback = composerImpl.rememberedValue();
            if (scaleChanged || scaleCallback == empty) {
                scaleCallback = new ScaleCallback(scale, (byte) 1);
                composerImpl.updateRememberedValue(scaleCallback);
            }
            Modifier modifierWithScale = ModifierFactory.graphicsLayer(layoutModifier, (ClickCallback) scaleCallback);
            ContentSlot content = ComposeFactory.composableLambda(-1853358436, new CallAvatarContent(isSelected, callEntry, (byte) 1),
                    composerImpl);
            ContentSlot itemContent = ComposeFactory.composableLambda(-1238554299,
                    new ComposeContent(moreOptions, mutableState, menu, (byte) 3), composerImpl);
            ContentSlot menuItem = ComposeFactory.composableLambda(-1945895890, new CallTypeContent(index, iconRes, callEntry),
                    composerImpl);
            // Remaps for drawCardItem: dirty >> 3 & 0x1c00 moves onClick from slot 4 to slot 3,
            // shifted & 0xe000 moves onLongClick from slot 5 to slot 4, and 0xdb0000 marks slots 5
            // to 7, the three newly built content lambdas, static. Defaults 6 sets bits 1 and 2,
            // so shape and colour, passed as null and 0L, take drawCardItem's defaults.
            int shifted = dirty >> 3;
            ContactCardFactory.drawCardItem(modifierWithScale, null, 0L, onClick, onLongClick, content, itemContent, menuItem,
                    composerImpl, shifted & 0x1c00 | 0xdb0000 | shifted & 0xe000, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawCallActionsUpdate(layoutModifier, callEntry, isSelected, index, onClick, onLongClick,
                    onCall, onNavigate, onDelete, changed));
        }
    }

    /**
     * Two remembered slots in fixed order: a coroutine scope, then an ItemCallbacks built on it.
     * Both are created on the first composition only, and the same ItemCallbacks is returned on
     * every later one.
     */
    public static final ItemCallbacks rememberCachedCallback(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object obj = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (obj == empty) {
            obj = createCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(obj);
        }
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Object callbacks = composerImpl.rememberedValue();
        if (callbacks == empty) {
            callbacks = new ItemCallbacks(coroutineScope);
            composerImpl.updateRememberedValue(callbacks);
        }
        return (ItemCallbacks) callbacks;
    }

    /**
     * Boxes value and writes it into the state, so snapshot readers of mutableState see the new
     * value.
     */
    public static final void setStateValue(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Zero passes; text "get" with i = -1 throws IndexOutOfBoundsException with "Illegal index -1,
     * get expects only non-negative indices".
     */
    public static final void checkNonNegativeIndex(String text, int i) {
        if (i < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + i + ", " + text + " expects only non-negative indices");
        }
    }

    /**
     * Draws a carousel: start and end padding are converted to pixels, a CarouselPageSize is built
     * from pageSizeProvider and those pixels, a keyline snap position is derived from it, and only
     * the vertical padding goes to Pager.drawPager; each page renders through CarouselItemContent
     * with the state, page size and content. Slots 1 and 4 carry the constants 1 and 2 instead of
     * parameters.
     */
    public static final void drawCard(CarouselState cardScope, Function2 pageSizeProvider, PaddingValues contentPadding,
            Modifier modifier, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean enabled, ContentSlot content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2077912500);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is slot 0's stability flag, choosing reference comparison when set.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cardScope) : composerImpl.changedInstance(cardScope)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(pageSizeProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(itemSpacing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // A forced recomposition with valid defaults skips the defaults group; no default
            // values are computed on either path here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-143525276);
            CompositionLocal layoutDirectionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
            // Start padding is resolved against the current layout direction and then converted
            // through the current Density; the end padding follows the same two steps below.
            float startPadding = PaddingHelpers.startPadding(contentPadding, (LayoutDirection) composerImpl.consume(layoutDirectionLocal));
            composerImpl.endReplaceableGroup();
            CompositionLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
            float startPaddingPx = PaddingHelpers.toPx((Density) composerImpl.consume(densityLocal), startPadding);
            composerImpl.startReplaceableGroup(-1907957079);
            float endPadding = PaddingHelpers.endPadding(contentPadding, (LayoutDirection) composerImpl.consume(layoutDirectionLocal));
            composerImpl.endReplaceableGroup();
            float endPaddingPx = PaddingHelpers.toPx((Density) composerImpl.consume(densityLocal), endPadding);
            // The page size is rebuilt only when slot 2 (pageSizeProvider) reads 256, state 2 in
            // bits 7-9; the padding pixels are captured at that moment.
            boolean providerChanged = (dirty & 0x380) == 256;
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (providerChanged || obj == empty) {
                obj = new CarouselPageSize(pageSizeProvider, startPaddingPx, endPaddingPx);
                composerImpl.updateRememberedValue(obj);
            }
            CarouselPageSize pageSize = (CarouselPageSize) obj;
            SnapPosition snapPosition = KeylineSnapPositionKt.KeylineSnapPosition(pageSize);
            composerImpl.startReplaceableGroup(273361373);
            CarouselPagerState pagerModel = cardScope.getPagerState$material3();
            // Only top and bottom insets reach the pager; start and end were already folded into
            // the page size above.
            PaddingValues verticalPadding = PaddingHelpers.paddingOf(0.0F, PaddingHelpers.top(contentPadding), 0.0F, PaddingHelpers.bottom(contentPadding), 5);
            // The semantics lambda is remembered once without keys, so one instance serves every
            // composition.
            Object semanticsObj = composerImpl.rememberedValue();
            if (semanticsObj == empty) {
                semanticsObj = new SemanticsLambda((byte) 23);
                composerImpl.updateRememberedValue(semanticsObj);
            }
            // Forwarded bits keep the constant 2 in slot 4, move itemSpacing from slot 6 to slot 5
            // (>> 3 & 0x70000), and keep flingBehavior and enabled in slots 7 and 8, matching
            // their positions in the pager call; the other slots are left for the pager to
            // compare.
            Pager.drawPager(pagerModel, SemanticsFactory.semantics(modifier, false, (ClickCallback) semanticsObj), verticalPadding,
                    pageSize, 2, itemSpacing, null, flingBehavior, enabled, null, snapPosition, null,
                    ComposeFactory.composableLambda(-1817116752, new CarouselItemContent(cardScope, pageSize, content, (byte) 0),
                            composerImpl),
                    composerImpl, 0xe000 & dirty | dirty >> 3 & 0x70000 | 0x1c00000 & dirty | dirty & 0xe000000, 11840);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawCardUpdate(cardScope, pageSizeProvider, contentPadding, modifier, itemSpacing,
                    flingBehavior, enabled, content, changed));
        }
    }

    /**
     * Runs block on the calling thread until its coroutine finishes, returning the result or
     * throwing the failure cause. Without an interceptor in context, the thread's event loop is
     * added to the context and drives the coroutine; with one, whatever loop
     * ThreadLocalEventLoop.LOCAL holds is only used for waiting. In both cases
     * DispatcherHolder.DEFAULT is added when the combined context still has no interceptor and is
     * not that dispatcher itself.
     */
    public static final Object runBlockingWithContext(CoroutineContext context, ComposableFunction block) {
        try {
            ContinuationInterceptor.Key interceptorKey = AlignmentKeys.INTERCEPTOR_KEY;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            GlobalScope globalScope = GlobalScope.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                // The event loop is a dispatcher, so once added it serves as the coroutine's
                // interceptor when context had none.
                eventLoop = ThreadLocalEventLoop.eventLoop();
                newContext = ContentValuesFactory.newCoroutineContext(globalScope, context.plus(eventLoop), true);
                CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.LOCAL.get();
                newContext = ContentValuesFactory.newCoroutineContext(globalScope, context, true);
                CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            // CoroutineStart.DEFAULT starts block with the coroutine itself as receiver and
            // completion.
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The use count is raised while this call waits on the loop and lowered in the finally
            // block, even when waiting throws.
            if (loop != null) {
                int flag = ThreadLocalEventLoop.SHARED_FLAG;
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs queued work and returns how long the thread may park
                    // before the next event; without a loop the thread parks with no time limit
                    // until unparked or interrupted. Completion is checked after each event and
                    // before parking, so a finished coroutine never leads to another park.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the flag; the interrupt becomes a cancellation
                    // with InterruptedException, and the loop keeps running until the coroutine
                    // completes.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int flag = ThreadLocalEventLoop.SHARED_FLAG;
                    loop.decrementUseCount(false);
                }
            }
            // A state wrapped as CompletedExceptionally means failure, and its cause is thrown as
            // is; any other state is the unboxed result.
            Object result = LayoutHelpers.unboxState(coroutine.getState());
            CompletedExceptionally failure;
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable th) {
            // Whatever escapes, including the rethrown cause, goes through rethrow, which throws
            // it unchanged without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * Creates a coordinator with true and attaches it to a null parent, so it starts with no
     * parent.
     */
    public static ScopeCoordinator createScopeCoordinator() {
        ScopeCoordinator coordinator = new ScopeCoordinator(true);
        coordinator.attachParent(null);
        return coordinator;
    }

    /**
     * Adds the orientation's scroll constraint, VERTICAL for Orientation.Vertical and HORIZONTAL
     * for anything else, then a ScrollableLayoutModifier carrying every argument plus false. The
     * chain order is the caller's modifier, then the constraint, then the scroll layout.
     */
    public static final Modifier withScrollableLayout(Modifier modifier, ScrollState scrollState, Orientation orientation,
            OverscrollEffect overscroll, boolean isInverted, boolean isEnabled, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, BringIntoViewSpec scrollAnchor) {
        Orientation orientation2 = Orientation.Vertical;
        Modifier base = EmptyModifier.INSTANCE;
        return modifier.then(orientation == orientation2 ? LayoutHelpers.withConstraint(base, ScrollConstraints.VERTICAL)
                : LayoutHelpers.withConstraint(base, ScrollConstraints.HORIZONTAL))
                .then(new ScrollableLayoutModifier(overscroll, scrollAnchor, flingBehavior, interactionSource, orientation,
                        scrollState, isInverted, isEnabled, false));
    }

    /**
     * Draws a contact's details as a 16 dp spaced column of up to two sections. Contact info lists
     * phones, then emails, then addresses, or shows an empty state when all three are empty; the
     * about section lists websites, then IM accounts, then a non-empty note, and is left out when
     * none exist. Each card's shape comes from its position within its section, so the first and
     * last cards differ from the middle ones.
     */
    public static final void drawContactsList(ContactList contactList, ClickCallback onContactClick, ClickCallback onCallAction,
            Composer composer, int changed) {
        Function2 setModifier = AlignmentKeys.SET_MODIFIER;
        Function2 setKeyHash = AlignmentKeys.SET_COMPOSITE_KEY_HASH;
        Function2 setLocals = AlignmentKeys.SET_COMPOSITION_LOCALS;
        Function2 setMeasurePolicy = AlignmentKeys.SET_MEASURE_POLICY;
        Alignment.Horizontal start = AlignmentKeys.START;
        // These null checks throw before any composition work when contactList or a callback is
        // null.
        contactList.getClass();
        ContactSummary contact = contactList.contact;
        ContactDetails details = contactList.details;
        onContactClick.getClass();
        onCallAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1601798328);
        // Only slots 0 and 1 are tracked; the skip test checks bits 1 and 4 plus the force bit.
        int dirty = changed | (composerImpl.changed(contactList) ? 4 : 2) | (composerImpl.changedInstance(onContactClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Resources resources = (Resources) composerImpl.consume(AndroidLocals.LOCAL_RESOURCES);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            UriHandler linkHandler = (UriHandler) composerImpl.consume(CompositionLocals.LOCAL_LINK_HANDLER);
            List phoneList = contact.phoneNumbers;
            // hasContactInfo needs at least one phone, email or address; an empty-string note
            // counts as absent for hasAboutSection.
            boolean hasContactInfo = !(phoneList.isEmpty() && details.emails.isEmpty() && details.addresses.isEmpty());
            List websiteList = details.websites;
            List addressList = details.addresses;
            List emailList = details.emails;
            List imList = details.imAccounts;
            String note = details.note;
            boolean hasAboutSection = !(websiteList.isEmpty() && (note == null || note.length() <= 0) && imList.isEmpty());
            int phoneCount = phoneList.size();
            int phonesAndEmails = emailList.size() + phoneCount;
            // Contact-info cards are numbered 0 to totalItems - 1 across all three lists: 2
            // phones, 1 email and 0 addresses give phonesAndEmails 3 and totalItems 3, with the
            // phones at 0 and 1 and the email at 2, the last.
            int totalItems = addressList.size() + phonesAndEmails;
            int websiteCount = websiteList.size();
            int imCount = imList.size();
            int websitesAndIms = imCount + websiteCount;
            // aboutItems counts websites, IMs and one more for a non-empty note; with 1 website, 1
            // IM and a note it is 3, and the note takes position websitesAndIms = 2, the last.
            int aboutItems = websitesAndIms + (note != null && note.length() > 0 ? 1 : 0);
            // Outer column: children spaced 16 dp apart and aligned to the start edge.
            MeasurePolicy columnSpec = ColumnFactory.columnMeasurePolicy(
                    DpBridges.spacedBy(16.0F), start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ContentValuesFactory.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnSpec);
            ComposerSetters.set(composerImpl, setLocals, localValues);
            NodeUpdater.setCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, materialized);
            Arrangement.Vertical top = ArrangementKeys.TOP;
            Object empty = ComposerEmpty.EMPTY;
            if (hasContactInfo) {
                composerImpl.startReplaceableGroup(1054306639);
                MeasurePolicy phoneSection = ColumnFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                int sectionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ContentValuesFactory.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, phoneSection);
                ComposerSetters.set(composerImpl, setLocals, sectionLocals);
                NodeUpdater.setCompositeKeyHash(sectionHash, composerImpl, setKeyHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, sectionModifier);
                SectionHelpers.drawSectionHeader(StringResources.stringResource(R.string.contact_info, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(-227427442);
                // Phones start at position 0, so the phone index is also the card position.
                int phoneIndex = 0;
                for (Object item : phoneList) {
                    int nextIndex = phoneIndex + 1;
                    // The index only turns negative after overflowing Integer.MAX_VALUE, which
                    // throwIndexOverflow reports.
                    if (phoneIndex < 0) {
                        ComposeFactory.throwIndexOverflow();
                        throw null;
                    }
                    PhoneEntry phoneItem = (PhoneEntry) item;
                    Shape shape = SectionHelpers.itemShape(phoneIndex == 0, phoneIndex == totalItems - 1);
                    long cardColor = ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor;
                    // Rebuilt when onContactClick's slot reads different (32) or the phone item
                    // instance changes; | keeps the changedInstance call running every pass so its
                    // slot is always consumed.
                    boolean callbackChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(phoneItem);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ContactClickCallback(onContactClick, phoneItem, (byte) 0);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // 14352384 is 0xdb0000, marking slots 5-7 (the three content lambdas) static;
                    // defaults 17 sets bits 0 and 4, so the null modifier and null long-click take
                    // drawCardItem's defaults.
                    ContactCardFactory.drawCardItem(null, shape, cardColor, (ActionCallback) callback, null,
                            ComposeFactory.composableLambda(-431247266, new IndexedIconContent(phoneIndex, (byte) 7), composerImpl),
                            ComposeFactory.composableLambda(-379235641, new DetailContent(phoneItem, context, (byte) 10), composerImpl),
                            ComposeFactory.composableLambda(610995568, new DetailContent(phoneItem, resources, (byte) 11), composerImpl),
                            composerImpl, 14352384, 17);
                    phoneIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-227337094);
                Iterator emailIterator = emailList.iterator();
                int emailIndex = 0;
                while (emailIterator.hasNext()) {
                    Object item = emailIterator.next();
                    int nextIndex = emailIndex + 1;
                    if (emailIndex < 0) {
                        ComposeFactory.throwIndexOverflow();
                        throw null;
                    }
                    EmailEntry emailItem = (EmailEntry) item;
                    // Emails follow the phones, so their position is offset by phoneCount.
                    int position = phoneCount + emailIndex;
                    Shape shape = SectionHelpers.itemShape(position == 0, position == totalItems - 1);
                    long cardColor = ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor;
                    boolean callbackChanged = composerImpl.changedInstance(emailItem) | composerImpl.changedInstance(context);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        // Email and address callbacks capture context instead of onContactClick.
                        callback = new ContactClickCallback(context, emailItem, (byte) 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ContactCardFactory.drawCardItem(null, shape, cardColor, (ActionCallback) callback, null,
                            ComposeFactory.composableLambda(-1974538585, new IndexedIconContent(emailIndex, (byte) 3), composerImpl),
                            ComposeFactory.composableLambda(763992784, new EmailLabelContent(emailItem, (byte) 10), composerImpl),
                            ComposeFactory.composableLambda(-1106555079, new DetailContent(emailItem, resources, (byte) 12),
                                    composerImpl),
                            composerImpl, 14352384, 17);
                    emailIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-227244337);
                Iterator addressIterator = addressList.iterator();
                int addressIndex = 0;
                while (addressIterator.hasNext()) {
                    Object item = addressIterator.next();
                    int nextIndex = addressIndex + 1;
                    if (addressIndex < 0) {
                        ComposeFactory.throwIndexOverflow();
                        throw null;
                    }
                    AddressEntry addressItem = (AddressEntry) item;
                    // Addresses follow phones and emails, offset by phonesAndEmails.
                    int position = phonesAndEmails + addressIndex;
                    Shape shape = SectionHelpers.itemShape(position == 0, position == totalItems - 1);
                    long cardColor = ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor;
                    boolean callbackChanged = composerImpl.changedInstance(addressItem) | composerImpl.changedInstance(context);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ContactClickCallback(addressItem, context, (byte) 2);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // Addresses pass null for the middle content: defaults 81 adds bit 6 to bits 0
                    // and 4, and 12779520 (0xc30000) marks only slots 5 and 7 static.
                    ContactCardFactory.drawCardItem(null, shape, cardColor, (ActionCallback) callback, null,
                            ComposeFactory.composableLambda(1451404496, new IndexedIconContent(addressIndex, (byte) 4), composerImpl),
                            null,
                            ComposeFactory.composableLambda(-1935068958, new DetailContent(addressItem, resources, (byte) 13),
                                    composerImpl),
                            composerImpl, 12779520, 81);
                    addressIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                // Closes the column node opened for the contact-info section.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1062672857);
                EmptyStates.drawEmptyState(null, R.string.no_contact_info, R.string.no_contact_info_desc, R.drawable.search,
                        composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
            }
            if (hasAboutSection) {
                composerImpl.startReplaceableGroup(1063005301);
                MeasurePolicy aboutSection = ColumnFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                int sectionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier sectionModifier = ContentValuesFactory.materializeModifier(composerImpl, emptyModifier);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, setMeasurePolicy, aboutSection);
                ComposerSetters.set(composerImpl, setLocals, sectionLocals);
                NodeUpdater.setCompositeKeyHash(sectionHash, composerImpl, setKeyHash, composerImpl);
                ComposerSetters.set(composerImpl, setModifier, sectionModifier);
                // Header text is the about label, a space and the contact's display name.
                SectionHelpers.drawSectionHeader(StringResources.stringResource(R.string.about, composerImpl) + " " + contact.displayName,
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(257291634);
                Iterator websiteIterator = websiteList.iterator();
                int websiteIndex = 0;
                while (websiteIterator.hasNext()) {
                    Object item = websiteIterator.next();
                    int nextIndex = websiteIndex + 1;
                    if (websiteIndex < 0) {
                        ComposeFactory.throwIndexOverflow();
                        throw null;
                    }
                    String website = (String) item;
                    // Websites open the about section, so the index is the position.
                    Shape shape = SectionHelpers.itemShape(websiteIndex == 0, websiteIndex == aboutItems - 1);
                    long cardColor = ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor;
                    boolean callbackChanged = composerImpl.changed(website) | composerImpl.changedInstance(linkHandler)
                            | composerImpl.changedInstance(context);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new TripleArgCallback(website, linkHandler, context, (byte) 11);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ContactCardFactory.drawCardItem(null, shape, cardColor, (ActionCallback) callback, null,
                            ComposeFactory.composableLambda(-656463342, new IndexedIconContent(websiteIndex, (byte) 5), composerImpl),
                            null,
                            ComposeFactory.composableLambda(659284004, new TextLineContent(website, (byte) 0), composerImpl),
                            composerImpl, 12779520, 81);
                    websiteIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(257335281);
                int imIndex = 0;
                for (Object item : imList) {
                    int nextIndex = imIndex + 1;
                    if (imIndex < 0) {
                        ComposeFactory.throwIndexOverflow();
                        throw null;
                    }
                    ImEntry imItem = (ImEntry) item;
                    int position = websiteCount + imIndex;
                    // IM cards have no click action: onClick is null and 12782592 (0xc30c00) also
                    // marks slot 3 static.
                    ContactCardFactory.drawCardItem(null, SectionHelpers.itemShape(position == 0, position == aboutItems - 1),
                            ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor, null, null,
                            ComposeFactory.composableLambda(1064611168, new IndexedIconContent(imIndex, (byte) 6), composerImpl),
                            null,
                            ComposeFactory.composableLambda(1973105010, new DetailContent(imItem, resources, (byte) 14),
                                    composerImpl),
                            composerImpl, 12782592, 81);
                    imIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                // Sibling keys -611150623 and -611150622 separate the no-note and note branches.
                if (note == null || note.length() <= 0) {
                    composerImpl.startReplaceableGroup(-611150623);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-611150622);
                    // The note is last in the about section at position websitesAndIms, with a
                    // fixed leading content instead of an indexed icon.
                    ContactCardFactory.drawCardItem(null, SectionHelpers.itemShape(websitesAndIms == 0, websitesAndIms == aboutItems - 1),
                            ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardColor, null, null,
                            ModifierFactory.STATIC_LEADING_CONTENT, null,
                            ComposeFactory.composableLambda(-660826288, new TextLineContent(note, (byte) 1), composerImpl),
                            composerImpl, 12782592, 81);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1066494692);
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer column opened before both sections.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawContactsListUpdate(contactList, onContactClick, onCallAction, changed, (byte) 15));
        }
    }

    /**
     * Shows the player's surface filling its bounds, sized by a remembered ExpandedState, with
     * loading content composed while that state reports loading. Only the player and modifier are
     * tracked: 0x36d80 marks slots 2 to 5 static, and when the body runs maxLines becomes 1,
     * contentScale Fit and the loading slot ContentSlotDefaults.LOADING_CONTENT, which are the
     * values the restart lambda records.
     */
    public static final void drawExpandableHeader(Player expandableHeaderScope, Modifier modifier, int maxLines,
            ContentScale contentScale, ContentSlot loadingContent, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2125407251);
        int dirty = changed | (composerImpl.changedInstance(expandableHeaderScope) ? 4 : 2);
        // Defaults bit 2 is the modifier; when set, its slot is marked static (0x30) and
        // EmptyModifier replaces it in the body.
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int dirty3 = dirty2 | 0x36d80;
        ContentSlot loading;
        ContentScale resolvedScale;
        // Skip rule over slots 0-5: 0x12493 is bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898
        // is 0x12492.
        if (composerImpl.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            loading = ContentSlotDefaults.LOADING_CONTENT;
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                // setSource runs only when the state is first created.
                ExpandedState newState = new ExpandedState();
                obj = newState;
                newState.setSource(expandableHeaderScope);
                composerImpl.updateRememberedValue(obj);
            }
            ExpandedState expandedState = (ExpandedState) obj;
            // The effect is rebuilt for a new state or player instance, then handed to
            // rememberEffectObject keyed on the player.
            boolean effectChanged = composerImpl.changedInstance(expandedState) | composerImpl.changedInstance(expandableHeaderScope);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ExpandedEffect(expandedState, expandableHeaderScope, null, (byte) 19);
                composerImpl.updateRememberedValue(effect);
            }
            rememberEffectObject(composerImpl, (ComposableFunction) effect, expandableHeaderScope);
            // Keyed on the constant false, so this second effect holder is created on the first
            // composition and kept afterwards.
            Boolean key = false;
            boolean stateChanged = composerImpl.changedInstance(expandedState);
            Object callback = composerImpl.rememberedValue();
            if (stateChanged || callback == empty) {
                callback = new ExpandedCallback((byte) 7, null, expandedState);
                composerImpl.updateRememberedValue(callback);
            }
            rememberEffectObject(composerImpl, (ComposableFunction) callback, key);
            // A null size means no layout modifier; otherwise a layout block built from density,
            // Fit and packedSize is remembered and rebuilt when density or packedSize changes.
            DpSizeValue sizeValue = (DpSizeValue) expandedState.sizeState.getValue();
            resolvedModifier.getClass();
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            Modifier fillModifier = SizeModifiers.fill(SizeModifiers.FILL, 3);
            ContentScale fitScale = ContentScale.Companion.getFit();
            Modifier sizeModifier;
            if (sizeValue == null) {
                composerImpl.startReplaceableGroup(-753667123);
                composerImpl.endReplaceableGroup();
                sizeModifier = null;
            } else {
                composerImpl.startReplaceableGroup(-753667122);
                long packedSize = sizeValue.packedSize;
                boolean blockChanged = composerImpl.changed(density) | composerImpl.changed(packedSize);
                Object block = composerImpl.rememberedValue();
                if (blockChanged || block == empty) {
                    block = new SizedLayoutBlock(density, fitScale, packedSize);
                    composerImpl.updateRememberedValue(block);
                }
                sizeModifier = LayoutFactory.layout(emptyModifier, (LayoutBlock) block);
                composerImpl.endReplaceableGroup();
            }
            // Modifier order: the caller's modifier, then fill, then the optional size layout;
            // dirty3 & 0x38e forwards the bits of slots 0 and 2.
            ImageRenderer.drawImage(expandableHeaderScope,
                    resolvedModifier.then(fillModifier.then(sizeModifier != null ? sizeModifier : emptyModifier)), composerImpl,
                    dirty3 & 0x38e);
            // Separate group keys for the loading and non-loading branches; loading.invoke
            // receives 6 as its changed mask.
            if ((Boolean) expandedState.loadingState.getValue()) {
                composerImpl.startReplaceableGroup(1600449148);
                loading.invoke(composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(1597348559);
            }
            composerImpl.endReplaceableGroup();
            resolvedScale = fitScale;
            maxLines = 1;
        } else {
            composerImpl.skipToGroupEnd();
            loading = loadingContent;
            resolvedScale = contentScale;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ExpandableHeaderUpdate(expandableHeaderScope, resolvedModifier, maxLines, resolvedScale,
                    loading, changed, defaults));
        }
    }

    /**
     * ContinuationImpl supplies its own description. Otherwise the text is toString plus "@" plus
     * the identity hash in hex.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        Object result;
        try {
            // If toString throws, the failure is held as a ResultFailure and the fallback builds
            // the class name, '@' and the same hex hash instead, so a throwing toString does not
            // escape.
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString()
                : result);
    }

    /**
     * Draws a grouped call row as a card scaled to 0.95 while isEnabled, and, while its remembered
     * flag is true, a call dialog for the first entry's number.
     */
    public static final void drawSwitchRow(Modifier modifier, CallItemList items, ActionCallback onClick,
            ActionCallback onItemClick, boolean isEnabled, Composer composer, int changed, int defaults) {
        items.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1862259422);
        // Defaults bits: 1 for modifier (EmptyModifier), 8 for onItemClick (null) and 0x10 for
        // isEnabled (false); a set bit marks the slot static instead of comparing it.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier layoutModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            layoutModifier = modifier;
        } else {
            layoutModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int dirty2 = dirty | (composerImpl.changedInstance(items) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int itemClickDefault = defaults & 8;
        int dirty3;
        ActionCallback longClick;
        if (itemClickDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            longClick = onItemClick;
        } else {
            longClick = onItemClick;
            dirty3 = dirty2 | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composerImpl.changed(isEnabled) ? 16384 : 8192);
        }
        ScopeUpdateScope scopeUpdate;
        SwitchRowUpdate update;
        boolean resolvedEnabled;
        // Skip rule over slots 0-4: 0x2493 is bit 0 plus bits 1, 4, 7, 10 and 13, and 9362 is
        // 0x2492.
        if (composerImpl.shouldExecute((dirty4 & 0x2493) != 9362, dirty4 & 1)) {
            if (modifierDefault != 0) {
                layoutModifier = EmptyModifier.INSTANCE;
            }
            if (itemClickDefault != 0) {
                longClick = null;
            }
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            State scale = Animators.animateFloatAsState(isEnabled ? 0.95F : 1.0F, null, composerImpl, 0, 30);
            // The dialog branch reads the first entry of items.entries; the card is still drawn
            // after it.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceableGroup(478308745);
                CallLogEntry callEntry = (CallLogEntry) CollectionsHelper.firstOrNull(items.entries);
                // With no entries the method closes the dialog group and the restart group itself
                // and returns, so no card is drawn on this pass while the restart lambda still
                // gets registered.
                if (callEntry == null) {
                    composerImpl.endReplaceableGroup();
                    scopeUpdate = composerImpl.endRestartGroup();
                    if (scopeUpdate != null) {
                        update = new SwitchRowUpdate(layoutModifier, items, onClick, longClick, isEnabled, changed, defaults, (byte) 0);
                        scopeUpdate.updateScope((Function2) update);
                        return;
                    }
                    return;
                }
                String number = callEntry.number;
                // The dismiss callback has no keys and is created once; the confirm callback
                // follows context and the entry instance.
                Object dismissObj = composerImpl.rememberedValue();
                if (dismissObj == empty) {
                    dismissObj = new DismissCallback(mutableState, (byte) 25);
                    composerImpl.updateRememberedValue(dismissObj);
                }
                ActionCallback dismiss = (ActionCallback) dismissObj;
                boolean confirmChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(callEntry);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new TripleArgCallback(context, callEntry, mutableState, (byte) 16);
                    composerImpl.updateRememberedValue(confirm);
                }
                DialogFactory.showCallDialog(number, true, dismiss, (ActionCallback) confirm, null, null, composerImpl, 432, 48);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(478795972);
                composerImpl.endReplaceableGroup();
            }
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleCallback = composerImpl.rememberedValue();
            if (scaleChanged || scaleCallback == empty) {
                scaleCallback = new ScaleCallback(scale, (byte) 4);
                composerImpl.updateRememberedValue(scaleCallback);
            }
            Modifier modifierWithScale = ModifierFactory.graphicsLayer(layoutModifier, (ClickCallback) scaleCallback);
            ContentSlot content = ComposeFactory.composableLambda(-717935612, new CallRowTrailingContent(resolvedEnabled = isEnabled, items, (byte) 4),
                    composerImpl);
            ContentSlot itemContent = ComposeFactory.composableLambda(123999021, new DetailContent(items, mutableState, (byte) 21),
                    composerImpl);
            ContentSlot menuItem = ComposeFactory.composableLambda(-463289706, new CallRowTrailingContent(items, (byte) 1), composerImpl);
            // The clicks sit one slot lower than in drawCallActions, so << 3 moves onClick from
            // slot 2 to 3 and onItemClick from slot 3 to 4; 0xdb0000 and defaults 6 mean the same
            // as there.
            int shifted = dirty4 << 3;
            ContactCardFactory.drawCardItem(modifierWithScale, null, 0L, onClick, longClick, content, itemContent, menuItem, composerImpl,
                    shifted & 0x1c00 | 0xdb0000 | shifted & 0xe000, 6);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedEnabled = isEnabled;
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        update = new SwitchRowUpdate(layoutModifier, items, onClick, longClick, resolvedEnabled, changed, defaults, (byte) 1);
        scopeUpdate.updateScope((Function2) update);
    }

    /**
     * Returns text itself when it has no ASCII capital. Otherwise it copies the chars and, from
     * the first capital on, flips bit 32 of each A-Z, which lowercases it; chars before that
     * capital hold no capitals. Example: "abC-D" becomes "abc-d", while 'É' is left as is.
     */
    public static String toLowerCaseFromFirstUpper(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpperCase(text.charAt(i))) {
                char[] charArray = text.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (isAsciiUpperCase(c)) {
                        charArray[i] = (char) (c ^ 32);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return text;
    }

    /**
     * Builds a transition labelled "Crossfade" over transitionScope and draws it through
     * drawTabRow with a null key function. Slot 3 is marked static (0xc00); the restart lambda
     * records "Crossfade" as the title when the body runs and the passed title on a skip.
     */
    public static final void drawCrossfade(Object transitionScope, Modifier modifier, AnimationSpec animationSpec,
            String title, ContentSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-513216493);
        int dirty = (composerImpl.changed(transitionScope) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(animationSpec) ? 256 : 128) | 0xc00;
        String label;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty & 0xe | 0x30 hands slot 0 to updateTransition with slot 1 static; dirty &
            // 0xe3f0 forwards modifier and animationSpec (slots 1-2) and content (slot 4), leaving
            // slot 0 for drawTabRow to compare.
            drawTabRow(ArrayUtils.updateTransition(transitionScope, "Crossfade", composerImpl, dirty & 0xe | 0x30, 0), modifier,
                    animationSpec, null, content, composerImpl, dirty & 0xe3f0);
            label = "Crossfade";
        } else {
            composerImpl.skipToGroupEnd();
            label = title;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new CrossfadeUpdate(transitionScope, modifier, animationSpec, label, content, changed));
        }
    }

    /**
     * Mirror of toLowerCaseFromFirstUpper for a-z: the same string is returned when none occur,
     * otherwise each one from the first on is flipped to uppercase by XOR with 32, e.g. "aB9z"
     * becomes "AB9Z".
     */
    public static String toUpperCaseAsciiLetters(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = text.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ 32);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return text;
    }

    /**
     * Keeps a snapshot list of the states on screen and a map from each to a child lambda, and
     * draws every child in a top-start Box. A new target is appended to the list, or replaces an
     * entry with the same key, and the map is rebuilt; once the transition settles, entries
     * selected by TransitionFilter are removed and the map cleared. Keys come from the remembered
     * KeyFunctions.IDENTITY; contentKey only reaches the restart lambda on a skip.
     */
    public static final void drawTabRow(Transition transition, Modifier modifier, AnimationSpec animationSpec,
            ClickCallback contentKey, ContentSlot content, Composer composer, int changed) {
        Transition stateHolder = transition;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        ClickCallback keyFunction;
        if (composerImpl.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // Three remembered slots in fixed order: the key function, the state list, and the
            // state-to-content map.
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = KeyFunctions.IDENTITY;
                composerImpl.updateRememberedValue(obj);
            }
            keyFunction = (ClickCallback) obj;
            Object listObj = composerImpl.rememberedValue();
            if (listObj == empty) {
                SnapshotStateList newList = new SnapshotStateList();
                listObj = newList;
                // Seeding the list with the current state means the first composition shows
                // exactly one child.
                newList.add(stateHolder.getCurrentState());
                composerImpl.updateRememberedValue(listObj);
            }
            SnapshotStateList currentStates = (SnapshotStateList) listObj;
            Object mapObj = composerImpl.rememberedValue();
            if (mapObj == empty) {
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                mapObj = new ContentMap();
                composerImpl.updateRememberedValue(mapObj);
            }
            ContentMap contentMap = (ContentMap) mapObj;
            State targetValue = StateFactory.derivedStateOf(transition::getTargetState);
            // Settled means current equals target. Unless the list is already just [target],
            // TransitionFilter's entries are removed and the map cleared, which forces the rebuild
            // below.
            if (ComposeFactory.areEqual(stateHolder.getCurrentState(), targetValue.getValue())) {
                composerImpl.startReplaceableGroup(321145192);
                if (currentStates.size() == 1 && ComposeFactory.areEqual(currentStates.get(0), targetValue.getValue())) {
                    composerImpl.startReplaceableGroup(321469824);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(321279546);
                    boolean transitionChanged = (dirty2 & 0xe) == 4;
                    Object filter = composerImpl.rememberedValue();
                    if (transitionChanged || filter == empty) {
                        filter = new TransitionFilter(transition, (byte) 3);
                        composerImpl.updateRememberedValue(filter);
                    }
                    ListHelpers.removeAll(currentStates, (ClickCallback) filter);
                    contentMap.clear();
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(321475776);
                composerImpl.endReplaceableGroup();
            }
            // A target without a map entry is either new or follows a clear.
            if (!contentMap.containsKey(targetValue.getValue())) {
                composerImpl.startReplaceableGroup(321536443);
                ListIterator iterator = currentStates.listIterator();
                int matchIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    // Compares keys, not states: matchIndex stops at the first entry whose key
                    // equals the target's, or becomes -1. With states [A, B] and a target whose
                    // key equals B's, index 1 is overwritten; with no match the target is appended
                    // as a third entry.
                    if (ComposeFactory.areEqual(keyFunction.invoke(stateIterator.next()), keyFunction.invoke(targetValue.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentStates.add(targetValue.getValue());
                } else {
                    currentStates.set(matchIndex, targetValue.getValue());
                }
                // Every entry gets a fresh CrossfadeChild lambda, not only the new one.
                contentMap.clear();
                int size = currentStates.size();
                for (int i = 0; i < size; i++) {
                    Object stateKey = currentStates.get(i);
                    contentMap.put(stateKey, ComposeFactory.composableLambda(-934471669,
                            new CrossfadeChild(transition, animationSpec, stateKey, content), composerImpl));
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(322279296);
                composerImpl.endReplaceableGroup();
            }
            MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ContentValuesFactory.materializeModifier(composerImpl, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_COMPOSITION_LOCALS, localValues);
            ComposerSetters.setKeyHash(composerImpl, hashCode);
            ComposerSetters.applyPending(composerImpl);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, materialized);
            composerImpl.startReplaceableGroup(-1312707512);
            int size = currentStates.size();
            for (int i = 0; i < size; i++) {
                Object stateKey = currentStates.get(i);
                // A movable group keyed by the state's key lets a child keep its remembered state
                // when its position in the list changes.
                composerImpl.startMovableGroup(1171574969, keyFunction.invoke(stateKey));
                ComposableFunction child = (ComposableFunction) contentMap.get(stateKey);
                // A state without a map entry composes an empty group under its own key.
                if (child == null) {
                    composerImpl.startReplaceableGroup(1959122128);
                } else {
                    composerImpl.startReplaceableGroup(1171576145);
                    child.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            keyFunction = contentKey;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new TabRowUpdate(transition, modifier, animationSpec, keyFunction, content, changed));
        }
    }

    /**
     * Replaces the remembered LatestValueHolder with a new one wrapping onUpdate when obj compares
     * unequal to its last value or on first composition; changed(obj) consumes a slot ahead of the
     * holder's.
     */
    public static final void rememberLatestValue(Object obj, ClickCallback onUpdate, Composer composer) {
        Composer composerImpl = (Composer) composer;
        boolean z = composerImpl.changed(obj);
        Object obj2 = composerImpl.rememberedValue();
        if (z || obj2 == ComposerEmpty.EMPTY) {
            obj2 = new LatestValueHolder(onUpdate);
            composerImpl.updateRememberedValue(obj2);
        }
        LatestValueHolder holder = (LatestValueHolder) obj2;
    }

    /**
     * Two-key form of rememberLatestValue; both changed calls run on every pass because of the
     * non-short-circuit |.
     */
    public static final void rememberLatestPair(Object first, Object second, ClickCallback onUpdate, Composer composer) {
        Composer composerImpl = (Composer) composer;
        boolean z = composerImpl.changed(first) | composerImpl.changed(second);
        Object obj = composerImpl.rememberedValue();
        if (z || obj == ComposerEmpty.EMPTY) {
            obj = new LatestValueHolder(onUpdate);
            composerImpl.updateRememberedValue(obj);
        }
        LatestValueHolder holder = (LatestValueHolder) obj;
    }

    /**
     * Compares the array length first and then each element of a copy in order, so a change in
     * count or in any element replaces the holder.
     */
    public static final void rememberLatestArray(Object[] arr, ClickCallback onUpdate, Composer composer) {
        Object[] copy = Arrays.copyOf(arr, arr.length);
        int length = copy.length;
        Composer composerImpl = (Composer) composer;
        boolean z = composerImpl.changed(length);
        for (Object obj : copy) {
            z |= composerImpl.changed(obj);
        }
        Object obj2 = composerImpl.rememberedValue();
        if (!z && obj2 != ComposerEmpty.EMPTY) {
            return;
        }
        composerImpl.updateRememberedValue(new LatestValueHolder(onUpdate));
    }

    /**
     * Shows a popup menu whose visibility follows expanded through a remembered VisibilityState:
     * targetState takes expanded on every composition, and the popup stays composed while either
     * currentState or targetState is true, so after expanded turns false it remains until
     * currentState is false too. On a fresh defaults pass the scroll state is remembered and
     * properties, shape, container colour, elevation and modifier come from MenuDefaults and theme
     * tokens.
     */
    public static final void drawLoadingIndicator(boolean expanded, ActionCallback onDismissRequest, Modifier modifier,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            ContentSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1725609375);
        // Only expanded is compared; 0x12492d80 writes fixed states for slots 2 to 9, while
        // onDismissRequest in slot 1 keeps whatever the caller reported.
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2) | 0x12492d80;
        PopupProperties resolvedProperties;
        Modifier resolvedModifier;
        ScrollState resolvedScrollState;
        Shape resolvedShape;
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedScrollState = scrollState;
                resolvedProperties = properties;
                resolvedShape = shape;
            } else {
                resolvedScrollState = ArrayUtils.rememberScrollState(composerImpl);
                resolvedProperties = MenuDefaults.PROPERTIES;
                resolvedShape = ShapeTokens.shapeFor(4, composerImpl);
                containerColor = ColorTokens.colorFor(36, composerImpl);
                tonalElevation = MenuDefaults.ELEVATION;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                // Created once with false as its initial state.
                obj = new VisibilityState(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            VisibilityState visibilityState = (VisibilityState) obj;
            Boolean target = expanded;
            visibilityState.targetState.setValue(target);
            if (!(Boolean) visibilityState.currentState.getValue() && !(Boolean) visibilityState.targetState.getValue()) {
                composerImpl.startReplaceableGroup(1166904067);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1165885407);
                Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                boolean densityChanged = composerImpl.changed(density);
                Object providerObj = composerImpl.rememberedValue();
                if (densityChanged || providerObj == empty) {
                    // The position provider is rebuilt when the density changes.
                    providerObj = new MenuPositionProvider(density, 40);
                    composerImpl.updateRememberedValue(providerObj);
                }
                PopupPositionProvider positionProvider = (PopupPositionProvider) providerObj;
                PopupFactory.drawPopup(positionProvider, onDismissRequest, resolvedProperties,
                        ComposeFactory.composableLambda(-917492520, new MenuContent(resolvedModifier, visibilityState, positionProvider,
                                resolvedScrollState, resolvedShape, containerColor, tonalElevation, content), composerImpl),
                        composerImpl, 3120, 0);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedScrollState = scrollState;
            resolvedProperties = properties;
            resolvedShape = shape;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new LoadingIndicatorUpdate(expanded, onDismissRequest, resolvedModifier, resolvedScrollState,
                    resolvedProperties, resolvedShape, containerColor, tonalElevation, content, changed));
        }
    }

    /**
     * Thin wrapper around PopupFactory.drawPopup, whose first two parameters come in the other
     * order: dirty >> 3 & 0xe moves positionProvider from slot 1 to slot 0 and dirty << 3 & 0x70
     * moves onDismissRequest from slot 0 to slot 1, while properties and content keep slots 2 and
     * 3.
     */
    public static final void drawIconButton(ActionCallback onDismissRequest, PopupPositionProvider positionProvider,
            PopupProperties properties, ContentSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-164802606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(positionProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PopupFactory.drawPopup(positionProvider, onDismissRequest, properties, content, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new RestartUpdate(onDismissRequest, positionProvider, properties, content, changed, (byte) 1));
        }
    }

    /**
     * Carousel whose page sizes come from a CarouselSizeProvider built from density, scope and the
     * minimum and maximum item widths; everything else goes to drawCard. 0x6db2000 writes fixed
     * states for slots 4-8 without comparison, so modifier, itemSpacing and flingBehavior keep
     * only what the caller reports. On a fresh defaults pass the fling is a remembered snap fling
     * on the pager state with a spring, padding is CarouselDefaults.PADDING, the widths are 40 and
     * 56 and enabled is true.
     */
    public static final void drawSlider(CarouselState scope, Modifier modifier, float itemSpacing, TargetedFlingBehavior flingBehavior,
            boolean enabled, float minItemWidth, float maxItemWidth, PaddingValues contentPadding, ContentSlot content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-221490402);
        int dirty = changed | (composerImpl.changedInstance(scope) ? 4 : 2) | 0x6db2000;
        TargetedFlingBehavior resolvedFling;
        PaddingValues resolvedPadding;
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xe000;
                resolvedFling = flingBehavior;
                resolvedPadding = contentPadding;
            } else {
                PaddingValues defaultPadding = CarouselDefaults.PADDING;
                CarouselState.Companion companion = CarouselState.Companion;
                SpringSpec spring = PaddingHelpers.spring(0.0F, 400.0F, null, 5);
                resolvedFling = FlingFactory.rememberSnapFling(scope.getPagerState$material3(), new SnapStart(), spring, composerImpl,
                        0x30000 | (0x188 | dirty & 0xe) << 6 & 0x1c00, 20);
                flags = dirty & ~0xe000;
                resolvedPadding = CarouselDefaults.PADDING;
                minItemWidth = 40.0F;
                maxItemWidth = 56.0F;
                enabled = true;
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            boolean densityChanged = composerImpl.changed(density);
            int scopeFlags = flags & 0xe;
            // Rebuilt when the density changes, when scope's slot reads 4 (different), or
            // otherwise when changedInstance reports a new scope.
            boolean providerChanged = densityChanged | (scopeFlags == 4 || composerImpl.changedInstance(scope));
            Object obj = composerImpl.rememberedValue();
            if (providerChanged || obj == ComposerEmpty.EMPTY) {
                obj = new CarouselSizeProvider(density, scope, minItemWidth, maxItemWidth);
                composerImpl.updateRememberedValue(obj);
            }
            ComposableFunction sizeProvider = (ComposableFunction) obj;
            CarouselState.Companion companion = CarouselState.Companion;
            // Only scope's bits are forwarded; 0x361b6c38 supplies fixed states for the remaining
            // drawCard slots.
            drawCard(scope, sizeProvider, resolvedPadding, modifier, itemSpacing, resolvedFling, enabled, content, composerImpl,
                    scopeFlags | 0x361b6c38);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedFling = flingBehavior;
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new SliderUpdate(scope, modifier, itemSpacing, resolvedFling, enabled, minItemWidth, maxItemWidth,
                    resolvedPadding, content, changed));
        }
    }

    /**
     * Collects the manager's state flow into a State and animates between successive CallUiState
     * values with animatedContent, each shown through PhoneDetailContent built from index and
     * onClearClick. 1572864 (0x180000) marks the content lambda's slot static, and defaults 62
     * sets bits 1-5, leaving those five parameters at their defaults.
     */
    public static final void drawPhoneDetail(CallManager state, int index, ActionCallback onClearClick, Composer composer,
            int changed) {
        state.getClass();
        onClearClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(114201883);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changedInstance(onClearClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LayoutHelpers.animatedContent((CallUiState) FlowStates.collectAsState(state.getStateFlow(), composerImpl).getValue(), null, null,
                    null, null, null,
                    ComposeFactory.composableLambda(1099362516, new PhoneDetailContent(index, onClearClick), composerImpl),
                    composerImpl, 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new PhoneDetailUpdate(state, index, onClearClick, changed, (byte) 1));
        }
    }

    /**
     * Replaces the remembered EffectHolder, built from the composer's apply context and effect,
     * when key compares unequal to its previous value or on first composition; the context is read
     * on every call, before the check.
     */
    public static final void rememberEffectObject(Composer composer, ComposableFunction effect, Object key) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean z = composerImpl.changed(key);
        Object obj = composerImpl.rememberedValue();
        if (z || obj == ComposerEmpty.EMPTY) {
            obj = new EffectHolder(context, effect);
            composerImpl.updateRememberedValue(obj);
        }
        EffectHolder holder = (EffectHolder) obj;
    }

    /**
     * Two-key form; both changed calls run on every pass.
     */
    public static final void rememberEffectPair(Object first, Object second, ComposableFunction effect, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean z = composerImpl.changed(first) | composerImpl.changed(second);
        Object obj = composerImpl.rememberedValue();
        if (z || obj == ComposerEmpty.EMPTY) {
            obj = new EffectHolder(context, effect);
            composerImpl.updateRememberedValue(obj);
        }
        EffectHolder holder = (EffectHolder) obj;
    }

    /**
     * Array form: the length is compared first, then each element of a copy, so a differing count
     * alone replaces the holder.
     */
    public static final void rememberEffectArray(Object[] arr, ComposableFunction effect, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] copy = Arrays.copyOf(arr, arr.length);
        int length = copy.length;
        Composer composerImpl = (Composer) composer;
        boolean z = composerImpl.changed(length);
        for (Object obj : copy) {
            z |= composerImpl.changed(obj);
        }
        Object obj2 = composerImpl.rememberedValue();
        if (!z && obj2 != ComposerEmpty.EMPTY) {
            return;
        }
        composerImpl.updateRememberedValue(new EffectHolder(context, effect));
    }

    /**
     * Records the side effect as a queued operation rather than running it: SIDE_EFFECT is pushed
     * onto the composer's OperationStack and effect stored as its object argument 0.
     */
    public static final void recordSideEffect(ActionCallback effect, Composer composer) {
        OperationStack operations = OperationStack.of(composer);
        operations.push(Operations.SIDE_EFFECT);
        OperationArgs.setObject(operations, 0, effect);
    }

    /**
     * Shows content under a title string in a popup at tooltipScope, with a dismiss callback built
     * from state, coroutineScope and visibleState. isPersistent is passed as PopupProperties'
     * focusable flag, followed by true for back press and outside click, the inherited secure-flag
     * policy, and true for the last two flags.
     */
    public static final void drawTooltipBox(PopupPositionProvider tooltipScope, BasicTooltipState state, CoroutineScope coroutineScope,
            boolean isPersistent, MutableState visibleState, ContentSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tooltipScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is slot 1's stability flag; when set, state is compared by reference. Bit
            // 0x1000 plays the same role for coroutineScope in slot 3.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(coroutineScope) : composerImpl.changedInstance(coroutineScope))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPersistent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(visibleState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String tooltipTitle = StringResources.stringResource(R.string.tooltip_description, composerImpl);
            // Rebuild tests: slot 2 reads 256, state's slot reads 32 (or a new instance when
            // flagged unstable), coroutineScope's reads 2048 (likewise), or visibleState's reads
            // 131072.
            boolean callbackChanged = (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(state))
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(coroutineScope))
                    | (0x70000 & dirty) == 131072;
            Object obj = composerImpl.rememberedValue();
            if (callbackChanged || obj == ComposerEmpty.EMPTY) {
                obj = new TripleArgCallback(state, coroutineScope, visibleState, (byte) 2);
                composerImpl.updateRememberedValue(obj);
            }
            // dirty & 0xe keeps tooltipScope in slot 0 and 0xc00 marks the content lambda, slot 3,
            // static.
            PopupFactory.drawPopup(tooltipScope, (ActionCallback) obj, new PopupProperties(isPersistent, true, true, SecureFlagPolicy.Inherit, true, true),
                    ComposeFactory.composableLambda(-1287705660, new TooltipContent(tooltipTitle, content, (byte) 6), composerImpl),
                    composerImpl, dirty & 0xe | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new TooltipUpdate(tooltipScope, state, coroutineScope, isPersistent, visibleState, content, changed));
        }
    }

    /**
     * Builds the tooltip anchor: a Box whose modifier stacks two pointer-input handlers keyed on
     * fieldState, a semantics modifier carrying the label string, a pointer handler using the
     * remembered overflow flag, and a callback reading fieldState, showDialog and that flag;
     * content is drawn inside. Slots 0 and 3 carry the constants true and false.
     */
    public static final void drawLabeledField(BasicTooltipState fieldState, MutableState showDialog, Modifier modifier,
            ContentSlot content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(fieldState) : composerImpl.changedInstance(fieldState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Remembered in fixed order: the coroutine scope, then the Boolean overflow flag
            // starting false.
            Object obj = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            String tooltipLabel = StringResources.stringResource(R.string.tooltip_label, composerImpl);
            Object stateObj = composerImpl.rememberedValue();
            if (stateObj == empty) {
                stateObj = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateObj);
            }
            MutableState isOverflowing = (MutableState) stateObj;
            // Both pointer-input handlers take fieldState as their key.
            Modifier labeledField = KeyedModifiers.pointerInput(
                    KeyedModifiers.pointerInput(modifier, fieldState, new HoverCallback(fieldState, (byte) 0)), fieldState,
                    new HoverCallback(fieldState, (byte) 1));
            TooltipSemantics semantics = new TooltipSemantics(tooltipLabel, coroutineScope, fieldState, (byte) 5);
            Modifier tooltipModifier = ModifierExtensions.withHandler(
                    DialogFactory.withPointerHandler(labeledField.then(new SemanticsModifier(semantics)),
                            new TooltipSemantics(coroutineScope, isOverflowing, fieldState, (byte) 4)),
                    new FocusCallback(fieldState, showDialog, isOverflowing, (byte) 0));
            MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ContentValuesFactory.materializeModifier(composerImpl, tooltipModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_COMPOSITION_LOCALS, localValues);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposerSetters.applyPending(composerImpl);
            ComposerSetters.set(composerImpl, AlignmentKeys.SET_MODIFIER, materialized);
            // dirty >> 15 & 0xe moves content's bits from slot 5 into slot 0 for
            // BoxContent.drawContent.
            BoxContent.drawContent(dirty >> 15 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new RestartUpdate(fieldState, showDialog, modifier, content, changed));
        }
    }

    /**
     * Same delegate as background below: fills shape with the packed colour value passed as
     * offset.
     */
    public static final Modifier withLongOffset(Modifier layoutModifier, long offset, Shape shape) {
        return ComposeBridges.backgroundOf(layoutModifier, offset, shape);
    }

    /**
     * Base behaviour rejects a null descriptor and keeps encoding with this same encoder;
     * subclasses can override to return another.
     */
    public UiHelpers setDefaultField(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Starts element i and returns the encoder chosen by setDefaultField for that element's
     * descriptor, which by default is this one.
     */
    public final UiHelpers writeFieldFrom(SerialDescriptor structEncoder, int i) {
        beginField(structEncoder, i);
        return setDefaultField(structEncoder.getElementDescriptor(i));
    }

    /**
     * Argument order is index, value, descriptor, unlike writeLongField's descriptor, index,
     * value; swapping index and value still compiles.
     */
    public final void writeIntField(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        beginField(serialDescriptor, i);
        writeInt(i2);
    }

    public final void writeLongField(SerialDescriptor serialDescriptor, int i, long j) {
        serialDescriptor.getClass();
        beginField(serialDescriptor, i);
        writeLong(j);
    }

    /**
     * A nullable serializer receives the value even when it is null; for a non-nullable serializer
     * a null value is written through writeNull and anything else through writeObject.
     */
    public void writeOptionalField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        beginField(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            writeObject(serializer, value);
            return;
        }
        if (value == null) {
            writeNull();
            return;
        }
        writeObject(serializer, value);
    }

    /**
     * Both null checks run before beginField, so a null argument throws without starting the
     * field.
     */
    public final void writeObjectField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        beginField(descriptor, index);
        writeObject(serializer, value);
    }

    /**
     * The null check on value runs before beginField, so a null string throws without starting the
     * field.
     */
    public final void writeStringField(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        beginField(descriptor, index);
        writeString(value);
    }

    /**
     * Default does nothing but reject a null descriptor.
     */
    public void initField(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    public abstract void writeBoolean(boolean z);

    public abstract void writeByte(byte b);

    public abstract void writeChar(char c);

    public abstract void writeDouble(double d);

    /**
     * Called by every write*Field helper above with the element's index, just before the value is
     * written.
     */
    public abstract void beginField(SerialDescriptor serialDescriptor, int i);

    public abstract void endField(SerialDescriptor serialDescriptor, int i);

    public abstract void writeFloat(float f);

    public abstract void writeInt(int i);

    public abstract void writeLong(long j);

    public abstract void writeNull();

    public abstract void writeObject(KSerializer kSerializer, Object obj);

    public abstract void writeShort(short s);

    public abstract void writeString(String str);

    public abstract SerializersModule beginMessage();

    public abstract boolean hasField(SerialDescriptor desc);

    public abstract UiHelpers selectField(SerialDescriptor desc);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so thrown leaves unchanged whether checked or not; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /** Modifier.background with a packed colour and a shape. */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        // Shares ComposeBridges.backgroundOf with withLongOffset; both delegate with identical
        // arguments.
        return ComposeBridges.backgroundOf(modifier, color, shape);
    }
}

/*
 * Runs one of many small Compose-style callbacks, chosen by a byte fixed at construction, so one
 * class can serve as many separate lambdas. Indices 0 to 24 take a Composer and an Integer of
 * changed flags. They either emit UI (icons, texts, or an inlined row or box layout node) or skip
 * their group; a few emit nothing even when they run. Indices 25 to 27 instead take a LayoutNode
 * and a new value and write that value onto the node. Index 26 also pushes composition-local
 * values into the node and the modifier nodes that read them.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.draralio.cinnamon.R;

import kotlin.Unit;

public final class ComposableLambdas implements ComposableFunction {
    /**
     * Picks the switch branch in invoke and never changes after construction, so each instance
     * always runs the same branch.
     */
    public final byte caseIndex;

    /**
     * Any byte is accepted without a range check; values that match no case reach the default
     * branch of invoke.
     */
    public ComposableLambdas(byte b) {
        this.caseIndex = b;
    }

    /**
     * Both arguments arrive as Object and are cast inside each branch, so passing types that don't
     * fit the chosen index fails with ClassCastException; every branch but the default returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets two things: whether the low two flag bits differ from 2, and
                // the lowest bit. For example, flags 2 give (false, 0) and let the composer skip,
                // while flags 0 give (true, 0) and flags 3 give (true, 1).
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    CommonComposables.resourceIcon(R.drawable.pin_filled, 0, composerImpl, null);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past this
                    // group's stored contents; without it, the next group would be read from the
                    // wrong slot.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The close icon gets a string-resource label where most icon calls here pass
                    // null, and a 16 size applied to FillMaxSize.INSTANCE; 392 and 8 go to the
                    // callee as its trailing int arguments.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.close, composerImpl, 0), StringResources.stringResource(R.string.remove_attachment, composerImpl), DimensionsKt.size(FillMaxSize.INSTANCE, 16.0F), 0L, composerImpl, 392, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 22:
            case 24: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                // These indices have empty bodies: when the composer says to execute there is
                // nothing to emit, so only the skip path does any work.
                if (!composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Only the text and the composer are supplied; every other argument is a zero
                    // or null placeholder, and the trailing 262142 goes to the callee as is.
                    AlertKt.text(StringResources.stringResource(R.string.select_time, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Emits the same delete_filled icon with the same arguments as index 12.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.delete_filled, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    AlertKt.text(StringResources.stringResource(R.string.are_you_sure_irreversible, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.forward, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.copy_filled, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.select_all, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.delete_filled, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Inlined row layout, in the order the composer needs: build the padded
                    // modifier, measure policy, key hash, local map and materialized modifier
                    // first, then open the node, apply setters, emit the children and close the
                    // node.
                    Modifier paddedModifier = Paddings.padding(FillMaxSize.INSTANCE, 16.0F);
                    MeasurePolicy measurePolicy = RowLayouts.measurePolicy(RowArrangements.DEFAULT, LayoutConstants.ROW_ALIGNMENT, composerImpl, 48);
                    // The composite key hash is a long, and Long.hashCode folds it to an int by
                    // XOR-ing its two halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3,
                    // which is the value handed to the key-hash setter.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier);
                    // startReusableNode must come before createNode or useNode and be matched by
                    // endNode below; dropping either call leaves the composer's node nesting
                    // unbalanced.
                    composerImpl.startReusableNode();
                    // getInserting is true when this position is composed for the first time, so a
                    // new node is built from the factory; on recomposition the existing node is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run only after a node exists or has been reused. As the Javadoc
                    // on set notes, each one applies when inserting or when its value changed.
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
                    // Runs right after the key-hash setter, keeping the step order of an inlined
                    // Compose Layout.
                    NodeUpdates.updateCompositeKeyHash(composerImpl);
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_MODIFIER, materializedModifier);
                    // The row's children, in order: the warning icon, a 12-wide spacer, then the
                    // warning text.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.warning, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                    Spacers.spacer(composerImpl, DimensionsKt.width(FillMaxSize.INSTANCE, 12.0F));
                    // Unlike the plain texts at indices 6, 8, 15 and 17, this one passes the
                    // theme's bodySmall style in the slot they leave null, with 131070 as its
                    // trailing value.
                    AlertKt.text(StringResources.stringResource(R.string.android_16_warning, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composerImpl, 0, 0, 131070);
                    // Closes the node opened by startReusableNode; the icon, spacer and text above
                    // are emitted inside it.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Emits the same migrate icon with the same arguments as index 16.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.migrate, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    AlertKt.text(StringResources.stringResource(R.string.backup_messages, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.migrate, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    AlertKt.text(StringResources.stringResource(R.string.import_messages, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Unlike the plain icons, which pass 56 and 12, this one passes a label and a
                    // 24 size, with 8 and 8 as the trailing ints; index 19 mirrors it with the
                    // down icon.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.up, composerImpl, 0), StringResources.stringResource(R.string.sort_ascending, composerImpl), DimensionsKt.size(FillMaxSize.INSTANCE, 24.0F), 0L, composerImpl, 8, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.down, composerImpl, 0), StringResources.stringResource(R.string.sort_descending, composerImpl), DimensionsKt.size(FillMaxSize.INSTANCE, 24.0F), 0L, composerImpl, 8, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.check, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Inlined box layout: a 50 square filled with the theme's primary color in a
                    // polygon shape, holding a single add icon.
                    Modifier sizeModifier = DimensionsKt.size(FillMaxSize.INSTANCE, 50.0F);
                    // The theme local is read twice, once here for the background and once below
                    // for the icon color, so both come from the same ThemeSettings lookup key.
                    CompositionLocal codec = ThemeLocals.LOCAL_THEME;
                    long backgroundColor = ((ThemeSettings) composerImpl.consume(codec)).colors.primary;
                    Modifier backgroundModifier = UiHelpers.background(sizeModifier, backgroundColor, ShapeConversions.toShape(ShapePresets.polygon(), composerImpl, 0));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
                    // Same steps as the row at index 13: hash, local map and materialized modifier
                    // are taken before the node is opened.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, backgroundModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
                    NodeUpdates.updateCompositeKeyHash(composerImpl);
                    NodeUpdates.set(composerImpl, LayoutConstants.SET_MODIFIER, materializedModifier);
                    // onPrimary is passed as the icon color so the icon contrasts with the primary
                    // background; the trailing 4 differs from the 12 passed where the color is
                    // left at 0L.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.add, composerImpl, 0), null, null, ((ThemeSettings) composerImpl.consume(codec)).colors.onPrimary, composerImpl, 56, 4);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changedFlags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.keyboard_down, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Here the first argument is a LayoutNode rather than a Composer, and the second
                // is the modifier stored on it.
                Modifier modifier = (Modifier) changed;
                ((LayoutNode) composer).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 26: {
                // Stores the new composition-local map on the node, then copies density, layout
                // direction and view configuration out of it before notifying modifier nodes that
                // read locals.
                CompositionLocalMap it = (CompositionLocalMap) changed;
                LayoutNode node = (LayoutNode) composer;
                node.setCompositionLocalMap(it);
                NodeChain chain = node.getNodes$ui_release();
                // The cast requires a PersistentCompositionLocalMap; any other CompositionLocalMap
                // fails here before the density is read.
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) it;
                node.setDensity((Density) LocalReads.read(localMap, LocalKeys.DENSITY));
                LayoutDirection layoutDirection = (LayoutDirection) LocalReads.read(localMap, LocalKeys.LAYOUT_DIRECTION);
                // Direction work happens only on an actual change. Switching from LTR to RTL, for
                // example, remeasures the node, invalidates the parent's layer (or the owner View
                // for a root), refreshes semantics and calls onLayoutDirectionChange on each node
                // in the chain.
                if (node.getLayoutDirection() != layoutDirection) {
                    node.setLayoutDirection(layoutDirection);
                    node.invalidateMeasurements$ui_release();
                    LayoutNode parent = node.getParent$ui_release();
                    if (parent != null) {
                        parent.invalidateLayer$ui_release();
                    } else {
                        // A node without a parent invalidates its owner, cast to View, instead; a
                        // null owner means there is nothing to redraw.
                        View ownerView = (View) node.getOwner$ui_release();
                        if (ownerView != null) {
                            ownerView.invalidate();
                        }
                    }
                    node.invalidateSemantics$ui_release();
                    // Walks head to tail through getChild and notifies every modifier node,
                    // whatever its kind set.
                    for (Modifier.Node current = chain.getHead$ui_release(); current != null; current = current.getChild$ui_release()) {
                        current.onLayoutDirectionChange();
                    }
                }
                // View configuration is set on every call, whether or not the direction changed.
                node.setViewConfiguration((ViewConfiguration) LocalReads.read(localMap, LocalKeys.VIEW_CONFIGURATION));
                // Notify every composition-local consumer in the modifier chain, descending into delegates.
                Modifier.Node current = chain.getHead$ui_release();
                // The head's aggregate child kind set combines the kind sets of the whole chain.
                // If the 0x8000 bit is missing there, no node in the chain has it and the search
                // below is skipped.
                if ((current.getAggregateChildKindSet$ui_release() & 0x8000) != 0) {
                    for (; current != null; current = current.getChild$ui_release()) {
                        // Only chain nodes whose own kind set has the bit are searched; each
                        // search is a depth-first walk over that node and its delegates, using
                        // pending plus an optional stack.
                        if ((current.getKindSet$ui_release() & 0x8000) != 0) {
                            Modifier.Node pending = current;
                            // The stack is created only when a delegating node has two or more
                            // matching delegates; with at most one match per level, the walk
                            // follows pending alone.
                            MutableVector<Modifier.Node> stack = null;
                            while (pending != null) {
                                if (pending instanceof CompositionLocalConsumerModifierNode) {
                                    // An attached consumer's node is invalidated at once; an
                                    // unattached one is only flagged, so its invalidation waits
                                    // until it attaches.
                                    Modifier.Node consumer = pending.getNode();
                                    if (consumer.isAttached()) {
                                        LocalInvalidation.invalidate(consumer);
                                    } else {
                                        consumer.setUpdatedNodeAwaitingAttachForInvalidation$ui_release(true);
                                    }
                                } else if ((pending.getKindSet$ui_release() & 0x8000) != 0 && pending instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) pending).getDelegate$ui_release();
                                    int matchCount = 0;
                                    // The first matching delegate becomes pending; a second match
                                    // pushes that pending node and every later match onto the
                                    // stack. For example, with matching delegates A, B and C:
                                    // pending becomes A, then the stack is [A, B] with pending
                                    // null, then [A, B, C], and C is popped first.
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x8000) != 0) {
                                            if (++matchCount == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // Starts with room for 16 entries and a size of 0;
                                                    // only the size governs what is popped.
                                                    stack = new MutableVector<>(new Modifier.Node[16], 0);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues
                                    // straight into it as pending and the stack stays untouched.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a consumer, a node that delegates nothing with the
                                // bit, or a delegating node with zero or several matches; the next
                                // node comes from the stack, and a null result ends this search.
                                pending = NodeVectors.popOrNull(stack);
                            }
                        }
                        // Once a node's aggregate child kind set lacks the bit, no node after it
                        // has the bit either, so the traversal returns early instead of walking
                        // the rest of the chain.
                        if ((current.getAggregateChildKindSet$ui_release() & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the measure policy passed as the second argument on the LayoutNode passed as
            // the first.
            case 27:
                ((LayoutNode) composer).setMeasurePolicy((MeasurePolicy) changed);
                return Unit.INSTANCE;
            // Does nothing and returns Unit.
            case 28:
                return Unit.INSTANCE;
            // Returns the second argument cast to Uri: a null passes through, and any non-Uri
            // value throws ClassCastException.
            default:
                return (Uri) changed;
        }
    }

    /** Applies a node setter when inserting or when the value changed (Updater.set). */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        // Passes the composer, setter and value unchanged to ComposerSetters.set.
        ComposerSetters.set(composer, setter, value);
    }

    /** The step after the key-hash setter in Compose's inlined Layout; the setter did the work. */
    public static void applyHash(androidx.compose.runtime.Composer composer) {
    }
}

/*
 * Bundles about thirty composable bodies and one measure function behind a single
 * ScopedComposableFunction. h switches on the opcode byte, casts firstArg and secondArg to the
 * types the chosen body expects, and runs that body with the scope, composer and changed-flags
 * arguments it was given. Opcodes 0 to 15 run inline in h, 16 to 28 go to private methods, and
 * every other byte value falls to the default body. The composable bodies share one shape: they
 * derive an active flag from the changed bitmask, run only when composer.U agrees and call
 * composer.X otherwise, cache built callbacks in composer slots that start equal to
 * ComposerEmptyMarker.a, and, where they emit layout nodes, open each with h0 and close it with
 * s(true). Opcode 28 instead reads its three arguments as a measure scope, a measurable and
 * constraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.draralio.cinnamon.R;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One ScopedComposableFunction whose body is chosen by opcode in h. The types of firstArg and secondArg, and of h's
 * three arguments, all depend on the opcode. A mismatch fails with ClassCastException at the first
 * cast of the chosen body.
 */
public final class ComposeBlock implements ScopedComposableFunction {
    /**
     * First payload of the chosen body. Each opcode casts it to its own type, for example a List
     * in renderCard, a Long in renderScheduleRow or a String in renderNotesField. It is set once
     * by a constructor and never reassigned.
     */
    public final Object firstArg;
    /**
     * Second payload, cast per opcode like firstArg. In several bodies it is an ab3 that the
     * callbacks built by the body capture.
     */
    public final Object secondArg;
    /**
     * Picks the body in h. Values 0 to 28 each have their own body, and any other value, negative
     * bytes included, runs the default body.
     */
    public final byte opcode;

    /**
     * Here the value goes to firstArg and the state to secondArg, the reverse of the parameter
     * order. Bodies that read an ab3 from secondArg, such as renderDetailRow, renderActions or
     * measureOffset, match this layout.
     */
    public ComposeBlock(ab3 state, Object value, byte kind) {
        this.opcode = kind;
        this.secondArg = state;
        this.firstArg = value;
    }

    /**
     * Draws one tab per entry of tabsState.c, in the map's iteration order. A tab is selected when
     * KotlinRuntimeHelpers.k matches its key against tabsState.d. Each tab's click callback is rebuilt when
     * h(onSelect) or h(key) returns true.
     */
    private final Object renderTabs(Object scope, Object composerArg, Object changedArg) {
        oo0 tabsState = (oo0) this.firstArg;
        OneArgLambda onSelect = (OneArgLambda) this.secondArg;
        wf0 columnScope = (wf0) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        // getClass is a bare dereference, so a null scope throws NullPointerException here even
        // though the scope is not read again.
        columnScope.getClass();
        // Bit 0 of changed and the 0x10 bit decide whether composer.U runs the body. Worked
        // values: changed 0x10 gives 0x10 == 16, so active is false; changed 0x11 and 0 both give
        // active true. When U returns false the body is skipped and X is called instead.
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            int index = 0;
            // Tabs follow the iteration order of tabsState.c. index tracks the position so the
            // first, middle or last shape can be picked.
            for (Object item : tabsState.c.entrySet()) {
                int nextIndex = index + 1;
                // index only goes negative after the counter wraps past Integer.MAX_VALUE. That
                // case calls KotlinRuntimeHelpers.S, and if S returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    KotlinRuntimeHelpers.S();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                // The count is read through Number, so any boxed numeric value works. A value that
                // is not a Number throws ClassCastException.
                int count = ((Number) entry.getValue()).intValue();
                boolean selected = KotlinRuntimeHelpers.k(tabsState.d, key);
                hy3 chipDefaults = y23.a;
                // size is read again on every iteration, so the decrement in the last-tab test
                // below never carries over to the next tab.
                int size = tabsState.c.size();
                // This d0 opens a group that the s(false) after the shape choice closes. Each
                // nested d0 below is closed by its own s(false).
                composer.d0(-1676944645);
                b33 shape;
                // A lone tab takes the y23.a shape built from the theme shapes. For two or more
                // tabs, the position decides the shape.
                if (size == 1) {
                    composer.d0(1201749812);
                    shape = y23.a(((uy2) composer.l(wy2.b)).c);
                    composer.s(false);
                } else {
                    // The multi-tab branch opens and at once closes its own group before the
                    // position test.
                    composer.d0(1201829575);
                    composer.s(false);
                    // First, last and middle tabs get different corner shapes, cached on the shapes holder
                    if (index == 0) {
                        composer.d0(-931060361);
                        bp4 shapes = ((uy2) composer.l(wy2.b)).c;
                        shape = shapes.l;
                        // The first-tab shape is built once and stored in shapes.l, so later
                        // passes reading the same bp4 reuse it. The last and middle shapes are
                        // cached the same way in shapes.n and shapes.m.
                        if (shape == null) {
                            xb1 outerCorner = yo4.l;
                            xb1 innerCorner = yo4.j;
                            // The outer corner yo4.l fills the first two wa4 slots and the inner
                            // corner yo4.j the last two. The last-tab shape swaps them.
                            wa4 corners = new wa4(outerCorner, outerCorner, innerCorner, innerCorner);
                            jo4 baseShape = cp4.a(shapes, 12);
                            shape = new b33(corners, baseShape);
                            shapes.l = shape;
                        }
                        composer.s(false);
                    } else if (index == --size) {
                        composer.d0(-931057960);
                        bp4 shapes = ((uy2) composer.l(wy2.b)).c;
                        shape = shapes.n;
                        if (shape == null) {
                            xb1 innerCorner = yo4.j;
                            xb1 outerCorner = yo4.l;
                            wa4 corners = new wa4(innerCorner, innerCorner, outerCorner, outerCorner);
                            jo4 baseShape = cp4.a(shapes, 12);
                            shape = new b33(corners, baseShape);
                            shapes.n = shape;
                        }
                        composer.s(false);
                    } else {
                        composer.d0(-931055690);
                        bp4 shapes = ((uy2) composer.l(wy2.b)).c;
                        shape = shapes.m;
                        if (shape == null) {
                            // Middle tabs combine cp4.a(shapes, 4) with the same cp4.a(shapes, 12)
                            // base that the end tabs use.
                            jo4 middleShape = cp4.a(shapes, 4);
                            jo4 baseShape = cp4.a(shapes, 12);
                            shape = new b33(middleShape, baseShape);
                            shapes.m = shape;
                        }
                        composer.s(false);
                    }
                }
                // Closes the group opened before the size test, after whichever shape branch ran.
                composer.s(false);
                // The non-short-circuit | makes both h calls run on every pass, whatever the first
                // one returns.
                boolean invalid = composer.h(onSelect) | composer.h(key);
                Object onClick = composer.P();
                // A new ko0 is built when h reports a change for the callback or the key, or when
                // the slot is still empty. Otherwise the ko0 stored by n0 on an earlier pass is
                // reused.
                if (invalid || onClick == ComposerEmptyMarker.a) {
                    onClick = new ko0(onSelect, key, (byte) 0);
                    composer.n0(onClick);
                }
                NoArgLambda clickAction = (NoArgLambda) onClick;
                // The label content wraps the tab key in a0 and the trailing content wraps the
                // count in xv, each held under its own fixed key through KotlinRuntimeHelpers.O.
                // selected comes from the comparison with tabsState.d above.
                m33.i(12779904, 16208, KotlinRuntimeHelpers.O(1007571462, new a0(key, (byte) 1), composer), g21.c,
                        KotlinRuntimeHelpers.O(-91331573, new xv(count, (byte) 8), composer), composer, clickAction, null, shape, null, null, null, selected, false);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        // Every composable body returns fm5.a; only measureOffset returns another value.
        return fm5.a;
    }

    /**
     * Lays out items in GeometryFormatHelpers.c with 10 padding on each side and 8 spacing. The content is rebuilt
     * when j(items) or h(navigator) returns true, or when the P slot equals ComposerEmptyMarker.a; otherwise the
     * value from P is reused.
     */
    private final Object renderCard(Object scope, Object composerArg, Object changedArg) {
        List items = (List) this.firstArg;
        uh0 navigator = (uh0) this.secondArg;
        LazyItemModifiers itemScope = (LazyItemModifiers) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When the two bits under mask 6 are clear, they are filled in from h(itemScope): 4 when
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((zy1) composerRef).h(itemScope) ? 4 : 2;
        }
        // With the scope bits included, the mask grows to 0x13. Example: changed 0x12 equals 18,
        // so active is false; changed 0x14 masks to 0x10, so active is true.
        boolean active = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            xm3 padding = new xm3(10.0F, 10.0F, 10.0F, 10.0F);
            bk arrangement = new bk(8.0F, true, new StateErrors((byte) 6));
            // The modifier is LazyItemModifiers.a applied to the item scope and a fill of fraction
            // 1.0 from SizeModifierHelpers.c.
            f73 modifier = LazyItemModifiers.a(itemScope, SizeModifierHelpers.c(ModifierCompanion.j, 1.0F));
            // The list is checked with j and the navigator with h. The | again makes both calls
            // run.
            boolean invalid = composer.j(items) | composer.h(navigator);
            Object content = composer.P();
            if (invalid || content == ComposerEmptyMarker.a) {
                // The content receives items and navigator with kind byte 17. renderIconRow builds
                // the same class with 18.
                content = new m(items, navigator, (byte) 17);
                composer.n0(content);
            }
            GeometryFormatHelpers.c(modifier, null, padding, arrangement, null, null, false, null, (OneArgLambda) content, composer, 24960, 490);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Runs a OneArgLambda against a reusable up0 builder, then renders that builder with style.
     * The up0 is created only when the slot equals ComposerEmptyMarker.a, so the same instance
     * survives later passes; nothing here keys it on content or style.
     */
    private final Object renderItems(Object scope, Object composerArg, Object changedArg) {
        OneArgLambda content = (OneArgLambda) this.firstArg;
        tp0 style = (tp0) this.secondArg;
        wf0 columnScope = (wf0) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            Object builderSlot = composer.P();
            if (builderSlot == ComposerEmptyMarker.a) {
                builderSlot = new up0();
                composer.n0(builderSlot);
            }
            up0 builder = (up0) builderSlot;
            // Because the builder is reused, builder.a is cleared before content.a runs, so
            // anything an earlier pass left in it does not reach this pass.
            builder.a.clear();
            content.a(builder);
            // Rendering comes after filling. Swapping the two calls would render what the builder
            // held before content.a ran.
            builder.a(style, composer, 0);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Draws a row holding the schedule icon, the formatted time from scheduledAt, an xl2 element
     * and an icon button wired to onClear. A null scheduledAt still draws the row, with an empty
     * label.
     */
    private final Object renderScheduleRow(Object scope, Object composerArg, Object changedArg) {
        Long scheduledAt = (Long) this.firstArg;
        NoArgLambda onClear = (NoArgLambda) this.secondArg;
        fh rowScope = (fh) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            uu centerVertically = ComposeLayoutConstants.z;
            wa4 pillShape = RoundedShapes.a;
            ModifierCompanion base = ModifierCompanion.j;
            // The row is clipped to RoundedShapes.a and given the theme background a.n. It is then
            // passed to en.z with the same shape and padded by 14, 4, 4, 4 through
            // PaddingDpModifiers.Q.
            f73 clipped = dk5.t(base, pillShape);
            bg1 theme = wy2.b;
            f73 rowModifier = PaddingDpModifiers.Q(en.z(g21.y(clipped, ((uy2) composer.l(theme)).a.n, PaddingDpModifiers.A), pillShape, composer, 0), 14.0F, 4.0F, 4.0F, 4.0F);
            kb4 rowPolicy = RowMeasurePolicies.a(DefaultArrangements.a, centerVertically, composer, 48);
            // The composer's T value is folded to an int with Long.hashCode and later stored on
            // the new node through ComposeLayoutConstants.U.
            int hashCode = Long.hashCode(composer.T);
            ft3 locals = composer.n();
            f73 materialized = AndroidxHelpers.z(composer, rowModifier);
            aj0.d_2.getClass();
            // This h0 is paired with the s(true) at the end of the body. The ComposeNodeUpdater steps in between
            // keep the same order as every other such block in this file, with ComposeNodeUpdater.t between the
            // key hash and the modifier.
            composer.h0();
            // When composer.S is true, a node is created from LayoutNodeFactory.c0; otherwise q0
            // is called instead. The u setters below run in either case.
            if (composer.S) {
                composer.m(LayoutNodeFactory.c0);
            } else {
                composer.q0();
            }
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, rowPolicy);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, keyHash);
            ComposeNodeUpdater.t(composer);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
            // The schedule drawable goes through PainterIcon.b with SizeModifierHelpers.k(base,
            // 18). An 8 spacer from SizeModifierHelpers.p follows it.
            PainterIcon.b(PainterResourceReader.E(R.drawable.schedule, composer, 0), null, SizeModifierHelpers.k(base, 18.0F), 0L, composer, 440, 8);
            PackedValueHelpers.o(composer, SizeModifierHelpers.p(base, 8.0F));
            String label;
            // A non-null value is unboxed once and used for both parts of the label.
            if (scheduledAt != null) {
                long millis = scheduledAt;
                // The label is ComposeUiHelpers.s0 and ComposeUiHelpers.x0 of the same millis, joined by a comma and a
                // space.
                label = ComposeUiHelpers.s0(millis) + ", " + ComposeUiHelpers.x0(millis);
            } else {
                label = "";
            }
            MaterialText.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((uy2) composer.l(theme)).b.B, composer, 0, 0, 131070);
            PackedValueHelpers.o(composer, new xl2(1.0F, true));
            bp4 shapes = ((uy2) composer.l(theme)).c;
            h62 colors = shapes.j;
            // The button colors are built once from cp4.a(shapes, 6) and cp4.a(shapes, 14) and
            // cached in shapes.j. renderDetailRow and opcode 10 read and fill the same field, so
            // whichever runs first creates the shared h62.
            if (colors == null) {
                colors = new h62(cp4.a(shapes, 6), cp4.a(shapes, 14));
                shapes.j = colors;
            }
            // onClear is passed directly without a slot, unlike the callbacks that other bodies
            // build and cache.
            PackedValueHelpers.e(onClear, colors, null, false, null, RowAnimatedVisibility.f, composer, 1572864, 60);
            composer.s(true);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Draws a full-width box clipped to radius 28, with theme background a.F and padding 4. Inside
     * it, a GeometryFormatHelpers.c layout with spacing 4 shows content built from actions and
     * onAction.
     */
    private final Object renderIconRow(Object scope, Object composerArg, Object changedArg) {
        List actions = (List) this.firstArg;
        OneArgLambda onAction = (OneArgLambda) this.secondArg;
        fh rowScope = (fh) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            f73 boxModifier = PaddingDpModifiers.N(g21.y(dk5.t(SizeModifierHelpers.c(ModifierCompanion.j, 1.0F), RoundedShapes.b(28.0F)), ((uy2) composer.l(wy2.b)).a.F, PaddingDpModifiers.A), 4.0F);
            // tx.c with ComposeLayoutConstants.p and false gives the box its measure policy.
            // Opcode 1 builds its boxes the same way.
            iz2 boxPolicy = tx.c(ComposeLayoutConstants.p, false);
            int hashCode = Long.hashCode(composer.T);
            ft3 locals = composer.n();
            f73 materialized = AndroidxHelpers.z(composer, boxModifier);
            aj0.d_2.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(LayoutNodeFactory.c0);
            } else {
                composer.q0();
            }
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, boxPolicy);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, keyHash);
            ComposeNodeUpdater.t(composer);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
            bk arrangement = new bk(4.0F, true, new StateErrors((byte) 6));
            // The content is rebuilt when j(actions) or h(onAction) reports a change, or when the
            // slot is empty, and reused otherwise.
            boolean invalid = composer.j(actions) | composer.h(onAction);
            Object content = composer.P();
            if (invalid || content == ComposerEmptyMarker.a) {
                content = new m(actions, onAction, (byte) 18);
                composer.n0(content);
            }
            // Unlike renderCard, no modifier or padding is passed here; the enclosing box supplies
            // them.
            GeometryFormatHelpers.c(null, null, null, arrangement, null, null, false, null, (OneArgLambda) content, composer, 24576, 495);
            // s(true) closes the box, whose only child is the GeometryFormatHelpers.c call.
            composer.s(true);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Draws a column whose content depends on flags of detail. With k set and i clear, it shows an
     * icon button built on expandedState. Otherwise it shows the text detail.d colored by e, plus
     * a 25 by 25 m9.c element while e is clear.
     */
    private final Object renderDetailRow(Object scope, Object composerArg, Object changedArg) {
        uw0 detail = (uw0) this.firstArg;
        ab3 expandedState = (ab3) this.secondArg;
        lb4 rowScope = (lb4) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            tu horizontalAlignment = ComposeLayoutConstants.D;
            ModifierCompanion base = ModifierCompanion.j;
            f73 padded = PaddingDpModifiers.R(base, 0.0F, 0.0F, 5.0F, 0.0F, 11);
            vf0 columnPolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ft3 locals = composer.n();
            f73 materialized = AndroidxHelpers.z(composer, padded);
            aj0.d_2.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(LayoutNodeFactory.c0);
            } else {
                composer.q0();
            }
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, columnPolicy);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, keyHash);
            ComposeNodeUpdater.t(composer);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
            boolean showAction = detail.k;
            boolean done = detail.e;
            // The button needs both flags to line up: k true and i false. Any other mix, including
            // k false, falls to the text branch.
            if (showAction && !detail.i) {
                composer.d0(-1268391847);
                Object onClick = composer.P();
                // This r callback is built only when the slot equals ComposerEmptyMarker.a, so a different
                // expandedState on a later pass does not replace it. renderDialog and
                // renderActions follow the same rule for their callbacks.
                if (onClick == ComposerEmptyMarker.a) {
                    onClick = new r(expandedState, (byte) 24);
                    composer.n0(onClick);
                }
                NoArgLambda clickAction = (NoArgLambda) onClick;
                bp4 shapes = ((uy2) composer.l(wy2.b)).c;
                h62 colors = shapes.j;
                if (colors == null) {
                    colors = new h62(cp4.a(shapes, 6), cp4.a(shapes, 14));
                    shapes.j = colors;
                }
                // we3.t is the button content, and the h62 colors are the cached ones shared with
                // renderScheduleRow.
                PackedValueHelpers.e(clickAction, colors, null, false, null, we3.t, composer, 1572870, 60);
                composer.s(false);
            } else {
                // This group is closed by the s(false) after the optional m9.c block. The nested
                // d0 calls for the color and for that block each close their own group.
                composer.d0(-1267936209);
                String text = detail.d;
                bg1 theme = wy2.b;
                wb5 textStyle = ((uy2) composer.l(theme)).b.A;
                long color;
                // Done rows take theme color a.s and other rows a.o. The chosen color is passed to
                // wb5.a together with textStyle A.
                if (done) {
                    composer.d0(-1010725657);
                    color = ((uy2) composer.l(theme)).a.s;
                } else {
                    composer.d0(-1010724125);
                    color = ((uy2) composer.l(theme)).a.o;
                }
                composer.s(false);
                MaterialText.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        wb5.a(textStyle, color, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 0, 131070);
                // Only rows not yet done get the m9.c element in accent color a.a, with ls0
                // content built from detail.
                if (!done) {
                    composer.d0(-1267529024);
                    long accent = ((uy2) composer.l(theme)).a.a;
                    m9.c(SizeModifierHelpers.a(base, 25.0F, 25.0F), accent, 0L, KotlinRuntimeHelpers.O(-444857461, new ls0(detail, (byte) 0), composer), composer, 3078);
                    composer.s(false);
                } else {
                    // The done branch opens and closes an empty group, so both branches leave the
                    // same group nesting.
                    composer.d0(-1266943093);
                    composer.s(false);
                }
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Shows a RecomposeFlags.i element. Its click callback is an r built once from dialogState
     * with kind 26, and its content is a j30 built from entry.
     */
    private final Object renderDialog(Object scope, Object composerArg, Object changedArg) {
        ab3 dialogState = (ab3) this.secondArg;
        ic5 entry = (ic5) this.firstArg;
        wf0 columnScope = (wf0) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            Object onClick = composer.P();
            if (onClick == ComposerEmptyMarker.a) {
                onClick = new r(dialogState, (byte) 26);
                composer.n0(onClick);
            }
            RecomposeFlags.i(null, (NoArgLambda) onClick, false, 0L, 0L, KotlinRuntimeHelpers.O(-372425548, new j30(entry, (byte) 15), composer), composer, 1572912, 61);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Hands onAction straight to m9.g, together with a kt0 callback made from menuState with kind
     * 8 and cached in the slot.
     */
    private final Object renderActions(Object scope, Object composerArg, Object changedArg) {
        OneArgLambda onAction = (OneArgLambda) this.firstArg;
        ab3 menuState = (ab3) this.secondArg;
        aq4 rowScope = (aq4) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            Object onDismiss = composer.P();
            if (onDismiss == ComposerEmptyMarker.a) {
                onDismiss = new kt0(menuState, (byte) 8);
                composer.n0(onDismiss);
            }
            m9.g(48, composer, (NoArgLambda) onDismiss, onAction);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Forwards the qc3 target to holder.b.h with the composer and 0. The scope argument is never
     * cast here, so this body accepts any scope type.
     */
    private final Object renderPreview(Object scope, Object composerArg, Object changedArg) {
        rc3 holder = (rc3) this.firstArg;
        qc3 target = (qc3) this.secondArg;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            holder.b.h(target, composer, 0);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Stacks name over number in a column aligned by ComposeLayoutConstants.C. name uses text
     * style u with nv1.r passed to wb5.a; number uses style D in theme color a.s with nv1.p.
     */
    private final Object renderNameAndNumber(Object scope, Object composerArg, Object changedArg) {
        String name = (String) this.firstArg;
        String number = (String) this.secondArg;
        lb4 rowScope = (lb4) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            tu horizontalAlignment = ComposeLayoutConstants.C;
            vf0 columnPolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ft3 locals = composer.n();
            f73 materialized = AndroidxHelpers.z(composer, ModifierCompanion.j);
            aj0.d_2.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(LayoutNodeFactory.c0);
            } else {
                composer.q0();
            }
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, columnPolicy);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, keyHash);
            ComposeNodeUpdater.t(composer);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
            bg1 theme = wy2.b;
            // Both texts read the theme through the same wy2.b local, fetched once into theme.
            MaterialText.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    wb5.a(((uy2) composer.l(theme)).b.u, 0L, 0L, nv1.r, null, 0L, null, 0, 0L, null, 16777211), composer, 0, 0, 131070);
            MaterialText.b(number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    wb5.a(((uy2) composer.l(theme)).b.D, ((uy2) composer.l(theme)).a.s, 0L, nv1.p, null, 0L, null, 0, 0L, null, 16777210),
                    composer, 0, 0, 131070);
            composer.s(true);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Shows either a placeholder or one clickable result row, depending on whether the query text
     * is empty.
     */
    private final Object renderSearchResult(Object scope, Object composerArg, Object changedArg) {
        ha5 query = (ha5) this.firstArg;
        OneArgLambda onSearch = (OneArgLambda) this.secondArg;
        LazyItemModifiers itemScope = (LazyItemModifiers) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Same scope-bit fill as renderCard: 4 when h(itemScope) returns true, 2 otherwise, and
        // only when the bits under mask 6 are clear.
        if ((changed & 6) == 0) {
            changed |= ((zy1) composerRef).h(itemScope) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            // query.d() is read here and again below. An empty l shows the no-contacts placeholder
            // with its title, description and contacts icon.
            if (query.d().l.length() == 0) {
                composer.d0(-717356549);
                TextLayoutHelpers.c(null, R.string.no_contacts_found, R.string.no_contacts_found_desc, R.drawable.contacts, composer, 0, 1);
                composer.s(false);
            } else {
                composer.d0(-716981263);
                // The text is copied to a String, so the callback and the content both capture a
                // fixed value for this pass.
                String text = query.d().l.toString();
                f73 modifier = LazyItemModifiers.a(itemScope, ModifierCompanion.j);
                long background = ((uy2) composer.l(wy2.b)).a.F;
                // The ko0 is keyed on both onSearch and text, so a new query text rebuilds it. It
                // uses kind byte 1 here, against 0 in renderTabs.
                boolean invalid = composer.h(onSearch) | composer.h(text);
                Object onClick = composer.P();
                if (invalid || onClick == ComposerEmptyMarker.a) {
                    onClick = new ko0(onSearch, text, (byte) 1);
                    composer.n0(onClick);
                }
                // The row background comes from theme color a.F, and the content is a wm0 holding
                // the same text.
                we3.h(modifier, null, background, (NoArgLambda) onClick, null, g21.i, null, KotlinRuntimeHelpers.O(97285306, new wm0(text, (byte) 5), composer), composer, 12779520,
                        82);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Feeds notes, the notes string resource and the note drawable into CoroutineLaunch.N, with
     * two callbacks built from notesState: an ed passed as the OneArgLambda and a kt0 passed as
     * the NoArgLambda.
     */
    private final Object renderNotesField(Object scope, Object composerArg, Object changedArg) {
        String notes = (String) this.firstArg;
        ab3 notesState = (ab3) this.secondArg;
        wf0 columnScope = (wf0) scope;
        hj0 composerRef = (hj0) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        zy1 composer = (zy1) composerRef;
        if (composer.U(changedBit, active)) {
            // Both callbacks are keyed only on notesState. notes itself is handed straight to CoroutineLaunch.N
            // on every pass.
            boolean stateChanged = composer.h(notesState);
            Object onChange = composer.P();
            h5 empty = ComposerEmptyMarker.a;
            if (stateChanged || onChange == empty) {
                onChange = new ed(notesState, (byte) 14);
                composer.n0(onChange);
            }
            OneArgLambda changeAction = (OneArgLambda) onChange;
            // Each callback slot gets its own h call just before its own P read, keeping the check
            // and the slot read in step.
            boolean stateChangedAgain = composer.h(notesState);
            Object onClear = composer.P();
            if (stateChangedAgain || onClear == empty) {
                onClear = new kt0(notesState, (byte) 19);
                composer.n0(onClear);
            }
            CoroutineLaunch.N(null, notes, 0, R.string.notes, R.drawable.note, changeAction, (NoArgLambda) onClear, composer, 0, 5);
        } else {
            composer.X();
        }
        return fm5.a;
    }

    /**
     * Measures the child with the given constraints but reports only part of its width; the height
     * is always the full measured height. Example: measured width 200 and animatable value 0.25
     * give 50f before RowAnimatedVisibility.J. A null animatable or a negative value gives 0.
     */
    private final Object measureOffset(Object measureScope, Object measurable, Object constraints) {
        az4 progressState = (ab3) this.secondArg;
        jq1 layer = (jq1) this.firstArg;
        kz2 scope = (kz2) measureScope;
        // The child is measured with the incoming constraints unchanged, so its full width is
        // known before the visible part is taken from it.
        iu3 placeable = ((ez2) measurable).d(((ol0) constraints).a);
        float width = placeable.j;
        // progressState holds a nullable re. Its e() value is the fraction read below.
        re animatable = (re) progressState.getValue();
        // Only the revealed fraction of the measured width is laid out
        int visibleWidth = RowAnimatedVisibility.J(Math.max(animatable != null ? ((Number) animatable.e()).floatValue() : 0.0F, 0.0F) * width);
        // Math.max clamps only from below. A value of 1.5 with width 200 gives 300, wider than the
        // child.
        int height = placeable.k;
        // g81 receives the visible width, layer, placeable and scope. w0 then reports visibleWidth
        // by the child's full height.
        g81 placement = new g81((byte) 1, visibleWidth, layer, placeable, scope);
        return scope.w0(visibleWidth, height, qi1.j, placement);
    }

    // Runs the composable body selected by opcode
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Values used by several cases are read once before the switch.
        byte opcode = this.opcode;
        aj2 nodeFactory = LayoutNodeFactory.c0;
        h5 empty = ComposerEmptyMarker.a;
        ModifierCompanion base = ModifierCompanion.j;
        // changedMark is the 4 that cases 1, 9 and the default OR into changed when h reports the
        // scope as changed.
        int changedMark = 4;
        // suffixLength is the 2 used for the day part in case 14.
        int suffixLength = 2;
        fm5 unit = fm5.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // composeFlag is read only by the default case's active test.
        boolean composeFlag = true;
        switch (opcode) {
            case 0:
                {
                    // Opcode 0 plays a heart or broken-heart animation for favorite, then runs an
                    // effect that receives progress and dismissState.
                    nm0 favorite = (nm0) first;
                    ab3 dismissState = (ab3) second;
                    fh rowScope = (fh) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // favorite.b.e picks the raw resource: true gives heart, false gives
                        // broken_heart. spec changes with it and drives every keyed step below.
                        int animationRes = favorite.b.e ? R.raw.heart : R.raw.broken_heart;
                        iw2 spec = new iw2(animationRes);
                        composer.e0(-1248473602);
                        // retrySignal is made fresh on each pass and only reaches the o64 task.
                        x10 retrySignal = new x10(3, null, (byte) 5);
                        bg1 contextLocal = LocalResourcesHolder.b;
                        Context context = (Context) composer.l(contextLocal);
                        composer.e0(1388713953);
                        // resultState is a state holding a new hw2. It is replaced when spec
                        // changes or the slot is empty.
                        boolean specChanged = composer.h(spec);
                        Object resultSlot = composer.P();
                        if (specChanged || resultSlot == empty) {
                            resultSlot = LifecycleComposeHelpers.O(new hw2());
                            composer.n0(resultSlot);
                        }
                        ab3 resultState = (ab3) resultSlot;
                        // Closes the resultState group. The task group that follows uses the same
                        // open, key test and close pattern.
                        composer.s(false);
                        composer.e0(1388714244);
                        // The same cache key literal is passed to h, SetHelpers.R and g21.t. Changing one
                        // without the others makes them disagree.
                        boolean taskChanged = composer.h(spec) | composer.h("__LottieInternalDefaultCacheKey__");
                        Object taskSlot = composer.P();
                        if (taskChanged || taskSlot == empty) {
                            taskSlot = SetHelpers.R(context, spec, "__LottieInternalDefaultCacheKey__");
                            composer.n0(taskSlot);
                        }
                        uw2 task = (uw2) taskSlot;
                        composer.s(false);
                        iw2 loadedSpec;
                        // g21.t is keyed on spec and the cache key and runs o64, which gets
                        // retrySignal, context, spec and resultState.
                        g21.t(loadedSpec = spec, "__LottieInternalDefaultCacheKey__", new o64(retrySignal, context, loadedSpec, resultState, null), composer);
                        hw2 result = (hw2) resultState.getValue();
                        composer.s(false);
                        aw2 composition = (aw2) result.getValue();
                        composer.e0(683659508);
                        composer.e0(2024497114);
                        composer.e0(-610207850);
                        // progress is a uv2 created once for the slot. The provider, the playback
                        // effect and the final effect all read it.
                        Object progressSlot = composer.P();
                        if (progressSlot == empty) {
                            progressSlot = new uv2();
                            composer.n0(progressSlot);
                        }
                        uv2 progress = (uv2) progressSlot;
                        composer.s(false);
                        composer.s(false);
                        composer.e0(-180606964);
                        // playing starts as a TRUE state and is passed to the ff playback effect.
                        Object playingSlot = composer.P();
                        if (playingSlot == empty) {
                            playingSlot = LifecycleComposeHelpers.O(Boolean.TRUE);
                            composer.n0(playingSlot);
                        }
                        ab3 playing = (ab3) playingSlot;
                        composer.s(false);
                        composer.e0(-180606834);
                        Object[] keys = new Object[5];
                        keys[0] = composition;
                        Context animationContext = (Context) composer.l(contextLocal);
                        Matrix identity = xo5.a;
                        // Playback speed follows the system animator duration scale
                        float speed = 1.0F / Settings.Global.getFloat(animationContext.getContentResolver(),
                                "animator_duration_scale", 1.0F);
                        composer.s(false);
                        // keys holds composition, TRUE, null, speed and 1 for g21.u. Example: a
                        // duration scale of 0.5 gives speed 2.0, a scale of 2.0 gives 0.5, and a
                        // scale of 0 gives Float.POSITIVE_INFINITY.
                        keys[1] = Boolean.TRUE;
                        keys[2] = null;
                        keys[3] = speed;
                        keys[4] = 1;
                        g21.u(keys, new ff(progress, composition, speed, playing, null), composer);
                        // Closes the outermost group of the loading and playback steps. The box
                        // that follows sits outside those groups.
                        composer.s(false);
                        qo1 fillMax = SizeModifierHelpers.c;
                        // The animation sits in a box centered by ComposeLayoutConstants.t, with
                        // the SizeModifierHelpers.c fill as its modifier.
                        iz2 boxPolicy = tx.c(ComposeLayoutConstants.t, false);
                        int hashCode = Long.hashCode(composer.T);
                        ft3 locals = composer.n();
                        f73 materialized = AndroidxHelpers.z(composer, fillMax);
                        aj0.d_2.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, boxPolicy);
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, keyHash);
                        ComposeNodeUpdater.t(composer);
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
                        aw2 currentComposition = (aw2) result.getValue();
                        // The pb provider captures progress and is rebuilt only when h(progress)
                        // returns true or the slot is empty. JobHelpers.h draws currentComposition
                        // at size 120 with it.
                        boolean progressChanged = composer.h(progress);
                        Object progressProvider = composer.P();
                        if (progressChanged || progressProvider == empty) {
                            progressProvider = new pb(progress, (byte) 21);
                            composer.n0(progressProvider);
                        }
                        JobHelpers.h(currentComposition, (NoArgLambda) progressProvider, SizeModifierHelpers.k(base, 120.0F), composer, 384);
                        composer.s(true);
                        // The ar is rebuilt only when h(progress) returns true or the slot equals
                        // ComposerEmptyMarker.a. g21.s also receives the current progress value.
                        Float currentProgress = ((Number) progress.getValue()).floatValue();
                        boolean effectChanged = composer.h(progress);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new ar(progress, dismissState, null, (byte) 8);
                            composer.n0(effect);
                        }
                        g21.s(composer, (TwoArgLambda) effect, currentProgress);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Opcode 1 stacks three layers in a full-size box padded by contentPadding.
                    // The first is an inner box holding the image from imageModel under the m9.j
                    // modifier. The second is a tx.a layer in theme color a.n at 0.7. The third is
                    // a column padded 15 with spacing 16 that shows content.
                    t72 imageModel = (t72) first;
                    zl1 content = (zl1) second;
                    vm3 contentPadding = (vm3) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        // The ternary differs in form only: 2 when h returns false and changedMark
                        // 4 when true, as in renderCard.
                        changed |= !((zy1) composerRef).h(contentPadding) ? 2 : changedMark;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        qo1 fillMax = SizeModifierHelpers.c;
                        f73 padded = PaddingDpModifiers.M(fillMax, contentPadding);
                        vu topStart = ComposeLayoutConstants.p;
                        iz2 boxPolicy = tx.c(topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        ft3 locals = composer.n();
                        f73 materialized = AndroidxHelpers.z(composer, padded);
                        aj0.d_2.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four setter keys are held in locals so the inner box and the column
                        // reuse them.
                        di0 setPolicy = ComposeLayoutConstants.T;
                        ComposeNodeUpdater.u(composer, setPolicy, boxPolicy);
                        di0 setLocals = ComposeLayoutConstants.S;
                        ComposeNodeUpdater.u(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        di0 setKeyHash = ComposeLayoutConstants.U;
                        ComposeNodeUpdater.u(composer, setKeyHash, keyHash);
                        ComposeNodeUpdater.t(composer);
                        di0 setModifier = ComposeLayoutConstants.R;
                        ComposeNodeUpdater.u(composer, setModifier, materialized);
                        f73 blurred = m9.j(ModifierCompanion.j, 100, false, composer, 54, 6);
                        iz2 innerPolicy = tx.c(topStart, false);
                        int innerHash = Long.hashCode(composer.T);
                        ft3 innerLocals = composer.n();
                        f73 innerMaterialized = AndroidxHelpers.z(composer, blurred);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeUpdater.u(composer, setPolicy, innerPolicy);
                        ComposeNodeUpdater.u(composer, setLocals, innerLocals);
                        // For the inner box and the column, SharedInlineHelpers.y is called with
                        // the hash and setKeyHash in place of the separate u and t calls the outer
                        // box makes.
                        SharedInlineHelpers.y(innerHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.u(composer, setModifier, innerMaterialized);
                        c71.a(imageModel, null, fillMax, null, composer, 1573296, 1976);
                        // This s(true) closes only the inner box. The tint layer and the column
                        // are its siblings inside the outer box.
                        composer.s(true);
                        tx.a(g21.y(fillMax, zd0.c(((uy2) composer.l(wy2.b)).a.n, 0.7F), PaddingDpModifiers.A), composer, 0);
                        bk spacing = new bk(16.0F, true, new StateErrors((byte) 6));
                        f73 columnModifier = PaddingDpModifiers.N(fillMax, 15.0F);
                        vf0 columnPolicy = ColumnMeasurePolicies.a(spacing, ComposeLayoutConstants.B, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        ft3 columnLocals = composer.n();
                        f73 columnMaterialized = AndroidxHelpers.z(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeUpdater.u(composer, setPolicy, columnPolicy);
                        ComposeNodeUpdater.u(composer, setLocals, columnLocals);
                        SharedInlineHelpers.y(columnHash, composer, setKeyHash, composer);
                        ComposeNodeUpdater.u(composer, setModifier, columnMaterialized);
                        g21.h(content, null, 0, null, null, composer, 0, 62);
                        // The first s(true) closes the column and the second closes the outer box.
                        // Removing either leaves a node open.
                        composer.s(true);
                        composer.s(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    ck2 entry = (ck2) first;
                    uh0 navigator = (uh0) second;
                    // Opcode 2 provides the hk0.n.a value for entry, together with navigator,
                    // through CompositionLocalProviderBridge.c. The scope is cast to js1 but never
                    // dereferenced.
                    js1 transitionScope = (js1) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        CompositionLocalProviderBridge.c(hk0.n.a(entry), navigator, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Opcode 3 is a full-width no5.a element on textState. It is disabled while
                    // callState.b is true and uses a 16-radius shape with zd0.j in three color
                    // slots. Opcode 15 builds the same element from noteState.
                    t30 callState = (t30) first;
                    ha5 textState = (ha5) second;
                    LazyItemModifiers itemScope = (LazyItemModifiers) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        wa4 shape = RoundedShapes.b(16.0F);
                        long transparent = zd0.j;
                        k75 colors = d34.i(0L, 0L, 0L, transparent, transparent, transparent, composer, 2147469311);
                        d34 defaults = d34.I;
                        hq5 lineLimits = hq5.a;
                        boolean enabled = !callState.b;
                        no5.a(textState, SizeModifierHelpers.c(base, 1.0F), enabled, null, null, ButtonBridge.g, null, null, null, lineLimits, null, defaults, null, shape, colors,
                                null, null, composer, 1572912, 100687872, 0, 26984376);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    a40 settings = (a40) first;
                    OneArgLambda onToggle = (OneArgLambda) second;
                    LazyItemModifiers itemScope = (LazyItemModifiers) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // The second argument is the negation of settings.f; settings.e and
                        // onToggle pass through unchanged.
                        CompositionLocalProviderBridge.e(settings.e, !settings.f, onToggle, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    s40 filterState = (s40) first;
                    OneArgLambda onFilter = (OneArgLambda) second;
                    wf0 columnScope = (wf0) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // Five chips appear in the order ALL, CONTACTS, INCOMING, OUTGOING,
                        // MISSED, with labels all, contacts, incoming, outgoing and missed. The
                        // loop bound and both ladders must change together, since a bound above 5
                        // reaches the IndexOutOfBoundsException branches.
                        for (int position = 0; position < 5; position++) {
                            u30 filter;
                            if (position != 0) {
                                if (position != 1) {
                                    if (position != 2) {
                                        if (position != 3) {
                                            if (position != 4) {
                                                throw new IndexOutOfBoundsException();
                                            }
                                            filter = u30.MISSED;
                                        } else {
                                            filter = u30.OUTGOING;
                                        }
                                    } else {
                                        filter = u30.INCOMING;
                                    }
                                } else {
                                    filter = u30.CONTACTS;
                                }
                            } else {
                                filter = u30.ALL;
                            }
                            int labelRes;
                            if (position != 0) {
                                if (position != 1) {
                                    if (position != 2) {
                                        if (position != 3) {
                                            if (position != 4) {
                                                throw new IndexOutOfBoundsException();
                                            }
                                            labelRes = R.string.missed;
                                        } else {
                                            labelRes = R.string.outgoing;
                                        }
                                    } else {
                                        labelRes = R.string.incoming;
                                    }
                                } else {
                                    labelRes = R.string.contacts;
                                }
                            } else {
                                labelRes = R.string.all;
                            }
                            // A chip is selected when its u30 is the one held in filterState.b;
                            // enum constants make == an exact test.
                            boolean selected = filter == filterState.b;
                            hy3 chipDefaults = y23.a;
                            b33 shape = y23.a(((uy2) composer.l(wy2.b)).c);
                            // The p3 is rebuilt when h(onFilter) or f(filter.ordinal()) returns
                            // true, or when the slot is empty.
                            boolean invalid = composer.h(onFilter) | composer.f(filter.ordinal());
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new p3(onFilter, filter, (byte) 20);
                                composer.n0(onClick);
                            }
                            NoArgLambda clickAction = (NoArgLambda) onClick;
                            // Unlike renderTabs, no group is opened per chip, and every chip takes
                            // the same y23.a shape.
                            m33.i(384, 16368, KotlinRuntimeHelpers.O(61647238, new xv(labelRes, (byte) 1), composer), null, null, composer, clickAction, null, shape,
                                    null, null, null, selected, false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    l60 call = (l60) first;
                    ul3 fallback = (ul3) second;
                    fh rowScope = (fh) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        tl3 avatar = call.l;
                        // call.l is used when present, and only a null value falls back to
                        // fallback.a. The padding 16 goes in with mask 7.
                        PaddingDpModifiers.l(avatar == null ? fallback.a : avatar, PaddingDpModifiers.R(ModifierCompanion.j, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    az4 colorState = (az4) first;
                    l60 call = (l60) second;
                    fh rowScope = (fh) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        vu center = ComposeLayoutConstants.t;
                        f73 sized = SizeModifierHelpers.k(base, 44.0F);
                        // colorState supplies both the box background here and, through
                        // ContentColorResolver.b, the icon tint below.
                        long background = ((zd0) colorState.getValue()).a;
                        pu0 shapes = sy2.a;
                        f73 backgroundModifier = g21.y(sized, background, dy0.S(di2.v(), composer, 0));
                        iz2 boxPolicy = tx.c(center, false);
                        int hashCode = Long.hashCode(composer.T);
                        ft3 locals = composer.n();
                        f73 materialized = AndroidxHelpers.z(composer, backgroundModifier);
                        aj0.d_2.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, boxPolicy);
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, keyHash);
                        ComposeNodeUpdater.t(composer);
                        ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
                        // call.e picks pause_filled when true and mic_off when false. The icon is
                        // sized 20 inside the 44 box.
                        aq3 icon = PainterResourceReader.E(call.e ? R.drawable.pause_filled : R.drawable.mic_off, composer, 0);
                        long tint = ContentColorResolver.b(((zd0) colorState.getValue()).a, composer);
                        PainterIcon.b(icon, null, SizeModifierHelpers.k(base, 20.0F), tint, composer, 440, 0);
                        composer.s(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    l60 call = (l60) first;
                    re0 colors = (re0) second;
                    fh rowScope = (fh) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        String name = call.b;
                        wb5 textStyle = ((uy2) composer.l(wy2.b)).b.v;
                        // The name text takes its color from colors.f and its style v from the
                        // theme, with KotlinRuntimeHelpers.n applied to base as the modifier.
                        long color = colors.f;
                        MaterialText.b(name, KotlinRuntimeHelpers.n(base), color, 0L, 0L, new BoxedTextAlign(3), 0L, 0, false, 1, 0, textStyle, composer, 48, 24576, 113656);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    // groupsState comes from secondArg and pagerState from firstArg. The z62
                    // content receives both along with the row scope.
                    az4 groupsState = (ab3) second;
                    hp2 pagerState = (hp2) first;
                    aq4 rowScope = (aq4) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((zy1) composerRef).h(rowScope) ? 2 : changedMark;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // Only the a field of the current oo0 goes to GeometryFormatHelpers.d.
                        GeometryFormatHelpers.d(((oo0) groupsState.getValue()).a, KotlinRuntimeHelpers.O(-1557633244, new z62(groupsState, pagerState, rowScope, (byte) 12), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    ym0 phone = (ym0) first;
                    Context context = (Context) second;
                    lb4 rowScope = (lb4) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // Only phones with d set get the icon button. The else branch opens and
                        // closes an empty group to keep the nesting equal.
                        if (phone.d) {
                            composer.d0(-2044915297);
                            // The vm0 callback is keyed on context through j, so a different
                            // Context rebuilds it.
                            boolean contextChanged = composer.j(context);
                            Object onClick = composer.P();
                            if (contextChanged || onClick == empty) {
                                onClick = new vm0(context, (byte) 0);
                                composer.n0(onClick);
                            }
                            NoArgLambda clickAction = (NoArgLambda) onClick;
                            bp4 shapes = ((uy2) composer.l(wy2.b)).c;
                            h62 colors = shapes.j;
                            if (colors == null) {
                                colors = new h62(cp4.a(shapes, 6), cp4.a(shapes, 14));
                                shapes.j = colors;
                            }
                            PackedValueHelpers.e(clickAction, colors, null, false, null, m9.f, composer, 1572864, 60);
                            composer.s(false);
                        } else {
                            composer.d0(-2044119589);
                            composer.s(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    ym0 phone = (ym0) first;
                    Resources resources = (Resources) second;
                    wf0 columnScope = (wf0) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        MaterialText.b(phone.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.d0(-1243774531);
                        // The subtitle is the platform type label for phone.b, with "Custom" as
                        // the label the platform returns for the custom type. When phone.c is set,
                        // a middle dot and the string_default text are appended. Example: a label
                        // of Mobile with c true gives "Mobile · " followed by that string.
                        StringBuilder builder = new StringBuilder();
                        builder.append(ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, phone.b, "Custom"));
                        if (phone.c) {
                            composer.d0(94438083);
                            builder.append(" \u00b7 ");
                            builder.append(StringResourceReader.m(R.string.string_default, composer));
                            composer.s(false);
                        } else {
                            composer.d0(94600492);
                            composer.s(false);
                        }
                        String subtitle = builder.toString();
                        // Closes the group opened before the builder; the first MaterialText call
                        // sits outside it.
                        composer.s(false);
                        bg1 theme = wy2.b;
                        MaterialText.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                wb5.a(((uy2) composer.l(theme)).b.z, ((uy2) composer.l(theme)).a.s, 0L, null, null, 0L, null, 0, 0L, null,
                                16777214), composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    sm0 email = (sm0) first;
                    Resources resources = (Resources) second;
                    wf0 columnScope = (wf0) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        MaterialText.b(email.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.d0(1752462596);
                        // Same subtitle rule as opcode 11, using the email type label for email.b
                        // and email.c as the flag.
                        StringBuilder builder = new StringBuilder();
                        builder.append(ContactsContract.CommonDataKinds.Email.getTypeLabel(resources, email.b, "Custom"));
                        if (email.c) {
                            composer.d0(-614653414);
                            builder.append(" \u00b7 ");
                            builder.append(StringResourceReader.m(R.string.string_default, composer));
                            composer.s(false);
                        } else {
                            composer.d0(-614491005);
                            composer.s(false);
                        }
                        String subtitle = builder.toString();
                        composer.s(false);
                        bg1 theme = wy2.b;
                        MaterialText.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                wb5.a(((uy2) composer.l(theme)).b.z, ((uy2) composer.l(theme)).a.s, 0L, null, null, 0L, null, 0, 0L, null,
                                16777214), composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    zl0 address = (zl0) first;
                    Resources resources = (Resources) second;
                    wf0 columnScope = (wf0) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        MaterialText.b(address.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.d0(119574780);
                        // Same subtitle rule again, using the postal type label for address.b and
                        // address.c as the flag.
                        StringBuilder builder = new StringBuilder();
                        builder.append(ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabel(resources, address.b,
                                "Custom"));
                        if (address.c) {
                            composer.d0(-1121650831);
                            builder.append(" \u00b7 ");
                            builder.append(StringResourceReader.m(R.string.string_default, composer));
                            composer.s(false);
                        } else {
                            composer.d0(-1121488422);
                            composer.s(false);
                        }
                        String subtitle = builder.toString();
                        composer.s(false);
                        bg1 theme = wy2.b;
                        MaterialText.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                wb5.a(((uy2) composer.l(theme)).b.z, ((uy2) composer.l(theme)).a.s, 0L, null, null, 0L, null, 0, 0L, null,
                                16777214), composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    tm0 event = (tm0) first;
                    Resources resources = (Resources) second;
                    wf0 columnScope = (wf0) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // original keeps the stored string so it can be shown if formatting
                        // throws, since date may be rewritten below.
                        String date = event.a;
                        Object original = date;
                        Object formatted;
                        // Dates without a year come as --MMDD; anything unparsable is shown as stored
                        try {
                            if (date.startsWith("--")) {
                                // A six-character --MMDD value gets a dash before its day: the
                                // last two characters are joined after a dash to
                                // StringHelpers.P(date, 4). Because length is 6 here, the bound
                                // check in substring always picks 2. Other lengths starting with
                                // -- go to MonthDay.parse unchanged.
                                if (date.length() == 6) {
                                    String prefix = StringHelpers.P(date, 4);
                                    int length = date.length();
                                    date = prefix + "-" + date.substring(length - (2 > length ? length : suffixLength));
                                }
                                formatted = MonthDay.parse(date)
                                        .format(DateTimeFormatter.ofPattern("MMMM d", Locale.getDefault()));
                            } else if (date.length() == 10) {
                                formatted = LocalDate.parse(date)
                                        .format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.getDefault()));
                            } else {
                                formatted = date;
                            }
                        } catch (Throwable e) {
                            formatted = new l84(e);
                        }
                        MaterialText.b((String) (!(formatted instanceof l84) ? formatted : original), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // The type label for event.b is shown under the date in theme color a.s.
                        String label = ContactsContract.CommonDataKinds.Event.getTypeLabel(resources, event.b, "Custom")
                                .toString();
                        bg1 theme = wy2.b;
                        MaterialText.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                wb5.a(((uy2) composer.l(theme)).b.z, ((uy2) composer.l(theme)).a.s, 0L, null, null, 0L, null, 0, 0L, null,
                                16777214), composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    on0 noteState = (on0) first;
                    ha5 textState = (ha5) second;
                    LazyItemModifiers itemScope = (LazyItemModifiers) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        wa4 shape = RoundedShapes.b(16.0F);
                        long transparent = zd0.j;
                        k75 colors = d34.i(0L, 0L, 0L, transparent, transparent, transparent, composer, 2147469311);
                        d34 defaults = d34.I;
                        hq5 lineLimits = hq5.a;
                        // Same element as opcode 3, disabled by noteState.b and using
                        // CoroutineLaunch.l where opcode 3 uses ButtonBridge.g.
                        boolean enabled = !noteState.b;
                        no5.a(textState, SizeModifierHelpers.c(base, 1.0F), enabled, null, null, CoroutineLaunch.l, null, null, null, lineLimits, null, defaults, null, shape, colors,
                                null, null, composer, 1572912, 100687872, 0, 26984376);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Opcodes 16 to 28 run in separate methods with the same three arguments, and each
            // method casts firstArg and secondArg itself.
            case 16:
                return renderTabs(scope, composerArg, changedArg);
            case 17:
                return renderCard(scope, composerArg, changedArg);
            case 18:
                return renderItems(scope, composerArg, changedArg);
            case 19:
                return renderScheduleRow(scope, composerArg, changedArg);
            case 20:
                return renderIconRow(scope, composerArg, changedArg);
            case 21:
                return renderDetailRow(scope, composerArg, changedArg);
            case 22:
                return renderDialog(scope, composerArg, changedArg);
            case 23:
                return renderActions(scope, composerArg, changedArg);
            case 24:
                return renderPreview(scope, composerArg, changedArg);
            case 25:
                return renderNameAndNumber(scope, composerArg, changedArg);
            case 26:
                return renderSearchResult(scope, composerArg, changedArg);
            case 27:
                return renderNotesField(scope, composerArg, changedArg);
            // Opcode 28 is not a composable. Its arguments are a kz2 measure scope, an ez2
            // measurable and ol0 constraints, and it returns the w0 result instead of fm5.a.
            case 28:
                return measureOffset(scope, composerArg, changedArg);
            default:
                {
                    // The default covers every opcode outside 0 to 28. It lays out content built
                    // from group and onSelect inside GeometryFormatHelpers.a, with the given
                    // content padding.
                    gw1 group = (gw1) first;
                    OneArgLambda onSelect = (OneArgLambda) second;
                    vm3 contentPadding = (vm3) scope;
                    hj0 composerRef = (hj0) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((zy1) composerRef).h(contentPadding) ? 2 : changedMark;
                    }
                    // composeFlag is true, so this matches the != 18 test of the other bodies.
                    boolean active = (changed & 0x13) == 18 ? false : composeFlag;
                    int changedBit = changed & 1;
                    zy1 composer = (zy1) composerRef;
                    if (composer.U(changedBit, active)) {
                        // The au1 content is rebuilt when h(group) or h(onSelect) returns true or
                        // the slot is empty.
                        boolean invalid = composer.h(group) | composer.h(onSelect);
                        Object content = composer.P();
                        if (invalid || content == empty) {
                            content = new au1(group, onSelect, (byte) 2);
                            composer.n0(content);
                        }
                        // changed << 6 & 0x380 moves the three bits under mask 0xE up six places.
                        // Example: changed 4 gives 0x100, 2 gives 0x80, and the bit worth 8
                        // becomes 0x200. The result is the first packed int passed to
                        // GeometryFormatHelpers.a, where contentPadding is the third argument.
                        GeometryFormatHelpers.a(null, null, contentPadding, false, null, null, null, false, null, (OneArgLambda) content, composer, changed << 6 & 0x380,
                                507);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * First goes to firstArg and second to secondArg in the order given, unlike the ab3
     * constructor.
     */
    public ComposeBlock(Object first, Object second, byte kind) {
        this.opcode = kind;
        this.firstArg = first;
        this.secondArg = second;
    }
}

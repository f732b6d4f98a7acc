/*
 * Draws a tonal surface and a filter chip row in Compose, and holds a default colour set.
 * TonalSurfaceWithDefaults resolves defaulted arguments, wraps its content and calls TonalSurface.
 * TonalSurface builds a scrolling column with the background colour and runs the content inside
 * it. FilterChip builds a clickable row with an optional leading icon and a label, and picks the
 * icon and text colours by its enabled flag. Each function folds the caller's change bits with
 * composer queries into a mask and lets composer.U skip the body. When composer.v() returns a
 * scope, each stores a lambda holding its arguments in it.
 */
package unnamed;

public abstract class TonalComponents {
    /**
     * Built once in the static initializer from zd0 values. The last two entries come from zd0.b
     * through zd0.c with the factor 0.38.
     */
    public static final TonalColors COLORS;

    static {
        bg1 defaults = dc.a;
        long baseColor = zd0.b;
        COLORS = new TonalColors(zd0.c, baseColor, baseColor, zd0.c(baseColor, 0.38F), zd0.c(baseColor, 0.38F));
    }

    public static final void TonalSurface(TonalColors colors, f73 modifier, uh0 content, hj0 composerArg, int changed) {
        zy1 composer = (zy1) composerArg;
        composer.f0(-527864079);
        int flags;
        // Each argument owns a two-bit slot: colors at 0x6, modifier at 0x30 and content at 0x180.
        // A slot the caller left zero is filled from the composer, with the upper bit (4, 32 or
        // 256) meaning changed.
        if ((changed & 6) == 0) {
            flags = (composer.h(colors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.j(content) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128): all three
        // arguments unchanged and force bit 0 clear. For example, changed colors give flags 148,
        // which masks to 144, so the body runs.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            uu alignment = ChipDefaults.ITEM_ALIGNMENT;
            wa4 shape = RoundedShapes.b(4.0F);
            boolean hasElevation;
            if (wb1.a(3.0F, 0.0F) > 0) {
                hasElevation = true;
            } else {
                hasElevation = false;
            }
            // The transparent value is passed twice to ho4. The modifier chain then adds
            // colors.background, vertical padding from ChipDefaults.VERTICAL_PADDING and a
            // remembered vertical scroll, in that order.
            long transparent = m12.a;
            // The shadow is only applied when the elevation is positive
            f73 containerModifier = CoroutineLauncher.scrollVertically(PaddingDpModifiers.P(AndroidxHelpers.K(g21.y(wb1.a(3.0F, 0.0F) <= 0 && !hasElevation ? modifier : modifier.P(new ho4(shape, hasElevation, transparent, transparent)), colors.background,
                    PaddingDpModifiers.A)), 0.0F, ChipDefaults.VERTICAL_PADDING, 1), CoroutineLauncher.rememberScroll(composer), false, 14);
            // Moves the content bits toward their slot in the content call: 256 becomes 2048 here
            // and 32 after the later shift, and 128 ends as 16. The first slot is always set to 6.
            int shiftedFlags = flags << 3 & 0x1c00;
            vf0 measurePolicy = ColumnMeasurePolicies.a(DefaultArrangements.c, ComposeLayoutConstants.B, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ft3 locals = composer.n();
            f73 materialized = AndroidxHelpers.z(composer, containerModifier);
            composer.h0();
            // composer.S chooses between composer.m with LayoutNodeFactory.c0 and composer.q0.
            // Either way, the same ComposeNodeUpdater calls follow, in the order FilterChip also
            // uses.
            if (composer.S) {
                composer.m(LayoutNodeFactory.c0);
            } else {
                composer.q0();
            }
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.T, measurePolicy);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.S, locals);
            Integer hashValue = hashCode;
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.U, hashValue);
            ComposeNodeUpdater.t(composer);
            ComposeNodeUpdater.u(composer, ComposeLayoutConstants.R, materialized);
            Integer contentFlags = shiftedFlags >> 6 & 0x70 | 6;
            // Content runs with wf0.a as its receiver, inside the node set up just above.
            content.h(wf0.a, composer, contentFlags);
            composer.s(true);
        } else {
            composer.X();
        }
        // After the body or the skip, a ScopeUpdateLambda is stored when a scope exists. It holds
        // the caller's original changed value, not the computed flags.
        y44 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeUpdateLambda((byte) 9, changed, colors, modifier, content);
        }
    }

    public static final void TonalSurfaceWithDefaults(f73 modifier, TonalColors colors, OneArgLambda content, hj0 composerArg, int changed, int defaults) {
        zy1 composer = (zy1) composerArg;
        composer.f0(-625529233);
        // Defaults bit 1 selects ModifierCompanion.j as the modifier and bit 2 selects COLORS. A defaulted
        // argument gets fixed bits instead of a composer query.
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.h(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // The content slot is always queried from the composer, even if the caller set bits at
        // 0x180.
        int allFlags = (colorsDefault != 0 ? flags | 0x30 : flags | (composer.h(colors) ? 32 : 16)) | (composer.j(content) ? 256 : 128);
        if (composer.U(allFlags & 1, (allFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.j;
            }
            if (colorsDefault != 0) {
                colors = COLORS;
            }
            // Slots are remapped for TonalSurface, which takes colors first. Colors bits shift
            // from 0x30 to 0x6, modifier bits shift from 0x6 to 0x30, and the wrapped content slot
            // is set to 0x180. For example, a defaulted modifier (6) with changed colors (32)
            // gives 4 + 48 + 384 = 436.
            TonalSurface(colors, modifier, KotlinRuntimeHelpers.O(-250345048, new ComposeBlock(content, colors, (byte) 18), composer), composer, allFlags >> 3 & 0xe | 0x180 | allFlags << 3 & 0x70);
        } else {
            composer.X();
        }
        // On a skip the defaults are not applied, so the scope lambda holds the arguments as
        // passed, together with the original defaults mask.
        f73 finalModifier = modifier;
        TonalColors finalColors = colors;
        y44 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipScopeUpdate(finalModifier, finalColors, content, changed, defaults, (byte) 0);
        }
    }

    public static final void FilterChip(String label, boolean enabled, TonalColors colors, f73 modifier, ScopedComposableFunction leadingIcon, NoArgLambda onClick, hj0 composerArg, int changed) {
        zy1 composer = (zy1) composerArg;
        composer.f0(-2001167027);
        int flags;
        // There are six two-bit slots, from label at 0x6 up to onClick at 0x30000, and each slot
        // left unset is filled from the composer.
        if ((changed & 6) == 0) {
            flags = (composer.h(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.j(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.j(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when the mask reads 74898 (2 + 16 + 128 + 1024 + 8192 + 65536):
        // every slot holds its unchanged value and bit 0 is clear.
        if (composer.U(flags & 1, (0x12493 & flags) != 74898)) {
            uu alignment = ChipDefaults.ITEM_ALIGNMENT;
            float horizontalPadding = ChipDefaults.CHIP_PADDING;
            bk arrangement = new bk(horizontalPadding, true, new ChipColorSpec((byte) 6));
            // The click lambda is rebuilt when enabled reads 32, when onClick reads 131072, or
            // when the slot is empty. Changes to other arguments reuse it.
            int inputsChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object remembered = composer.P();
            if (inputsChanged != 0 || remembered == ComposerEmptyMarker.a) {
                remembered = new ChipClickLambda(enabled, onClick, (byte) 1);
                composer.n0(remembered);
            }
            // The caller's modifier, the enabled flag, the label and the click lambda go through
            // AndroidxHelpers.k before the size and horizontal padding helpers are applied.
            f73 rowModifier = PaddingDpModifiers.P(SizeModifierHelpers.n(SizeModifierHelpers.c(AndroidxHelpers.k(modifier, enabled, label, (NoArgLambda) remembered, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            kb4 rowPolicy = RowMeasurePolicies.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ft3 locals = composer.n();
            f73 materialized = AndroidxHelpers.z(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            aj2 constructor = LayoutNodeFactory.c0;
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            di0 setMeasurePolicy = ComposeLayoutConstants.T;
            ComposeNodeUpdater.u(composer, setMeasurePolicy, rowPolicy);
            di0 setLocals = ComposeLayoutConstants.S;
            ComposeNodeUpdater.u(composer, setLocals, locals);
            Integer hashValue = hashCode;
            di0 setHash = ComposeLayoutConstants.U;
            ComposeNodeUpdater.u(composer, setHash, hashValue);
            ComposeNodeUpdater.t(composer);
            di0 setModifier = ComposeLayoutConstants.R;
            ComposeNodeUpdater.u(composer, setModifier, materialized);
            // A missing icon still opens and closes a group, under a key that differs from the
            // icon branch's key.
            if (leadingIcon == null) {
                composer.d0(-1597947094);
                composer.s(false);
            } else {
                composer.d0(-1597947093);
                float iconPadding = ChipDefaults.ICON_PADDING;
                f73 iconModifier = SizeModifierHelpers.i(ModifierCompanion.j, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                iz2 boxPolicy = tx.c(ComposeLayoutConstants.p, false);
                int iconHashCode = Long.hashCode(composer.T);
                ft3 iconLocals = composer.n();
                f73 iconMaterialized = AndroidxHelpers.z(composer, iconModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                ComposeNodeUpdater.u(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.u(composer, setLocals, iconLocals);
                SharedInlineHelpers.y(iconHashCode, composer, setHash, composer);
                ComposeNodeUpdater.u(composer, setModifier, iconMaterialized);
                // The icon colour follows enabled, so a disabled chip uses
                // colors.disabledIconColor. It is handed to leadingIcon wrapped in zd0.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                leadingIcon.h(new zd0(iconColor), composer, 0);
                composer.s(true);
                composer.s(false);
            }
            // The label colour is chosen the same way, and the rest of the text style comes from
            // ChipDefaults.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte styleFlag = ChipDefaults.LABEL_STYLE_FLAG;
            long fontSize = ChipDefaults.LABEL_FONT_SIZE;
            nv1 fontWeight = ChipDefaults.LABEL_FONT_WEIGHT;
            long lineHeight = ChipDefaults.LABEL_LINE_HEIGHT;
            long letterSpacing = ChipDefaults.LABEL_LETTER_SPACING;
            wb5 textStyle = new wb5(textColor, fontSize, fontWeight, letterSpacing, 0L, styleFlag, 0, lineHeight, 16613240);
            // The label's change bits (flags & 0xe) are forwarded along with constant extra bits.
            CoroutineLauncher.textField(label, new xl2(1.0F, true), textStyle, 0, false, 1, 0, composer, flags & 0xe | 0x180000, 952);
            composer.s(true);
        } else {
            composer.X();
        }
        // Stores a ChipScopeLambda holding all six arguments and the caller's original changed
        // value.
        y44 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipScopeLambda(label, enabled, colors, modifier, leadingIcon, onClick, changed);
        }
    }
}

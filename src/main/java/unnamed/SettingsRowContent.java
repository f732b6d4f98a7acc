/*
 * Compose content lambda that draws one text line or one icon, chosen by the type byte. The index
 * feeds in as a string or drawable resource id, a shown number, a plural count, or a selector for
 * the value given with the icon modifier. Each call casts its two arguments to the Composer and
 * the int flags. It then lets the composer decide whether to run the body or skip to the group
 * end, and returns Unit. Both fields are fixed at construction, so one instance always takes the
 * same branch.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.draralio.cinnamon.R;

public final class SettingsRowContent implements TwoArgLambda
{
    /**
     * Selects the branch in i; 0 to 13 have their own case, and every other value falls to
     * default.
     */
    public final byte type;
    /**
     * Meaning depends on type: string resource id for default, 0 and 1; drawable id for 11 and 13;
     * shown number for 2, 8, 10 and 12; plural count for 9; and for 3 to 7 only whether it equals
     * 0.
     */
    public final int index;

    /**
     * Arguments come as index first, then type, the reverse of the field order.
     */
    public SettingsRowContent(int index, byte type) {
        this.type = type;
        this.index = index;
    }
    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        final byte type = this.type;
        // Stays 0 unless an icon branch (3 to 7) sees index 0 and sets it to 1; that value is
        // passed with the padded modifier to CoroutineLaunch.X.
        float alpha = 0.0f;
        Unit unit = Unit.INSTANCE;
        // False means the caller reported no change. Each branch sets it true whenever the two low
        // flag bits are not exactly 2. Example: flags 2 keeps it false and lets the composer skip,
        // while flags 0 or 3 force true.
        boolean changed = false;
        final int index = this.index;
        // Each variant renders one body; the low bits of the flags decide whether it may be skipped.
        switch (type) {
            // Listed first but reached only for type values outside 0 to 13, because Java matches
            // case labels before default regardless of order.
            default: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                // Same test as the explicit if in the icon cases, written inline: the ternary
                // yields true unless (flags & 3) equals 2, and flags & 1 goes in as the second
                // argument.
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    // The default branch differs from cases 0 and 1 only in the trailing integer
                    // arguments given to MaterialText.b.
                    MaterialText.b(StringResourceReader.m(index, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                }
                else {
                    // Skipping must still close the group, or the composer's group structure would
                    // stop lining up with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    // Cases 0 and 1 make the identical call: index resolved through
                    // StringResourceReader.m becomes the text, with no modifier.
                    MaterialText.b(StringResourceReader.m(index, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    MaterialText.b(StringResourceReader.m(index, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    // Java evaluates index + 1 first as int addition and then appends the period,
                    // so index 4 shows "5." rather than "41."; the text gets a
                    // PaddingDpModifiers.R modifier built with 10f.
                    MaterialText.b(index + 1 + ".", PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // Cases 3 to 7 differ only in the drawable; here index picks only 1 or 0, e.g.
                    // index 0 gives 1 and index 2 leaves 0.
                    if (index == 0) {
                        alpha = 1.0f;
                    }
                    // The icon's modifier is the PaddingDpModifiers.R result passed through
                    // CoroutineLaunch.X with the value above; the content description is null.
                    PainterIcon.b(PainterResourceReader.E(R.drawable.email, composer, 0), null, CoroutineLaunch.X(PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), alpha), 0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    if (index == 0) {
                        alpha = 1.0f;
                    }
                    PainterIcon.b(PainterResourceReader.E(R.drawable.address, composer, 0), null, CoroutineLaunch.X(PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), alpha), 0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    if (index == 0) {
                        alpha = 1.0f;
                    }
                    PainterIcon.b(PainterResourceReader.E(R.drawable.website, composer, 0), null, CoroutineLaunch.X(PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), alpha), 0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    if (index == 0) {
                        alpha = 1.0f;
                    }
                    PainterIcon.b(PainterResourceReader.E(R.drawable.event, composer, 0), null, CoroutineLaunch.X(PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), alpha), 0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    if (index == 0) {
                        alpha = 1.0f;
                    }
                    PainterIcon.b(PainterResourceReader.E(R.drawable.phone, composer, 0), null, CoroutineLaunch.X(PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), alpha), 0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    // Shows index as plain decimal text, e.g. 7 becomes "7".
                    MaterialText.b(String.valueOf(index), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // Resources come from the composition via LocalResourcesHolder.c, and index is
                    // the quantity that picks the plural form of plural_delete_conversations; the
                    // text is passed with BoxedTextAlign(3).
                    MaterialText.b(((Resources)composer.consume(LocalResourcesHolder.c)).getQuantityString(R.plurals.plural_delete_conversations, index), null, 0L, 0L, 0L, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    // TextConcat.wrapInt places index between the two sentence fragments to form
                    // the prompt text.
                    MaterialText.b(TextConcat.wrapInt(index, "Are you sure you want to delete ", " conversations ? This cannot be undone!"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // Here index is itself a drawable resource id, and the icon gets no modifier;
                    // case 13 makes the same call.
                    PainterIcon.b(PainterResourceReader.E(index, composer, 0), null, null, 0L, composer, 56, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if (composer.shouldExecute(((flags & 0x3) != 0x2) ? true : changed, flags & 0x1)) {
                    // Same numbering as case 2: index 0 shows "1.".
                    MaterialText.b(index + 1 + ".", PaddingDpModifiers.R(ModifierCompanion.j, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer)composerArg;
                final int flags = (int)flagsArg;
                if ((flags & 0x3) != 0x2) {
                    changed = true;
                }
                if (composer.shouldExecute(changed, flags & 0x1)) {
                    // Same as case 11, with index used directly as the drawable id.
                    PainterIcon.b(PainterResourceReader.E(index, composer, 0), null, null, 0L, composer, 56, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}

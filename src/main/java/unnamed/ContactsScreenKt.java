/*
 * Static helpers the code calls under one name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContactsScreenKt {
    private ContactsScreenKt() {
    }

    /**
     * The trace of group and its parents, innermost first: one frame per group, with the group's
     * recorded source information. offset and until are not used by this reader.
     */
    public static List collectTrace(SlotCursor cursor, Object offset, int group, Object until) {
        ArrayList<TraceEntry> trace = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.parent(g)) {
            trace.add(new TraceEntry(0, cursor.sourceInfo[g], g));
        }
        return trace;
    }

    /** The values joined with commas, for an SQL "IN (...)" list. */
    public static String toSqlList(Collection values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * chipRow(label, modifier, unused, spacing, unused, content): the chips content draws, in rows
     * that wrap, spacing apart. Defaults: bit 1 empty modifier.
     */
    public static void chipRow(Object label, androidx.compose.ui.Modifier modifier, float unusedSize, androidx.compose.foundation.layout.Arrangement.Horizontal spacing,
                               Object unused, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ContentComposables.chipRow(actualModifier, spacing, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** The spring the screens' bars slide with: medium-low stiffness, no bounce, to the pixel. */
    public static androidx.compose.animation.core.FiniteAnimationSpec defaultSpec() {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, androidx.compose.animation.core.Spring.StiffnessMediumLow, null);
    }

    /** actionRow(title, subtitle, onClick): a row with a title and a subtitle; a click runs onClick. */
    public static void actionRow(String title, String subtitle, ActionCallback onClick, androidx.compose.runtime.Composer composer, int changed) {
        ContentComposables.settingsItem(title, onClick, androidx.compose.ui.Modifier.Companion, true, subtitle, null, composer, 0);
    }

    /**
     * menuItem(modifier, ..., onClick, ..., leadingIcon, ..., text): a DropdownMenuItem showing
     * text, with the leading icon, that runs onClick.
     */
    public static void menuItem(androidx.compose.ui.Modifier modifier, Object trailingIcon, long color, kotlin.jvm.functions.Function0 onClick,
                                Object colors, kotlin.jvm.functions.Function2 leadingIcon, Object contentPadding, kotlin.jvm.functions.Function2 text,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SearchBarComposables.dropdownMenuItem(text, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, leadingIcon,
                composer, 0);
    }

    /** The entries KindFunction kind 28 lists (mapped, and sorted by descending number): none are registered. */
    /** The packed Compose color of a 0xAARRGGBB value. */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static List<Integer> items() {
        return java.util.Collections.emptyList();
    }
}

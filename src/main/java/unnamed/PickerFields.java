/*
 * The pieces of a time input called from Java: the two-digit number fields and the separator
 * between them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class PickerFields {
    private PickerFields() {
    }

    /** The hour of sink's time (0 when there is no sink). */
    public static int primaryValue(MessageSink sink) {
        return sink != null ? sink.model.primary.get() : 0;
    }

    /** The field colors, the theme's where colors leaves them unset. */
    public static PickerColors colors(PickerColors colors, Composer composer) {
        ThemeSettings theme = (ThemeSettings) composer.consume(ThemeLocals.THEME);
        long container = colors != null && colors.container != 0L ? colors.container : theme.colors.fieldColor;
        long content = colors != null && colors.content != 0L ? colors.content : theme.colors.onSurface;
        return new PickerColors(container, content);
    }

    /**
     * numberField(modifier, value, sink, index, colors, onChange): the two-digit field of the
     * number at index (0 hour, 1 minute); typed digits set it in sink, then onChange runs.
     */
    public static void numberField(Modifier modifier, int value, MessageSink sink, int index, PickerColors colors, ActionCallback onChange, Composer composer, int changed) {
        ContentComposables.numberField(modifier, value, PickerModel.maxOf(index), new PickerAction(sink, index, onChange), colors.container, colors.content, composer, 0);
    }

    /** The colon between the hour and minute fields. */
    public static void separator(Modifier modifier, Composer composer, int changed) {
        ContentComposables.timeSeparator(modifier, composer, 0);
    }
}

/*
 * The app's small composables: a label and a title, each the text in its theme style, and the
 * contact picker screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedComposables {
    /** The contact picker activity's screen. */
    public static final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> PICKER_CONTENT =
            com.draralio.cinnamon.features.contacts.presentation.ContactPickerScreenKt.getPickerContent();

    private SharedComposables() {
    }

    /** A label: the text in the theme's label style. */
    public static void labelText(String text, Composer composer, int changed) {
        ThemeSettings theme = ThemeLocals.current(composer);
        DurationText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.labelStyle, composer, 0, 0, 131070);
    }

    /** A title: the text in the theme's title style, on one line. */
    public static void titleText(String text, Composer composer, int changed) {
        ThemeSettings theme = ThemeLocals.current(composer);
        DurationText.text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, theme.typography.titleStyle, composer, 0, 0, 0x1AFFE);
    }
}

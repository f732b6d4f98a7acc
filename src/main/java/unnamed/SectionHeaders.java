/*
 * Sections of a settings-like screen called from Java: a header title over the section's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** The section titled title, its content below. */
    public static void textHeader(String title, Modifier modifier, Function3 content, Composer composer, int changed) {
        ContentComposables.section(title, modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }

    /** The section titled by source's string resource. */
    public static void sourceHeader(HeaderSource source, Modifier modifier, Function3 content, Composer composer, int changed) {
        textHeader(StringResources.get(source.titleRes(), composer), modifier, content, composer, changed);
    }
}

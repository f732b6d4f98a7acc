/*
 * Clickable list rows called as (onClick, headline, shape, overline, supporting, ...): a material3
 * ListItem with headline and supporting text on a surface of the row's shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    public static void item(Function0 onClick, Function2 headline, Shape shape, Function2 overline, Function2 supporting, boolean selected,
            Object leading, Object trailing, Object colors, Composer composer, int changed) {
        SearchBarComposables.listItem(onClick, headline, shape, supporting, composer, 0);
    }
}

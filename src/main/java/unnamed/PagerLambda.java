/*
 * Composable content of pages and switches, chosen by kind. Kind 6: one page of the media pager
 * (the item at the page's index, fitted). Kind 7: the content an animated switch shows for its
 * current number: the number, which runs the action when clicked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PagerLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 6: {
                List items = (List) first;
                int page = (Integer) value;
                Object item = page >= 0 && page < items.size() ? items.get(page) : null;
                Object model = item instanceof NodeWrapper ? MediaPreviewKt.resolveModel((NodeWrapper) item, composer) : item;
                ContentComposables.asyncImage(model, null, SizeModifiers.fill(Modifier.Companion, 1), ContentScale.Companion.getFit(), composer, 0);
                break;
            }
            default: {
                ActionCallback action = (ActionCallback) second;
                ContentComposables.clickableText(String.valueOf(value), ((ThemeSettings) composer.consume(ThemeLocals.THEME)).typography.titleStyle, action, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

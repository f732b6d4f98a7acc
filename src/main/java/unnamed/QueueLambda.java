/*
 * Composable column content over a list, chosen by kind. Kind 0: the entries of a dropdown menu,
 * one per MenuAction (its icon, label, color and action).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class QueueLambda implements ContentRenderer {
    public final List items;
    public final byte kind;

    public QueueLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            default: {
                for (Object item : items) {
                    MenuAction action = (MenuAction) item;
                    composer.startMovableGroup(-1843215707, action);
                    String label = StringResources.get(action.label, composer);
                    ContentComposables.menuEntry(label, action.icon, action.color != null ? action.color : 0L, action.onClick, composer, 0);
                    composer.endMovableGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

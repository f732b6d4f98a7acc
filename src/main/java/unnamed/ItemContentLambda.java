package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** The composable content of one lazy-layout item: the item provider draws the item at index with its key. */
public final class ItemContentLambda implements ComposableFunction {
    public final KeyIndexTable provider;
    public final int index;
    public final Object key;

    public ItemContentLambda(KeyIndexTable provider, int index, Object key) {
        this.provider = provider;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            provider.item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

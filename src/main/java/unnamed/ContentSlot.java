package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda under a fixed group key: each invoke hands on to Compose's own
 * ComposableLambdaImpl, which keeps the recompose scope and calls the block (a Function2 for no
 * parameters, a Function3 for one, and so on, each ending with the composer and the changed bits).
 */
public final class ContentSlot implements ComposableFunction, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object>,
        Function6<Object, Object, Object, Object, Composer, Integer, Object> {

    public final ComposableLambdaImpl lambda;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public final int getKey() {
        return this.lambda.getKey();
    }

    /** Swaps in a new block; the scopes that read the old one recompose. */
    public final void update(Object block) {
        this.lambda.update(block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, composer, changed.intValue());
    }
}

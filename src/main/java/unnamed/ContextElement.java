/*
 * Base for coroutine context elements that store their own key. fold applies the operation to this
 * single element, and getKey returns the stored key. minusKey, plus and get delegate to Collector
 * helpers, passing this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {

    public final CoroutineContext.Key<?> key;

    public ContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Collector.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Collector.plus(this, context);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A lone element folds in one step: the operation is called once with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return Collector.elementFor(this, key);
    }
}

package unnamed;

/**
 * A context holding only itself. fold applies the operation once, to the initial value and this
 * element.
 */
public abstract class ContextElement implements ContextComponent {

    public final Codec key;

    public ContextElement(Codec key) {
        this.key = key;
    }

    @Override
    public CompositeContext minusKey(Codec key) {
        return Collector.minusKey(this, key);
    }

    @Override
    public final CompositeContext plus(CompositeContext context) {
        return Collector.plus(this, context);
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Codec getKey() {
        return this.key;
    }

    @Override
    public ContextComponent get(Codec key) {
        return Collector.elementFor(this, key);
    }
}

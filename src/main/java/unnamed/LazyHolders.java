package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily built shared values. defaultsLazy is the empty context: it holds no entries, folds to
 * the initial value, and adding another context gives that context.
 */
public final class LazyHolders {
    private LazyHolders() {
    }

    public static final Lazy<ContextElement2> defaultsLazy = LazyKt.lazy(EmptyContext::new);

    private static final class EmptyContext implements ContextElement2 {
        @Override
        public Object fold(ComposableFunction operation, Object initial) {
            return initial;
        }

        @Override
        public ContextEntry get(ContextKey key) {
            return null;
        }

        @Override
        public ContextElement2 plus(ContextElement2 context) {
            return context;
        }

        @Override
        public ContextElement2 minusKey(ContextKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyContext";
        }
    }
}

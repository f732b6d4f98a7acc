/*
 * Declares a keyed context: look up an entry by key, fold over the entries, merge two contexts, or
 * drop one key.
 */
package unnamed;

public interface ContextElement2 {
    Object fold(ComposableFunction operation, Object initial);

    ContextEntry get(ContextKey key);

    ContextElement2 plus(ContextElement2 context);

    ContextElement2 minusKey(ContextKey key);
}

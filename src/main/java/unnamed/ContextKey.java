package unnamed;

/** Key of a ContextEntry in a ContextElement2 (the shape of CoroutineContext.Key). */
public interface ContextKey {
}

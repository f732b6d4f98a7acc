package unnamed;

/** One keyed entry of a ContextElement2 (the shape of CoroutineContext.Element). */
public interface ContextEntry extends ContextElement2 {
    ContextKey getKey();
}

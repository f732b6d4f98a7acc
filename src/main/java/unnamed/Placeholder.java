package unnamed;

/** Base of the placeholder values; EmptyPlaceholder is the one without content. */
public abstract class Placeholder {
}

package unnamed;

/** Holds the composable content a host shows; content is replaced when the host updates. */
public final class ComposableHolder {
    public ComposableFunction content;

    public ComposableHolder(ComposableFunction content) {
        this.content = content;
    }
}

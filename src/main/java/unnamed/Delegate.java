package unnamed;

/** A delegate handed out by a DelegateSource. */
public interface Delegate {
}

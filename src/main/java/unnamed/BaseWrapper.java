package unnamed;

/** Base of the wrappers that hold a media data source (DelegatingWrapper). */
public abstract class BaseWrapper {
}

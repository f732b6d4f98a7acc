/*
 * Returns the volatile delegate field through DelegateSource, so every read sees the most recent
 * write from any thread.
 */
package unnamed;

public final class DelegateHolder implements DelegateSource {
    public volatile DelegateImpl delegate;

    @Override
    public final Delegate getValue() {
        return this.delegate;
    }
}

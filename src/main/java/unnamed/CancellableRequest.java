package unnamed;

/** A pending bring-into-view request: where the bounds to show are now, and who waits for them. */
public final class CancellableRequest {
    public final RectProvider bounds;
    public final RequestContinuation continuation;

    public CancellableRequest(RectProvider bounds, RequestContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}

/*
 * Wraps a ContinuationHandle so that a waiter parked on a LockState can be resumed. Dispatch,
 * context, plain resume, cancel and completeResume pass straight to the delegate. The two
 * lock-aware resume paths differ in when the owner's OWNER slot is cleared: reinstate clears it
 * before resuming, and tryResume clears it only after the delegate accepts.
 */
package unnamed;

public final class ContinuationDelegate implements ResumableContinuation, SegmentWaiter {

    public final LockState owner;
    public final ContinuationHandle delegate;

    public ContinuationDelegate(LockState owner, ContinuationHandle delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(DispatchTarget target, int index) {
        this.delegate.dispatch(target, index);
    }

    @Override
    public final ContextElement2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(Object result) {
        this.delegate.resume(result);
    }

    @Override
    public final void reinstate(Object proposedUpdate, ContentRenderer key) {
        // The slot is emptied before resumeImpl, so it is already clear when the delegate
        // continues.
        LockState.OWNER.set(this.owner, null);
        OwnerRelease release = new OwnerRelease(this.owner, this);
        int resumeMode = this.delegate.resumeMode;
        CancellationCallback callback = new CancellationCallback(release, (byte) 8);
        this.delegate.resumeImpl(Unit.INSTANCE, resumeMode, callback);
    }

    @Override
    public final ResumeToken tryResume(Object token, ContentRenderer key) {
        CancellationCallback callback = new CancellationCallback(this.owner, this);
        // The token must be a Unit or null, or the cast throws ClassCastException.
        ResumeToken resumeToken = this.delegate.tryResume((Unit) token, callback);
        // A null token means the delegate declined the resume, so the owner slot is left as it
        // was.
        if (resumeToken != null) {
            LockState.OWNER.set(this.owner, null);
        }
        return resumeToken;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}

/*
 * Continuation frame for SuspendingOwner that records the raw result, flags itself as resumed and
 * calls back into the owner's resume, passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
  public final SuspendingOwner owner;
  public int label;
  public Object rawResult;
  public SuspendState state;
  public ContextHolder context;

  public SuspendingContinuation(SuspendingOwner owner, SuspendFrame frame) {
    super(frame);
    this.owner = owner;
  }

  @Override
  public final Object resumeInternal(Object result) {
    this.rawResult = result;
    // Setting the sign bit of label marks this frame as resumed, so the owner can tell a re-entry
    // from a first call.
    this.label |= 0x80000000;
    return this.owner.resume(this);
  }
}

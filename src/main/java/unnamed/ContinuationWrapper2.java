/*
 * Continuation frame that stores the value it is resumed with and re-enters its owner's resume,
 * passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends SuspendFrame {
  public final ResumeOwner owner;
  public Object result;
  public int label;

  public ContinuationWrapper2(ResumeOwner owner, Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object resumeInternal(Object result) {
    this.result = result;
    // Setting the sign bit of label marks the frame as resumed, so the owner can tell a re-entry
    // from a first call.
    this.label |= 0x80000000;
    return this.owner.resume(null, this);
  }
}

/*
 * Re-enters ProcessorPresenter.cancelPending with itself: invokeSuspend stores the incoming result
 * in value and sets the sign bit of label before calling back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

  public final ProcessorPresenter owner;
  public Object value;
  public int label;

  public ResultContinuation(ProcessorPresenter owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.cancelPending(this);
  }
}

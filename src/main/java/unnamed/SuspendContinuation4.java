/*
 * Continuation for a suspended collect on a FlowOperator. On resumption it stores the result, sets
 * the sign bit of label and calls collect again with itself, so the operator can carry on from its
 * saved state.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
   public Object result;
   public int label;
   public final FlowOperator owner;

   public SuspendContinuation4(FlowOperator owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One fling of a FlingController from the velocity in startTime (packed x/y): the nested-scroll
 * parents take their share first, the controller flings what is left, the parents get the rest,
 * and the result is the velocity consumed overall (packed).
 */
public final class FlingStep extends SuspendLambdaBase {
    public final FlingController controller;
    public long startTime;
    private int label;

    public FlingStep(FlingController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        FlingStep copy = new FlingStep(controller, completion);
        if (value instanceof PackedVelocity) {
            copy.startTime = ((PackedVelocity) value).value;
        }
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = FlingSupportKt.flingThroughParents(controller, startTime, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return outcome;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * The suspend blocks of a host's effects, chosen by kind: kind 0 runs the host's first effect,
 * kind 1 its second.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EffectBlock extends SuspendLambda implements ComposableFunction {
    public final EffectHost host;
    public final byte kind;
    private Object scope;
    /**
     * 0 before the effect starts, 1 once runEffect has been called; any other value is rejected.
     */
    private int label;

    public EffectBlock(EffectHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each invocation gets a fresh block that carries the scope, so label and scope start over
        // on every run.
        EffectBlock block = new EffectBlock(host, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1,
                // which only checks the result.
                label = 1;
                Object outcome = host.runEffect(kind, (CoroutineScope) scope, this);
                // When the host's effect suspends, the marker goes back to the caller, and the
                // coroutine machinery later calls invokeSuspend again with the outcome.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

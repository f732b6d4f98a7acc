package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The job a CodecFactory keeps in its slot (variant 2, primary holds the AtomicReference): kind 8
 * cancels the job it replaces and, once done, frees the slot if it still holds this job.
 */
public final class CodecInitBlock extends SuspendLambdaBase implements TwoArgLambda {
    public final Job previous;
    public final CodecFactory factory;
    public final byte kind;

    public CodecInitBlock(Job previous, CodecFactory factory, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((CodecInitBlock) t((Continuation) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation continuation, Object value) {
        return new CodecInitBlock(previous, factory, continuation, kind);
    }

    @Override
    public Object v(Object result) {
        if (previous != null) {
            previous.cancel(null);
        }
        Job self = (Job) getContext().get(Job.Key);
        ((AtomicReference) factory.primary).compareAndSet(self, null);
        return Unit.INSTANCE;
    }
}

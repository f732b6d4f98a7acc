/*
 * Carries the suspended state of CallNotifier.process: the call details, text and entry survive
 * suspension in these fields. Resuming stores the result and calls process again with this object.
 */
package unnamed;

import android.telecom.Call;

public final class CallDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Call.Details details;
    public String text;
    public CallEntry entry;
    public Object result;
    public final CallNotifier owner;
    public int label;

    public CallDetailsContinuation(CallNotifier owner, kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

/*
 * Continuation frame for a suspend function on `receiver`. Its fields keep that function's lists,
 * iterators, indices and label across suspension points. When resumed, v() records the incoming
 * result, marks the label and calls receiver.a again with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendContinuation2 extends ContinuationFrame {
    public final SuspendCallReceiver receiver;
    public Object result;
    public int label;
    public SuspendCallState state;
    public SuspendCallReceiver target;
    public ArrayList firstList;
    public ComposableFunction callback;
    public SuspendCallHolder holder;
    public Iterator firstIterator;
    public int[] indices;
    public ArrayList secondList;
    public ArrayList thirdList;
    public ArrayList fourthList;
    public Iterator secondIterator;

    public SuspendContinuation2(SuspendCallReceiver receiver, ContinuationFrame completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit of `label` and keeps its lower bits, so the
        // resumed call sees the same step number with the top bit added.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back as the continuation lets receiver.a pick up the saved fields
        // instead of starting over.
        return this.receiver.a(null, this);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendContinuation2 extends dq0 {
    public final bn3 receiver;
    public Object result;
    public int label;
    public et2 state;
    public bn3 target;
    public ArrayList firstList;
    public ComposableFunction callback;
    public wh5 holder;
    public Iterator firstIterator;
    public int[] indices;
    public ArrayList secondList;
    public ArrayList thirdList;
    public ArrayList fourthList;
    public Iterator secondIterator;

    public SuspendContinuation2(bn3 receiver, dq0 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed. The receiver's state machine
        // then re-enters at the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.a(null, this);
    }
}

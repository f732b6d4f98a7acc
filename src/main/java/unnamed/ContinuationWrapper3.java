/*
 * Acts as the continuation for ScrollController.performScroll: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls performScroll again with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends Modifier {
    public Object result;

    public int label;

    public final ScrollController owner;

    public ContinuationWrapper3(ScrollController scrollState, Modifier continuation) {
        super(continuation);
        this.owner = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performScroll(null, 0.0f, null, this);
    }
}

/*
 * Suspension frame for SuspendCallHost.g: lock, key, names, index and state give g room for its working
 * values, and v stores the result, sets bit 31 of label and calls host.g(null, 0, this) again.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationFrame {
    public final SuspendCallHost host;
    public SuspendCallLock lock;
    public String key;
    public String[] names;
    public int index;
    public byte state;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendCallHost host, ContinuationFrame completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.host.g(null, 0, this);
    }
}

/*
 * A NodeBase that also carries a mutable long timestamp.
 */
package unnamed;

public class TimedNode extends NodeBase {

    public long timestamp;

    public TimedNode(int value) {
        super(value);
    }
}

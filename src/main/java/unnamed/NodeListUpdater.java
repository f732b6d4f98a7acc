/*
 * Pushes a boolean flag to two lists of children against a Frame. Batching is turned on, every
 * element of second is updated and then every element of first, batching is turned off, and the
 * holder's value is read. kind 0 casts the elements to ChildEntry and any other kind casts them to
 * ChildSlot; the steps are otherwise the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeListUpdater implements Function {
    public final byte kind;
    public final ContactEditorState state;
    public final ArrayList second;
    public final List first;
    public final boolean flag;

    public NodeListUpdater(ContactEditorState state, ArrayList second, List first, boolean flag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * The argument must be a Frame. Batching is cleared only after both loops finish, so an
     * exception thrown by an update leaves frame.batching true.
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        boolean flag = this.flag;
        List first = this.first;
        ArrayList second = this.second;
        ValueHolder holder = this.state;
        UnitResult unit = UnitResult.INSTANCE;
        Frame frame = (Frame) value;
        switch (kind) {
            case 0:
                {
                    frame.batching = true;
                    int size = second.size();
                    for (int i = 0; i < size; i++) {
                        ((ChildEntry) second.get(i)).update(frame, flag);
                    }
                    int size1 = first.size();
                    for (int i = 0; i < size1; i++) {
                        ((ChildEntry) first.get(i)).update(frame, flag);
                    }
                    frame.batching = false;
                    // The holder is read after batching ends, and the returned value is discarded.
                    holder.getValue();
                    return unit;
                }
            default:
                {
                    frame.batching = true;
                    int size = second.size();
                    for (int i = 0; i < size; i++) {
                        ((ChildSlot) second.get(i)).update(frame, flag);
                    }
                    int size1 = first.size();
                    for (int i = 0; i < size1; i++) {
                        ((ChildSlot) first.get(i)).update(frame, flag);
                    }
                    frame.batching = false;
                    holder.getValue();
                    return unit;
                }
        }
    }
}

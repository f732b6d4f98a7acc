/*
 * Where a repeated effect forwards to: send hands a value to the receiver, counter collects the
 * counts that came with the values, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageOutlet {
    public final Function1<Object, ?> receiver;
    public final List<Object> counter = new ArrayList<>();

    public MessageOutlet(Function1<Object, ?> receiver) {
        this.receiver = receiver;
    }

    public void send(Object value) {
        receiver.invoke(value);
    }
}

/*
 * The inputs a repeated effect forwards, read afresh on each run: payload (the value to send) and
 * count (what is added to the outlet's counter).
 */
package unnamed;

import java.util.function.Supplier;

public final class MessageInputs {
    public final Supplier<Object> payload;
    public final Supplier<Object> count;

    public MessageInputs(Supplier<Object> payload, Supplier<Object> count) {
        this.payload = payload;
        this.count = count;
    }
}

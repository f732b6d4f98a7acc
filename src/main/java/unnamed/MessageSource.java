/*
 * A message as a conversation row reads it: the app context and a state holding the message's
 * header (its sender).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

public final class MessageSource {
    public final Context context;
    public final State header;

    public MessageSource(Context context, State header) {
        this.context = context;
        this.header = header;
    }

    /** The message's current header. */
    public MessageHeader current() {
        return (MessageHeader) header.getValue();
    }
}

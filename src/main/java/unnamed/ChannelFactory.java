package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Channels the code creates under this name (kotlinx.coroutines Channel(capacity, onBufferOverflow,
 * onUndeliveredElement)); mask bits 1 and 2 ask for the default overflow (suspend) and no
 * undelivered-element handler, as the Kotlin defaults do.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}

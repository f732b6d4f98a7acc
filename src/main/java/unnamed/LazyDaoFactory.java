/*
 * Builds a data-access object when invoked, with kind choosing its type: kind 14 makes a
 * ScheduledMessagesDaoImpl over the database cast to ScheduledMessagesDatabase_Impl, and each call
 * constructs a new one.
 */
package unnamed;

import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessagesDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds a DAO on first request; kind picks which database's DAO. */
public final class LazyDaoFactory implements Function0<Object> {
    public final byte kind;
    public final Object database;

    public LazyDaoFactory(Object database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new ScheduledMessagesDaoImpl((ScheduledMessagesDatabase_Impl) database);
            // Any other kind throws, naming that kind in the message.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

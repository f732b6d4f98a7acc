/*
 * Declares a database type that exposes only the scheduled messages DAO, which the concrete
 * subclass provides.
 */
package com.draralio.cinnamon.features.messaging.data.local.scheduledMessages;

import unnamed.LocalDatabase;
import unnamed.ScheduledMessagesDao;

public abstract class ScheduledMessagesDatabase extends LocalDatabase {
    public abstract ScheduledMessagesDao getScheduledMessagesDao();
}

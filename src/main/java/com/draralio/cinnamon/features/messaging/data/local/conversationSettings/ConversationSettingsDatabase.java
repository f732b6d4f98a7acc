/*
 * Declares a database type that exposes only the conversation settings DAO, leaving its creation
 * to the concrete subclass.
 */
package com.draralio.cinnamon.features.messaging.data.local.conversationSettings;

import unnamed.ConversationSettingsDao;
import unnamed.LocalDatabase;

public abstract class ConversationSettingsDatabase extends LocalDatabase {
    public abstract ConversationSettingsDao getConversationSettingsDao();
}

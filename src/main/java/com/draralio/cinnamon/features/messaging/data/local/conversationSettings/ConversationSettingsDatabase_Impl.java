/*
 * Concrete conversation settings database: it builds the schema open helper, an invalidation
 * tracker for the ConversationSettingsEntity table, empty migration lists and a lazily created
 * DAO. The DAO map names the DAO class with an empty list beside it.
 */
package com.draralio.cinnamon.features.messaging.data.local.conversationSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.ConversationSettingsDao;
import unnamed.KotlinClassLookup;
import unnamed.LazyState;
import androidx.room.RoomOpenDelegate;
import unnamed.SchemaOpenHelper;
import unnamed.SharedEmptyList;
import unnamed.TaskDispatcher;

public final class ConversationSettingsDatabase_Impl extends ConversationSettingsDatabase {
    /**
     * The lazy holder creates the DAO through its factory, and getConversationSettingsDao always
     * returns what this holder yields.
     */
    public final LazyState daoHolder = new LazyState(new TaskDispatcher(this, (byte) 24));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared. A new empty list is returned on every call, so
        // callers may add to it.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only ConversationSettingsEntity is named for change tracking. Both maps are passed
        // empty.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ConversationSettingsEntity");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new SchemaOpenHelper(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The DAO class is paired with the shared empty list, so nothing else is registered under
        // it.
        linkedHashMap.put(KotlinClassLookup.getKotlinClass(ConversationSettingsDao.class), SharedEmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ConversationSettingsDao getConversationSettingsDao() {
        return (ConversationSettingsDao) this.daoHolder.getValue();
    }
}

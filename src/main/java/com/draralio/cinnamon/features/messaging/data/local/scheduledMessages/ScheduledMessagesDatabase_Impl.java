/*
 * Concrete scheduled messages database: it creates the schema open helper, an invalidation tracker
 * watching ScheduledMessageEntity, empty migration collections and a DAO built lazily through its
 * own factory. The DAO map lists the DAO class against an empty list.
 */
package com.draralio.cinnamon.features.messaging.data.local.scheduledMessages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.KotlinClassLookup;
import unnamed.LazyDaoFactory;
import unnamed.LazyState;
import unnamed.ScheduledMessagesDao;
import androidx.room.RoomOpenDelegate;
import unnamed.SchemaOpenHelper;
import unnamed.SharedEmptyList;

public final class ScheduledMessagesDatabase_Impl extends ScheduledMessagesDatabase {
    /**
     * Unlike the two settings databases, the holder here wraps a LazyDaoFactory.
     * getScheduledMessagesDao reads the DAO only through this holder.
     */
    public final LazyState daoHolder = new LazyState(new LazyDaoFactory(this, (byte) 14));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations exist. Each call hands back a fresh, mutable empty list.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker covers the single ScheduledMessageEntity table and starts with two empty
        // maps.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ScheduledMessageEntity");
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
        // Registers the DAO class with the shared empty list as its only entry.
        linkedHashMap.put(KotlinClassLookup.getKotlinClass(ScheduledMessagesDao.class), SharedEmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ScheduledMessagesDao getScheduledMessagesDao() {
        return (ScheduledMessagesDao) this.daoHolder.getValue();
    }
}

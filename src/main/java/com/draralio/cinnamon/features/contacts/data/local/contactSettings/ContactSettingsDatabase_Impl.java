/*
 * Concrete contact settings database: it supplies the schema open helper, an invalidation tracker
 * over the ContactSettingsEntity table, empty migration sets and a DAO created lazily on first
 * request. The DAO map registers the DAO class with an empty list.
 */
package com.draralio.cinnamon.features.contacts.data.local.contactSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.ContactSettingsDao;
import unnamed.KotlinClassLookup;
import unnamed.LazyState;
import androidx.room.RoomOpenDelegate;
import unnamed.SchemaOpenHelper;
import unnamed.SharedEmptyList;
import unnamed.TaskDispatcher;

public final class ContactSettingsDatabase_Impl extends ContactSettingsDatabase {
    /**
     * Holds the DAO factory, and getContactSettingsDao reads through this holder, so every caller
     * receives whatever instance it keeps.
     */
    public final LazyState daoHolder = new LazyState(new TaskDispatcher(this, (byte) 22));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // There are no automatic migrations, and each call returns a new mutable empty list.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The table name passed here is the only table this tracker is built with. The two maps
        // start empty.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "ContactSettingsEntity");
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
        // Maps the DAO class to the shared empty list, so nothing further is listed for it.
        linkedHashMap.put(KotlinClassLookup.getKotlinClass(ContactSettingsDao.class), SharedEmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final ContactSettingsDao getContactSettingsDao() {
        return (ContactSettingsDao) this.daoHolder.getValue();
    }
}

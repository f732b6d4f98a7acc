/*
 * Declares a database type whose only exposed accessor is the contact settings DAO, which the
 * concrete subclass supplies.
 */
package com.draralio.cinnamon.features.contacts.data.local.contactSettings;

import unnamed.ContactSettingsDao;
import unnamed.LocalDatabase;

public abstract class ContactSettingsDatabase extends LocalDatabase {
    public abstract ContactSettingsDao getContactSettingsDao();
}

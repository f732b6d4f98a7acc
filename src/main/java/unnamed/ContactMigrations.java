/*
 * The contact-settings database's migration: version 1 to 2 ends at the version 2 table
 * (rawId, contactId, photoFileName).
 */
package unnamed;

import androidx.room.migration.Migration;

public final class ContactMigrations {
    private ContactMigrations() {
    }

    public static final Migration SETTINGS_MIGRATION = new SchemaMigration(1, 2, SchemaOpenHelper.CONTACT_SETTINGS);
}

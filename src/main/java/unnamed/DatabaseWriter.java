/*
 * Lambda that writes one ContactSettingsEntity over the SQLiteConnection it is given, using the
 * DAO's adapters. Kind 0 does a plain insert. Any other kind upserts: it inserts first and, on
 * SQLException, runs UpsertErrors.checkUniqueness and then an update.
 */
package unnamed;

import android.database.SQLException;

import androidx.sqlite.SQLiteConnection;
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity;
import kotlin.Unit;

public final class DatabaseWriter implements OneArgLambda {
    public final byte kind;
    public final ContactSettingsDaoImpl dao;
    public final ContactSettingsEntity entity;

    public DatabaseWriter(ContactSettingsDaoImpl dao, ContactSettingsEntity entity, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object a(Object obj) {
        ContactSettingsDaoImpl owner;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ContactSettingsEntity contactData = this.entity;
        owner = this.dao;
        SQLiteConnection statement = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // getClass() fails fast with NullPointerException when no connection is passed.
                statement.getClass();
                owner.insertAdapter.insert(statement, contactData);
                return unit;
            default:
                statement.getClass();
                ContactSettingsDaoImpl adapter = owner;
                try {
                    adapter.upsertInsertAdapter.insert(statement, contactData);
                } catch (SQLException e) {
                    // The update runs only if checkUniqueness returns normally for the caught
                    // SQLException.
                    UpsertErrors.checkUniqueness(e);
                    adapter.updateAdapter.handle(statement, contactData);
                }
                // Both paths return Unit, whether the row was inserted or updated.
                return unit;
        }
    }
}

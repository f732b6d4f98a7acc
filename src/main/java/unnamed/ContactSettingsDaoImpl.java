/*
 * Implements the contact settings DAO over Room's connection API. The constructor builds adapters
 * that each pair a SQL statement with its binding. bindRow fills every adapter's parameters, and
 * readRow rebuilds entities for both queries. Reads are flows that re-run their query whenever the
 * ContactSettingsEntity table is invalidated. Writes suspend and run inside a write transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's generated implementation of ContactSettingsDao. */
public final class ContactSettingsDaoImpl extends ContactSettingsDao {
    /**
     * With INSERT OR ABORT, a row that breaks a table constraint makes insert fail instead of
     * replacing the existing row.
     */
    public final EntityInsertAdapter<ContactSettingsEntity> insertAdapter;
    public final EntityUpsertAdapter<ContactSettingsEntity> upsertAdapter;
    /** The upsert's two halves: the plain insert and the update by contactId. */
    public final EntityInsertAdapter<ContactSettingsEntity> upsertInsertAdapter;
    /**
     * Binds four parameters: the three SET columns, then contactId again as the WHERE key.
     */
    public final EntityDeleteOrUpdateAdapter<ContactSettingsEntity> updateAdapter;

    public ContactSettingsDaoImpl(RoomDatabase database) {
        super(database);
        this.insertAdapter = new EntityInsertAdapter<ContactSettingsEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `ContactSettingsEntity` (`rawId`,`contactId`,`photoFileName`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContactSettingsEntity entity) {
                bindRow(statement, entity);
            }
        };
        this.upsertInsertAdapter = new EntityInsertAdapter<ContactSettingsEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `ContactSettingsEntity` (`rawId`,`contactId`,`photoFileName`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContactSettingsEntity entity) {
                bindRow(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<ContactSettingsEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE `ContactSettingsEntity` SET `rawId` = ?,`contactId` = ?,`photoFileName` = ? WHERE `contactId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContactSettingsEntity entity) {
                bindRow(statement, entity);
                // Both SET and WHERE take entity.contactId, so an update keeps the row's contactId
                // and replaces only rawId and photoFileName. For contactId 7, it rewrites the row
                // whose contactId is 7.
                statement.bindLong(4, entity.contactId);
            }
        };
        // Room's upsert adapter runs the plain insert first and falls back to updateAdapter when
        // the insert hits a unique constraint conflict.
        this.upsertAdapter = new EntityUpsertAdapter<>(upsertInsertAdapter, updateAdapter);
    }

    /**
     * Indexes 1 to 3 follow the column order (rawId, contactId, photoFileName) shared by all three
     * statements.
     */
    static void bindRow(SQLiteStatement statement, ContactSettingsEntity entity) {
        statement.bindLong(1, entity.rawId);
        statement.bindLong(2, entity.contactId);
        statement.bindText(3, entity.photoFileName);
    }

    /**
     * Columns are found by name, so the column order of SELECT * doesn't matter; a missing column
     * throws.
     */
    static ContactSettingsEntity readRow(SQLiteStatement statement) {
        int rawId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rawId");
        int contactId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
        int photoFileName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photoFileName");
        return new ContactSettingsEntity(statement.getLong(rawId), statement.getLong(contactId), statement.getText(photoFileName));
    }

    @Override
    public Flow<List<ContactSettingsEntity>> getAll() {
        // The false argument runs the read outside a transaction. The table-name array makes the
        // flow emit again after any write to that table.
        return FlowUtil.createFlow(database, false, new String[]{"ContactSettingsEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ContactSettingsEntity");
            try {
                List<ContactSettingsEntity> rows = new ArrayList<>();
                // Each step that returns true has a row ready; an empty table gives an empty list.
                while (statement.step()) {
                    rows.add(readRow(statement));
                }
                return rows;
            } finally {
                // Closing in finally releases the statement even when readRow throws.
                statement.close();
            }
        });
    }

    @Override
    public Flow<ContactSettingsEntity> getByContactId(long contactId) {
        return FlowUtil.createFlow(database, false, new String[]{"ContactSettingsEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ContactSettingsEntity WHERE contactId = ?");
            try {
                statement.bindLong(1, contactId);
                // Only the first matching row is read, and null is emitted while the contact has
                // no row.
                return statement.step() ? readRow(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object insert(ContactSettingsEntity entity, Continuation<? super Unit> continuation) {
        // The arguments mark the work as a write (not read-only) that runs in a transaction, so a
        // failed insert leaves no partial change.
        return DBUtil.performSuspending(database, false, true, connection -> {
            insertAdapter.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object upsert(ContactSettingsEntity entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            upsertAdapter.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteByContactId(long contactId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM ContactSettingsEntity WHERE contactId = ?");
            try {
                statement.bindLong(1, contactId);
                // A single step runs the delete. A contactId with no rows deletes nothing and
                // raises no error.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}

/*
 * Implements the scheduled-message queries over Room's SQLite connection API. Inserts and entity
 * deletes go through the two adapters built once in the constructor, while the id delete, the id
 * lookup and the two list queries prepare their own statements. Every row read is mapped by
 * readRow, and readRows wraps it to build the lists. Suspending methods run through
 * DBUtil.performSuspending, the blocking ones through performBlocking, and the list queries
 * through FlowUtil.createFlow keyed to the ScheduledMessageEntity table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's generated implementation of ScheduledMessagesDao. */
public final class ScheduledMessagesDaoImpl extends ScheduledMessagesDao {
    public final EntityInsertAdapter<ScheduledMessageEntity> insertAdapter;
    public final EntityDeleteOrUpdateAdapter<ScheduledMessageEntity> deleteAdapter;

    public ScheduledMessagesDaoImpl(RoomDatabase database) {
        super(database);
        this.insertAdapter = new EntityInsertAdapter<ScheduledMessageEntity>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks a fresh
                // id. An entity built with id 0 gets the next id, one with id 7 is stored as 7,
                // and OR ABORT makes the insert fail if row 7 already exists.
                return "INSERT OR ABORT INTO `ScheduledMessageEntity` (`id`,`threadId`,`recipients`,`text`,`scheduledAt`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScheduledMessageEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.threadId);
                statement.bindText(3, entity.recipients);
                statement.bindText(4, entity.text);
                statement.bindLong(5, entity.scheduledAt);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<ScheduledMessageEntity>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `ScheduledMessageEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScheduledMessageEntity entity) {
                // Only the primary key is bound, so the entity's other fields play no part in
                // which row is removed.
                statement.bindLong(1, entity.id);
            }
        };
    }

    static ScheduledMessageEntity readRow(SQLiteStatement statement) {
        // Indices are looked up by name rather than by position, so the mapping holds whatever
        // column order SELECT * returns; a missing column throws.
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int threadId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threadId");
        int recipients = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipients");
        int text = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
        int scheduledAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledAt");
        return new ScheduledMessageEntity(statement.getLong(id), statement.getLong(threadId),
                statement.getText(recipients), statement.getText(text), statement.getLong(scheduledAt));
    }

    static List<ScheduledMessageEntity> readRows(SQLiteConnection connection, String sql, Long argument) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // A null argument leaves the statement unbound, for SQL without a placeholder such as
            // getAll's.
            if (argument != null) {
                statement.bindLong(1, argument);
            }
            List<ScheduledMessageEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(readRow(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object insert(ScheduledMessageEntity entity, Continuation<? super Long> continuation) {
        // Runs on a writable connection inside a transaction; the result is the new row's id from
        // the adapter, which is the AUTOINCREMENT value when the entity's id was 0.
        return DBUtil.performSuspending(database, false, true,
                connection -> insertAdapter.insertAndReturnId(connection, entity), continuation);
    }

    @Override
    public ScheduledMessageEntity getById(long id) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ScheduledMessageEntity WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // When step() returns false, no row has this id and the result is null.
                return statement.step() ? readRow(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Flow<List<ScheduledMessageEntity>> getByThreadId(long threadId) {
        // threadId is boxed to a Long and bound to the query's only placeholder; readRows can tell
        // it apart from getAll's null.
        return FlowUtil.createFlow(database, false, new String[]{"ScheduledMessageEntity"}, connection ->
                readRows(connection, "SELECT * FROM ScheduledMessageEntity WHERE threadId = ? ORDER BY scheduledAt", threadId));
    }

    @Override
    public Flow<List<ScheduledMessageEntity>> getAll() {
        return FlowUtil.createFlow(database, false, new String[]{"ScheduledMessageEntity"}, connection ->
                readRows(connection, "SELECT * FROM ScheduledMessageEntity ORDER BY scheduledAt", null));
    }

    @Override
    public void delete(ScheduledMessageEntity entity) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // The count of deleted rows is dropped, so an entity whose id matches no row deletes
            // nothing and raises no error.
            deleteAdapter.handle(connection, entity);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM ScheduledMessageEntity WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // A single step runs the DELETE; an id with no row removes nothing.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}

/*
 * Maps ConversationSettingsEntity rows to and from SQLite for the DAO's queries. bindRow and
 * readRow convert between the entity and statement columns, queryOne serves both the observed and
 * the one-shot lookup by thread, and upsertAdapter pairs an insert with an update keyed on
 * threadId. Reads wrap their queries in Room flows that re-run when the table changes, while
 * writes run through DBUtil.performSuspending as write transactions.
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
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room's generated implementation of ConversationSettingsDao. */
public final class ConversationSettingsDaoImpl extends ConversationSettingsDao {
    /**
     * Room's upsert tries the INSERT first and runs the UPDATE only when the insert fails on a
     * unique-key conflict, so an existing thread's row is overwritten rather than duplicated.
     */
    public final EntityUpsertAdapter<ConversationSettingsEntity> upsertAdapter;

    public ConversationSettingsDaoImpl(RoomDatabase database) {
        super(database);
        this.upsertAdapter = new EntityUpsertAdapter<>(new EntityInsertAdapter<ConversationSettingsEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `ConversationSettingsEntity` (`threadId`,`archived`,`pinned`,`muted`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ConversationSettingsEntity entity) {
                bindRow(statement, entity);
            }
        }, new EntityDeleteOrUpdateAdapter<ConversationSettingsEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE `ConversationSettingsEntity` SET `threadId` = ?,`archived` = ?,`pinned` = ?,`muted` = ? WHERE `threadId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ConversationSettingsEntity entity) {
                bindRow(statement, entity);
                // Parameter 5 is the WHERE key; it gets the same threadId that bindRow put in
                // parameter 1, so the update rewrites the row in place without changing its key.
                statement.bindLong(5, entity.threadId);
            }
        });
    }

    /**
     * Booleans are stored as 0 or 1 in parameters 2 to 4, in the column order shared by the INSERT
     * and the UPDATE.
     */
    static void bindRow(SQLiteStatement statement, ConversationSettingsEntity entity) {
        statement.bindLong(1, entity.threadId);
        statement.bindLong(2, entity.archived ? 1L : 0L);
        statement.bindLong(3, entity.pinned ? 1L : 0L);
        statement.bindLong(4, entity.muted ? 1L : 0L);
    }

    /**
     * Columns are found by name, so the order SELECT * returns them in does not matter, and a
     * missing column throws. Any nonzero flag reads as true, so a stored 2 comes back as true and
     * is written back as 1.
     */
    static ConversationSettingsEntity readRow(SQLiteStatement statement) {
        int threadId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "threadId");
        int archived = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived");
        int pinned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned");
        int muted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "muted");
        return new ConversationSettingsEntity(statement.getLong(threadId), statement.getLong(archived) != 0L,
                statement.getLong(pinned) != 0L, statement.getLong(muted) != 0L);
    }

    static ConversationSettingsEntity queryOne(SQLiteConnection connection, long threadId) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM ConversationSettingsEntity WHERE threadId = ?");
        try {
            statement.bindLong(1, threadId);
            // step() is false when no row matches, which yields null instead of an entity.
            return statement.step() ? readRow(statement) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow<List<ConversationSettingsEntity>> getAll() {
        // Not in a transaction; the flow re-runs the query and emits a new list each time the
        // ConversationSettingsEntity table is written, and an empty list when it has no rows.
        return FlowUtil.createFlow(database, false, new String[]{"ConversationSettingsEntity"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM ConversationSettingsEntity");
            try {
                List<ConversationSettingsEntity> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(readRow(statement));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Flow<ConversationSettingsEntity> getByThreadId(long threadId) {
        return FlowUtil.createFlow(database, false, new String[]{"ConversationSettingsEntity"},
                connection -> queryOne(connection, threadId));
    }

    @Override
    public Object findByThreadId(long threadId, Continuation<? super ConversationSettingsEntity> continuation) {
        // Read-only and outside a transaction, unlike upsert and deleteByThreadId, which run as
        // write transactions.
        return DBUtil.performSuspending(database, true, false, connection -> queryOne(connection, threadId), continuation);
    }

    @Override
    public Object upsert(ConversationSettingsEntity entity, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            upsertAdapter.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteByThreadId(long threadId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM ConversationSettingsEntity WHERE threadId = ?");
            try {
                statement.bindLong(1, threadId);
                // A threadId with no row matches nothing and leaves the table unchanged.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}

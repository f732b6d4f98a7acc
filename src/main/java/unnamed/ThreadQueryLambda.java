package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Room queries of one thread, run on a database connection, picked by kind: kind 8 reads the
 * thread's scheduled messages by due time, kind 4 its conversation settings row (null if none).
 */
public final class ThreadQueryLambda implements Function1<SQLiteConnection, Object> {
    public final long threadId;
    public final Object dao;
    public final byte kind;

    public ThreadQueryLambda(long threadId, Object dao, byte kind) {
        this.threadId = threadId;
        this.dao = dao;
        this.kind = kind;
    }

    public ThreadQueryLambda(long threadId, byte kind) {
        this(threadId, null, kind);
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 8:
                return ScheduledMessagesDaoImpl.readRows(connection,
                        "SELECT * FROM ScheduledMessageEntity WHERE threadId = ? ORDER BY scheduledAt", threadId);
            default:
                return ConversationSettingsDaoImpl.queryOne(connection, threadId);
        }
    }
}

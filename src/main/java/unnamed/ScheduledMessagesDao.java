package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the scheduled messages table. database is the Room database the generated
 * implementation runs its statements on.
 */
public abstract class ScheduledMessagesDao {
    public final RoomDatabase database;

    protected ScheduledMessagesDao(RoomDatabase database) {
        this.database = database;
    }

    /** The id given to the new row. */
    public abstract Object insert(ScheduledMessageEntity entity, Continuation<? super Long> continuation);

    /** The message with this id read at once, or null; for workers that run off the main thread. */
    public abstract ScheduledMessageEntity getById(long id);

    /** A thread's messages by due time, emitted again whenever the table changes. */
    public abstract Flow<List<ScheduledMessageEntity>> getByThreadId(long threadId);

    /** All messages by due time, emitted again whenever the table changes. */
    public abstract Flow<List<ScheduledMessageEntity>> getAll();

    /** Removes the row with the entity's id; blocks, for workers. */
    public abstract void delete(ScheduledMessageEntity entity);

    public abstract Object deleteById(long id, Continuation<? super Unit> continuation);
}

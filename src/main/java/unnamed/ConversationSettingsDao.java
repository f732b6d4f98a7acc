package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the conversation settings table. database is the Room database the generated
 * implementation runs its statements on.
 */
public abstract class ConversationSettingsDao {
    public final RoomDatabase database;

    protected ConversationSettingsDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every row, emitted again whenever the table changes. */
    public abstract Flow<List<ConversationSettingsEntity>> getAll();

    /** The row of one thread, or null while it has none; emitted again on every change. */
    public abstract Flow<ConversationSettingsEntity> getByThreadId(long threadId);

    /** The row of one thread read once, or null. */
    public abstract Object findByThreadId(long threadId, Continuation<? super ConversationSettingsEntity> continuation);

    /** Inserts the row, or updates the thread's row when one exists. */
    public abstract Object upsert(ConversationSettingsEntity entity, Continuation<? super Unit> continuation);

    public abstract Object deleteByThreadId(long threadId, Continuation<? super Unit> continuation);
}

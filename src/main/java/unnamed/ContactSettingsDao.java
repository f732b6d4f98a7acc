package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the contact settings table. database is the Room database the generated
 * implementation runs its statements on.
 */
public abstract class ContactSettingsDao {
    public final RoomDatabase database;

    protected ContactSettingsDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every row, emitted again whenever the table changes. */
    public abstract Flow<List<ContactSettingsEntity>> getAll();

    /** The row of one contact, or null while it has none; emitted again on every change. */
    public abstract Flow<ContactSettingsEntity> getByContactId(long contactId);

    public abstract Object insert(ContactSettingsEntity entity, Continuation<? super Unit> continuation);

    /** Inserts the row, or updates the contact's row when one exists. */
    public abstract Object upsert(ContactSettingsEntity entity, Continuation<? super Unit> continuation);

    public abstract Object deleteByContactId(long contactId, Continuation<? super Unit> continuation);
}

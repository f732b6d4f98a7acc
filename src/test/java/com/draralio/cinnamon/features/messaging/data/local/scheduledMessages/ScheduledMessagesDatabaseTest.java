/*
 * Round-trips a ScheduledMessageEntity through a ScheduledMessagesDatabase built directly with
 * Room: insert it, close, reopen, read it by its generated id, then delete it. The test also pins
 * how recipients are stored. A list of two numbers reads back as one string joined by semicolons,
 * and getRecipientList splits that string back into the list.
 */
package com.draralio.cinnamon.features.messaging.data.local.scheduledMessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ScheduledMessagesDao;

@RunWith(RobolectricTestRunner.class)
public class ScheduledMessagesDatabaseTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }


    private static ScheduledMessagesDatabase open(Context context) {
        // The file name scheduledMessages.db is the one ConversationTest queries. Main-thread
        // queries are allowed because getById and delete are called directly on the test thread.
        return Room.databaseBuilder(context, ScheduledMessagesDatabase.class, "scheduledMessages.db")
                .allowMainThreadQueries()
                .build();
    }

    @Test
    public void aRowWrittenThroughTheDaoIsReadBackAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScheduledMessagesDatabase db = open(context);
        ScheduledMessagesDao dao = db.getScheduledMessagesDao();
        ScheduledMessageEntity message =
                new ScheduledMessageEntity(7L, Arrays.asList("5551234", "5556789"), "see you at noon", 1_800_000_000_000L);
        // insert is a suspend function; runBlocking returns its result, the new row id, as a boxed
        // Long.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insert(message, continuation));
        db.close();

        ScheduledMessagesDatabase reopened = open(context);
        ScheduledMessageEntity read = reopened.getScheduledMessagesDao().getById(id);
        // The entity read back carries the generated id first and the recipients joined as
        // "5551234;5556789".
        assertEquals(new ScheduledMessageEntity(id, 7L, "5551234;5556789", "see you at noon", 1_800_000_000_000L), read);
        assertEquals(Arrays.asList("5551234", "5556789"), read.getRecipientList());

        reopened.getScheduledMessagesDao().delete(read);
        // After delete, getById returns null for the same id.
        assertNull(reopened.getScheduledMessagesDao().getById(id));
        reopened.close();
    }
}

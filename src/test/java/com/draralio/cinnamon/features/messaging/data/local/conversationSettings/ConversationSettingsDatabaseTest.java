/*
 * Checks that a ConversationSettingsEntity upserted through the app's own ConversationSettingsDao,
 * which Koin provides after StandIns.startup, survives closing the database and starting the app
 * again. Thread 5 is upserted twice with different values. The reread row must equal the second
 * one, so an upsert for a thread that already has a row replaces that row.
 */
package com.draralio.cinnamon.features.messaging.data.local.conversationSettings;

import static org.junit.Assert.assertEquals;

import com.draralio.cinnamon.StandIns;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConversationSettingsDao;

@RunWith(RobolectricTestRunner.class)
public class ConversationSettingsDatabaseTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The app's DAO, from a newly started app (which opens the database as its Koin module does). */
    private static ConversationSettingsDao startAppDao() {
        StandIns.startup();
        // Looks the DAO up in the global Koin container by its Kotlin class, with no qualifier and
        // no parameters, so StandIns.startup must run first.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ConversationSettingsDao.class), null, null);
    }

    @Test
    public void aRowUpsertedThroughTheAppsDaoIsReadBackAfterReopening() throws Exception {
        ConversationSettingsDao dao = startAppDao();
        // Java calls the DAO's suspend functions through runBlocking, passing the coroutine's
        // continuation as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.upsert(new ConversationSettingsEntity(5L, true, false, false), continuation));
        ConversationSettingsEntity row = new ConversationSettingsEntity(5L, true, true, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.upsert(row, continuation));
        // The database is closed and Koin stopped before startAppDao runs again, so the row is
        // read back by a newly started app.
        dao.database.close();
        GlobalContext.INSTANCE.stopKoin();

        ConversationSettingsDao reopened = startAppDao();
        assertEquals(row, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> reopened.findByThreadId(5L, continuation)));
        reopened.database.close();
    }
}

/*
 * Checks that contact settings saved through the app's DAO survive closing the database and
 * restarting the app. startAppDao starts the app and takes the DAO from the global Koin context.
 * The test upserts twice under the same ids, closes the database, stops Koin, starts again and
 * reads the row back through the DAO's flow.
 */
package com.draralio.cinnamon.features.contacts.data.local.contactSettings;

import static org.junit.Assert.assertEquals;

import com.draralio.cinnamon.StandIns;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContactSettingsDao;

@RunWith(RobolectricTestRunner.class)
public class ContactSettingsDatabaseTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The app's DAO, from a newly started app (which opens the database as its Koin module does). */
    private static ContactSettingsDao startAppDao() {
        StandIns.startup();
        // The lookup is by Kotlin class, with no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ContactSettingsDao.class), null, null);
    }

    @Test
    public void aRowUpsertedThroughTheAppsDaoIsReadBackAfterReopening() throws Exception {
        ContactSettingsDao dao = startAppDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.upsert(new ContactSettingsEntity(12L, 34L, ""), continuation));
        ContactSettingsEntity row = new ContactSettingsEntity(12L, 34L, "contact_34.jpg");
        // The second upsert uses the same ids with a photo file name, so it must replace the row
        // written just before.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.upsert(row, continuation));
        // Closing the database and stopping Koin before the second start makes the reopened DAO
        // read what was persisted.
        dao.database.close();
        GlobalContext.INSTANCE.stopKoin();

        ContactSettingsDao reopened = startAppDao();
        // FlowKt.first takes the flow's first emission. It must equal the second row, not the
        // first one with the empty name.
        assertEquals(row, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(reopened.getByContactId(34L), continuation)));
        reopened.database.close();
    }
}

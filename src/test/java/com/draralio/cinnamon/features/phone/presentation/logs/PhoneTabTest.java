/*
 * Robolectric tests of the phone tab reached through an ACTION_DIAL intent, driven through Screen
 * by visible labels. They cover dialing keys onto a number passed in the intent and placing the
 * call, one number's history, and the recents filters, search and deletion. They also cover the
 * voicemail list. Rows are written straight to the call log and voicemail content URIs by the two
 * helpers at the end, after StandIns startup, telephony and callLog have run, and Koin is stopped
 * after each test.
 */
package com.draralio.cinnamon.features.phone.presentation.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.VoicemailContract;
import android.telecom.TelecomManager;

import androidx.compose.ui.semantics.SemanticsActions;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone tab, opened by DIAL: the dialer, the recent calls, the voicemails and one number's call history. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTabTest {

    @Before
    public void startApp() {
        StandIns.startup();
        StandIns.telephony();
        StandIns.callLog();
    }

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void keypadDigitsFollowThePassedNumberAndCallPlacesTheCall() {
        // The intent passes 555 and the keys 9, 8, 7, 6 are appended to it, giving 5559876.
        Screen screen = new Screen(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")));
        for (String key : List.of("9", "8", "7", "6")) {
            screen.click(key);
        }
        assertTrue(screen.texts("5559876").toString(), screen.texts().contains("5559876"));
        screen.click("Call");

        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        // At most 20 settles; if no call has been placed by then, the wait ends and the lines
        // below fail instead of looping.
        for (int i = 0; i < 20 && shadowOf(telecom).getAllOutgoingCalls().isEmpty(); i++) {
            screen.settle();
        }
        Uri placed = shadowOf(telecom).getOnlyOutgoingCall().address;
        assertEquals("5559876", placed.getSchemeSpecificPart().replaceAll("[^0-9]", ""));
    }

    @Test
    public void historyShowsTheNumbersCallsNewestFirstAndItsSearchFilters() {
        // Dates rise 1,000,000 < 2,000,000 < 3,000,000, so the missed call from 5559876 is that
        // number's newest and must come before its incoming one.
        call("5559876", CallLog.Calls.INCOMING_TYPE, 1_000_000L, "Springfield");
        call("5551111", CallLog.Calls.OUTGOING_TYPE, 2_000_000L, "Shelbyville");
        call("5559876", CallLog.Calls.MISSED_TYPE, 3_000_000L, "Capital City");
        Screen screen = new Screen(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5559876")));
        screen.click("History");

        List<String> texts = screen.texts("Missed", "Incoming");
        assertTrue(texts.toString(), texts.indexOf("Missed") >= 0 && texts.indexOf("Missed") < texts.indexOf("Incoming"));
        // The outgoing call is to 5551111, another number, so it must not appear in 5559876's
        // history.
        assertFalse(texts.toString(), texts.contains("Outgoing"));

        // Spring matches only Springfield, the location of the incoming call, so the missed one
        // drops out.
        screen.type("Spring");
        texts = screen.textsWithout("Missed");
        assertTrue(texts.toString(), texts.contains("Incoming") && !texts.contains("Missed"));
    }

    @Test
    public void recentCallsAreFilteredByTypeAndSearchAndTheSelectedOnesDeleted() {
        call("5559876", CallLog.Calls.INCOMING_TYPE, 1_000_000L, "Springfield");
        call("5551111", CallLog.Calls.OUTGOING_TYPE, 2_000_000L, "Shelbyville");
        call("5552222", CallLog.Calls.MISSED_TYPE, 3_000_000L, "Capital City");
        Screen screen = new Screen(new Intent(Intent.ACTION_DIAL));
        screen.click("Recents");
        List<String> texts = screen.texts("5559876", "5551111", "5552222");
        // Newest first: 5552222 at 3,000,000 comes before 5551111 at 2,000,000.
        assertTrue(texts.toString(), texts.indexOf("5552222") < texts.indexOf("5551111"));

        // Only 5552222 is a missed call.
        screen.click("Missed");
        assertFalse(screen.textsWithout("5559876", "5551111").contains("5551111"));
        screen.click("All");
        // Shelby matches only Shelbyville, so 5551111 stays and 5552222 goes; the search is then
        // cleared so the delete step sees all rows again.
        screen.type("Search calls", "Shelby");
        assertFalse(screen.textsWithout("5559876", "5552222").contains("5552222"));
        screen.type("Search calls", "");

        screen.texts("5559876");
        // After a long click on 5559876 and Delete, the row must leave both the list and the
        // provider, which goes from three rows to two.
        screen.act("5559876", SemanticsActions.INSTANCE.getOnLongClick());
        screen.click("Delete");
        assertFalse(screen.textsWithout("5559876").contains("5559876"));
        try (Cursor left = RuntimeEnvironment.getApplication().getContentResolver()
                .query(CallLog.Calls.CONTENT_URI, new String[] {CallLog.Calls.NUMBER}, null, null, null)) {
            assertEquals(2, left.getCount());
        }
    }

    @Test
    public void voicemailListsTheOnesNotDeletedNewestFirst() {
        // The deleted flag is 1 only for 5552222, which must not be listed; of the other two,
        // 5553333 at 3,000,000 comes before 5551111 at 1,000,000, both shown in dashed form.
        voicemail("5551111", 1_000_000L, 0);
        voicemail("5552222", 2_000_000L, 1);
        voicemail("5553333", 3_000_000L, 0);
        Screen screen = new Screen(new Intent(Intent.ACTION_DIAL));
        screen.click("Voicemail");

        List<String> texts = screen.texts("555-3333", "555-1111");
        assertTrue(texts.toString(), texts.indexOf("555-3333") < texts.indexOf("555-1111") && !texts.contains("555-2222"));
        // The provider keeps each voicemail's 30 s as seconds.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" · 0:30")));
    }

    /**
     * Writes a voicemail row through the content resolver at the voicemail URI, with a fixed
     * duration of 30.
     */
    private static void voicemail(String number, long date, int deleted) {
        ContentValues values = new ContentValues();
        values.put(VoicemailContract.Voicemails.NUMBER, number);
        values.put(VoicemailContract.Voicemails.DATE, date);
        values.put(VoicemailContract.Voicemails.DURATION, 30);
        values.put(VoicemailContract.Voicemails.DELETED, deleted);
        RuntimeEnvironment.getApplication().getContentResolver().insert(VoicemailContract.Voicemails.CONTENT_URI, values);
    }

    /** Puts a call in the call log stand-in. */
    private static void call(String number, int type, long date, String location) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        // Every call lasts 65, a value none of these assertions reads.
        values.put(CallLog.Calls.DURATION, 65);
        values.put(CallLog.Calls.GEOCODED_LOCATION, location);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }
}

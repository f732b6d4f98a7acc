/*
 * Drives the backup screen end to end. Setup starts the app from the launcher, waits for a
 * received message to show, and opens Backup. Each test then clicks through one export or import
 * flow. Every flow ends in a document picker, which pick answers with a file from the temporary
 * folder. The test then parses what was written, or queries the providers for what was stored.
 * Messages and call logs are exchanged as JSON and contacts as vCard 3.0. The call and data
 * helpers build provider rows, and rows reads SMS rows back.
 */
package com.draralio.cinnamon.features.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The backup screen, opened from the messages list: backups written to and read from picked files. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * A minimal message backup: one conversation with one participant and two messages, of type 1
     * dated 1000 and type 2 dated 2000. createdAtMillis is present because an import without it is
     * refused, as a later test shows.
     */
    private static final String BACKUP = "{\"createdAtMillis\": 1, \"conversations\": [{"
            + "\"participants\": [{\"rawNumber\": \"5559876\", \"displayName\": \"Ann\"}], \"messages\": ["
            + "{\"address\": \"5559876\", \"body\": \"Lunch?\", \"date\": 1000, \"type\": 1, \"read\": 1},"
            + "{\"address\": \"5559876\", \"body\": \"Sure\", \"date\": 2000, \"type\": 2, \"read\": 1}]}]}";

    /**
     * TemporaryFolder creates a fresh directory for each test and deletes it, with the picked
     * files, afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Screen screen;

    @Before
    public void openBackupScreen() {
        StandIns.startup();
        StandIns.telephony();
        StandIns.contacts();
        StandIns.callLog();
        // The contact and call log flows read and write those providers, so the application holds
        // the runtime permissions before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        // A message from 5551234 at 5000 gives the list something to show and the message backup a
        // thread to export.
        StandIns.receiveSms("5551234", "Hello there", 5000L, 0);
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Waiting for the message in the list makes sure Backup is clicked on a loaded screen.
        screen.texts("Hello there");
        screen.click("Backup");
    }

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void backUpMessagesWritesTheThreadsToThePickedFile() throws Exception {
        File file = folder.newFile("backup.json");
        screen.click("Back up messages");
        List<String> texts = screen.texts("555-1234", "Start backup");
        // The thread is listed under its number formatted as 555-1234.
        assertTrue(texts.toString(), texts.contains("555-1234"));
        screen.click("Start backup");
        pick(file);

        JSONObject backup = new JSONObject(Files.readString(file.toPath()));
        JSONObject conversation = backup.getJSONArray("conversations").getJSONObject(0);
        JSONObject message = conversation.getJSONArray("messages").getJSONObject(0);
        // The written file has a positive createdAtMillis and an "app" field.
        assertTrue(backup.toString(), backup.getLong("createdAtMillis") > 0 && backup.getString("app").equals("Cinnamon"));
        JSONObject participant = conversation.getJSONArray("participants").getJSONObject(0);
        // The raw number is written unformatted and the display name formatted.
        assertEquals("5551234 555-1234", participant.getString("rawNumber") + " " + participant.getString("displayName"));
        // The message is written with the body, date 5000 and type 1 it was received with.
        assertEquals("Hello there 5000 1", message.getString("body") + " " + message.getLong("date") + " " + message.getInt("type"));
    }

    @Test
    public void importMessagesLandsTheConversationOnceHoweverOftenImported() throws Exception {
        File file = folder.newFile("backup.json");
        Files.writeString(file.toPath(), BACKUP);
        // Imports the same file twice. The first run reports 2 / 2 and the second 0 / 2, so on
        // re-import both messages are recognized as already present.
        for (int i = 0; i < 2; i++) {
            screen.click("Import messages");
            pick(file);
            List<String> texts = screen.texts("Ann", "2 messages");
            assertTrue(texts.toString(), texts.contains("Ann") && texts.contains("2 messages"));
            screen.click("Import");
            screen.texts(i == 0 ? "2 / 2" : "0 / 2");
            screen.click("Close");
        }
        // Exactly two rows exist after both imports, in date order.
        assertEquals(List.of("Lunch? 1000 1", "Sure 2000 2"), rows("5559876"));
    }

    @Test
    public void aBackupWithoutItsTimeIsRefusedWithTheError() throws Exception {
        File file = folder.newFile("backup.json");
        // Valid JSON with no createdAtMillis.
        Files.writeString(file.toPath(), "{\"conversations\": []}");
        screen.click("Import messages");
        pick(file);
        List<String> texts = screen.texts();
        // The refusal is shown as on-screen text naming the missing field.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("'createdAtMillis' is required")));
    }

    @Test
    public void backUpContactsWritesThemAsVcard30() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // An empty raw contact; its id links the data rows inserted below.
        long raw = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        // The photo's row comes first and has no DATA1; the contact's photo is read all the same.
        resolver.insert(ContactsContract.Data.CONTENT_URI, data(raw, "vnd.android.cursor.item/photo", null, null, null));
        Uri photo = Uri.parse("content://com.android.contacts/contacts/1/display_photo");
        ContentValues photoUri = new ContentValues();
        photoUri.put("photo_uri", photo.toString());
        // The contact's photo_uri points at a display photo whose stream is registered below with
        // the bytes 1, 2, 3.
        resolver.update(ContactsContract.Contacts.CONTENT_URI, photoUri, null, null);
        shadowOf(resolver).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        resolver.insert(ContactsContract.Data.CONTENT_URI, data(raw, "vnd.android.cursor.item/name", "Ann Lee", "Ann", "Lee"));
        // The data2 value "2" on this phone row is what the export writes as TYPE=cell, with the
        // number formatted as 555-9876.
        resolver.insert(ContactsContract.Data.CONTENT_URI, data(raw, "vnd.android.cursor.item/phone_v2", "5559876", "2", null));
        File file = folder.newFile("contacts.vcf");
        screen.click("Back up contacts");
        List<String> texts = screen.texts("Ann Lee", "Start backup");
        assertTrue(texts.toString(), texts.contains("Ann Lee"));
        screen.click("Start backup");
        pick(file);

        List<String> lines = Files.readAllLines(file.toPath());
        // N lists family name, then given name, then three empty parts.
        assertTrue(lines.toString(), lines.containsAll(List.of("BEGIN:VCARD", "VERSION:3.0", "FN:Ann Lee", "N:Lee;Ann;;;", "TEL;TYPE=cell:555-9876", "END:VCARD")));
        // The bytes 1, 2, 3 Base64-encode to "AQID", so the PHOTO line must end with it.
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.startsWith("PHOTO;") && line.endsWith(":AQID")));
    }

    @Test
    public void importContactsSavesTheFilesContacts() throws Exception {
        File file = folder.newFile("contacts.vcf");
        // Two CRLF-separated cards: one with a name and a phone, one with only FN and an email.
        Files.writeString(file.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Lee;Ann;;;\r\nFN:Ann Lee\r\nTEL;TYPE=cell:5559876\r\nEND:VCARD\r\n"
                + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Bob\r\nEMAIL:bob@example.com\r\nEND:VCARD\r\n");
        screen.click("Import contacts");
        pick(file);
        List<String> texts = screen.texts("Ann Lee", "Bob");
        assertTrue(texts.toString(), texts.contains("Ann Lee") && texts.contains("Bob"));
        screen.click("Import");
        screen.texts("2 / 2");

        List<String> saved = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[] {"display_name", "data1"}, "mimetype IN (?, ?)",
                new String[] {"vnd.android.cursor.item/phone_v2", "vnd.android.cursor.item/email_v2"}, "display_name")) {
            while (c.moveToNext()) {
                saved.add(c.getString(0) + " " + c.getString(1));
            }
        }
        // The number is saved exactly as written in the file, without formatting.
        assertEquals(List.of("Ann Lee 5559876", "Bob bob@example.com"), saved);
    }

    @Test
    public void backUpCallLogsWritesTheCallsAsJson() throws Exception {
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, call("5559876", 1, 1000L, 60L));
        File file = folder.newFile("calls.json");
        screen.click("Back up call logs");
        // The expected label uses the default locale's date-time format for date 1000, as the list
        // shows it.
        String row = "5559876 " + DateFormat.getDateTimeInstance().format(new Date(1000L));
        List<String> texts = screen.texts(row, "Start backup");
        assertTrue(texts.toString(), texts.contains(row));
        screen.click("Start backup");
        pick(file);

        // Each call is stored under entries[i].details.
        JSONObject call = new JSONObject(Files.readString(file.toPath())).getJSONArray("entries").getJSONObject(0).getJSONObject("details");
        assertEquals("5559876 1 1000 60 1", call.getString("number") + " " + call.getInt("type") + " " + call.getLong("date")
                + " " + call.getLong("duration") + " " + call.getInt("presentation"));
    }

    @Test
    public void importCallLogsSkipsACallEqualInAllFiveColumns() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        resolver.insert(CallLog.Calls.CONTENT_URI, call("5559876", 1, 1000L, 60L));
        File file = folder.newFile("calls.json");
        // The two entries differ only in type. The first matches the existing call in number,
        // type, date, duration and presentation.
        Files.writeString(file.toPath(), "{\"entries\": ["
                + "{\"id\": 0, \"details\": {\"number\": \"5559876\", \"type\": 1, \"date\": 1000, \"duration\": 60, \"presentation\": 1}},"
                + "{\"id\": 1, \"details\": {\"number\": \"5559876\", \"type\": 2, \"date\": 1000, \"duration\": 60, \"presentation\": 1}}]}");
        screen.click("Import call logs");
        pick(file);
        screen.click("Import");
        // Only one of the two entries is imported.
        List<String> texts = screen.texts("1 / 2");
        assertTrue(texts.toString(), texts.contains("1 / 2"));

        List<String> calls = new ArrayList<>();
        try (Cursor c = resolver.query(CallLog.Calls.CONTENT_URI, new String[] {"number", "type"}, null, null, "type")) {
            while (c.moveToNext()) {
                calls.add(c.getString(0) + " " + c.getInt(1));
            }
        }
        // Sorted by type: the existing type-1 call and the imported type-2 call, with no second
        // type-1 row.
        assertEquals(List.of("5559876 1", "5559876 2"), calls);
    }

    private static ContentValues call(String number, int type, long date, long duration) {
        ContentValues values = new ContentValues();
        values.put("number", number);
        values.put("type", type);
        values.put("date", date);
        values.put("duration", duration);
        // Every call built here has presentation 1, which is one of the five columns the import
        // compares.
        values.put("presentation", 1);
        return values;
    }

    /**
     * data1 to data3 may be null and are then stored as null columns.
     */
    private static ContentValues data(long raw, String mimetype, String data1, String data2, String data3) {
        ContentValues values = new ContentValues();
        values.put("raw_contact_id", raw);
        values.put("mimetype", mimetype);
        values.put("data1", data1);
        values.put("data2", data2);
        values.put("data3", data3);
        return values;
    }

    /** Answers the document picker the screen started with the file. */
    private void pick(File file) {
        ShadowActivity activity = shadowOf(screen.activity());
        // The screen must have just started the picker; otherwise there is no pending result
        // request and this fails.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        // Replying to that same request with RESULT_OK hands the screen the file's URI.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Lets the screen finish reading or writing the file before the test looks at it.
        screen.settle();
    }

    private static List<String> rows(String address) {
        List<String> rows = new ArrayList<>();
        // Ordered by date ascending, so a message's position follows its timestamp.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(Uri.parse("content://sms"),
                new String[] {"body", "date", "type"}, "address = ?", new String[] {address}, "date ASC")) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getLong(1) + " " + c.getInt(2));
            }
        }
        return rows;
    }
}

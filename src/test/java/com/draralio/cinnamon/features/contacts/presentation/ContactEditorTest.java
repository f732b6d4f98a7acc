/*
 * Drives the contact editor from the launcher screen and checks the rows written to the contacts
 * provider. data() reads those rows back in _id order as "mimetype data1" strings. Each test opens
 * Contacts, fills fields with type and click, and waits with until for the save to land. It then
 * compares the whole list, so the order of the rows is part of what is checked. stopApp clears the
 * global context after each test.
 */
package com.draralio.cinnamon.features.contacts.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contact editor (ContactEditorRoute / NewContactKey): saving writes the raw contact and its data rows. */
@RunWith(RobolectricTestRunner.class)
public class ContactEditorTest {
    private Screen screen;

    @Before
    public void openContacts() {
        StandIns.startup();
        StandIns.telephony();
        StandIns.contacts();
    }

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aNewContactIsSavedOnlyWithANameOrNumber() {
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        screen.click("Contacts");
        screen.click("New contact");
        // With every field empty, Save writes nothing.
        screen.texts("Save");
        screen.click("Save");
        assertEquals(List.of(), data());

        screen.type("First name", "Carol");
        screen.click("Add phone");
        screen.type("Phone", "5554321");
        // A second number: the last Phone field is the one just added.
        screen.click("Add phone");
        screen.type("Phone", "5559999");
        screen.click("Add email");
        screen.type("Email", "carol@mail.example");
        screen.click("Save");
        // The save finishes off the test thread; until polls for it.
        screen.until(() -> !data().isEmpty());

        // The rows come in this order: the name, whose data1 is the first name alone, then the
        // phones in the order entered, then the email.
        assertEquals(List.of("vnd.android.cursor.item/name Carol", "vnd.android.cursor.item/phone_v2 5554321",
                "vnd.android.cursor.item/phone_v2 5559999", "vnd.android.cursor.item/email_v2 carol@mail.example"), data());
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                null, null, null, null)) {
            // All four rows belong to one raw contact.
            assertEquals(1, c.getCount());
        }
        assertTrue(screen.texts().toString(), screen.texts("Carol").contains("Carol"));
    }

    @Test
    public void aContactWithNoAccountOpensAndItsEditedRowsAreReplaced() {
        ContactsTest.contact("Dan", "Webb", "5550001");
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        screen.click("Contacts");
        screen.texts("Dan Webb");
        screen.click("Dan Webb");
        screen.texts("Edit");
        screen.click("Edit");
        // Waits for the existing number to show before editing.
        screen.texts("5550001");

        // Typing into Phone replaces the existing number. Afterwards only the 5550002 phone row is
        // left, so edited rows are replaced rather than added.
        screen.type("Phone", "5550002");
        screen.click("Add email");
        screen.type("Email", "dan@mail.example");
        screen.click("Save");
        // The wait is on the new number's row, since data() is not empty even before the save.
        screen.until(() -> data().contains("vnd.android.cursor.item/phone_v2 5550002"));

        assertEquals(List.of("vnd.android.cursor.item/name Dan Webb", "vnd.android.cursor.item/phone_v2 5550002",
                "vnd.android.cursor.item/email_v2 dan@mail.example"), data());
        // The details show the saved number formatted as 555-0002.
        assertTrue(screen.texts().toString(), screen.texts("555-0002").contains("555-0002"));
    }

    @Test
    public void aNoteAddedInTheEditorIsSavedAndShownInTheDetails() {
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        screen.click("Contacts");
        screen.click("New contact");
        screen.type("First name", "Erin");
        screen.click("Add note");
        screen.type("Notes", "Met at the fair");
        screen.click("Save");
        screen.until(() -> !data().isEmpty());

        // The note is saved as its own row with the note mimetype.
        assertEquals(List.of("vnd.android.cursor.item/name Erin", "vnd.android.cursor.item/note Met at the fair"), data());
        screen.click("Erin");
        assertTrue(screen.texts().toString(), screen.texts("Met at the fair").contains("Met at the fair"));
    }

    /** The data rows in the contacts provider stand-in: mimetype and value. */
    private static List<String> data() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{"mimetype", "data1"}, null, null, "_id")) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getString(1));
            }
        }
        return rows;
    }
}

/*
 * Drives the app's contacts tab through Screen after seeding two contacts, Bob Stone and Alice
 * Reed, with Alice also given an Acme organization row. Before each test, openContacts runs the
 * StandIns setup calls, inserts the rows, launches the main screen and clicks Contacts; after each
 * test, stopApp stops the global Koin context. The tests cover section headers and their order,
 * search by name and by number, the details view with blocking and unblocking one number, and
 * blocking a whole contact together with its email. The static contact helper is public and is
 * also used by NewConversationTest.
 */
package com.draralio.cinnamon.features.contacts.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;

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

/** The contacts tab of the main screen: the list in sections and its search, a contact's details and blocking its numbers or the whole contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Built in openContacts, so every test gets a new Screen that is already on the Contacts tab.
     */
    private Screen screen;

    @Before
    public void openContacts() {
        StandIns.startup();
        StandIns.telephony();
        StandIns.contacts();
        // Bob is inserted first, and the blocking test attaches its email to raw_contact_id 1,
        // expecting that id to be Bob's.
        contact("Bob", "Stone", "5559876");
        // Alice's raw contact id is kept so that the organization row below can be attached to
        // her.
        long alice = contact("Alice", "Reed", "5551234");
        ContentValues company = new ContentValues();
        company.put("raw_contact_id", alice);
        // An Organization row keeps the company name in data1; the details test expects it shown
        // as "Acme" under a "Company" label.
        company.put("mimetype", ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        company.put("data1", "Acme");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, company);
        // A launcher intent opens the main screen, and the Contacts tab is then chosen by its
        // text.
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        screen.click("Contacts");
    }

    @After
    public void stopApp() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void listsContactsByNameAndSearchesNamesAndNumbers() {
        List<String> texts = screen.texts("Alice Reed", "Bob Stone");
        // indexOf returns -1 for a missing text, so the first check also fails when there is no
        // "A" header. The order that must hold is A, Alice Reed, B, Bob Stone.
        assertTrue(texts.toString(), texts.indexOf("A") >= 0 && texts.indexOf("A") < texts.indexOf("Alice Reed")
                && texts.indexOf("Alice Reed") < texts.indexOf("B") && texts.indexOf("B") < texts.indexOf("Bob Stone"));
        // The stored number 5551234 is expected to be shown formatted as 555-1234.
        assertTrue(texts.toString(), texts.contains("555-1234"));

        // The lowercase query "bob" must still match "Bob Stone".
        screen.type("bob");
        texts = screen.textsWithout("Alice Reed");
        assertTrue(texts.toString(), texts.contains("Bob Stone") && !texts.contains("Alice Reed"));

        // Searching digits must find Alice through her number, because her name has no digits.
        screen.type("1234");
        texts = screen.textsWithout("Bob Stone");
        assertTrue(texts.toString(), texts.contains("Alice Reed") && !texts.contains("Bob Stone"));
    }

    @Test
    public void detailsShowTheNumbersAndDetailsAndBlockAndUnblockANumber() {
        screen.texts("Alice Reed");
        screen.click("Alice Reed");
        List<String> details = screen.texts("555-1234", "Block", "Acme");
        assertTrue(details.toString(), details.containsAll(List.of("Alice Reed", "555-1234", "Company", "Acme")));

        // Blocking is checked twice, on screen by the "Blocked" text and in BlockedNumberContract
        // by the unformatted number.
        screen.click("Block");
        assertTrue(screen.texts().toString(), screen.texts("Blocked").contains("Blocked"));
        assertTrue(BlockedNumberContract.isBlocked(RuntimeEnvironment.getApplication(), "5551234"));

        screen.click("Unblock");
        assertTrue(screen.texts().toString(), screen.texts("Block").contains("Block"));
        assertFalse(BlockedNumberContract.isBlocked(RuntimeEnvironment.getApplication(), "5551234"));
    }

    @Test
    public void blockingTheWholeContactBlocksItsNumbersAndItsEmailsWhenAsked() {
        ContentValues email = new ContentValues();
        // 1L is taken to be Bob's raw contact id, because he is the first contact inserted in
        // openContacts.
        email.put("raw_contact_id", 1L);
        email.put("mimetype", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
        email.put("data1", "bob@mail.example");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, email);
        screen.texts("Bob Stone");
        screen.click("Bob Stone");
        screen.texts("bob@mail.example");
        screen.click("Block contact");
        // "Block emails" is clicked before "Block all", and only then does the email need to be
        // blocked below.
        screen.click("Block emails");
        screen.click("Block all");

        screen.texts("Blocked");
        // One batch blocks them all, off the main thread: the email, last in it, may land after the screen shows the number blocked.
        for (int i = 0; i < 20 && !BlockedNumberContract.isBlocked(RuntimeEnvironment.getApplication(), "bob@mail.example"); i++) {
            // Each settle gives the batch another chance to finish, for at most 20 rounds; if the
            // email is still not blocked after that, the asserts below fail.
            screen.settle();
        }
        assertTrue(BlockedNumberContract.isBlocked(RuntimeEnvironment.getApplication(), "5559876"));
        assertTrue(BlockedNumberContract.isBlocked(RuntimeEnvironment.getApplication(), "bob@mail.example"));
        // Alice's number must stay unblocked, which shows that blocking reached only Bob's
        // entries.
        assertFalse(BlockedNumberContract.isBlocked(RuntimeEnvironment.getApplication(), "5551234"));
    }

    /** Puts a contact (a raw contact with a name and a mobile number) in the contacts provider stand-in. */
    public static long contact(String given, String family, String number) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The raw contact id is the last path segment of the inserted uri, so a uri ending in /1
        // gives 1.
        long raw = Long.parseLong(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()).getLastPathSegment());
        ContentValues name = new ContentValues();
        name.put("raw_contact_id", raw);
        name.put("mimetype", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // StructuredName keeps the given name in data2 and the family name in data3; the tests
        // expect them shown together as "Bob Stone".
        name.put("data2", given);
        name.put("data3", family);
        resolver.insert(ContactsContract.Data.CONTENT_URI, name);
        ContentValues phone = new ContentValues();
        phone.put("raw_contact_id", raw);
        phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phone.put("data1", number);
        // data1 holds the number and data2 its phone type, here mobile.
        phone.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
        return raw;
    }
}

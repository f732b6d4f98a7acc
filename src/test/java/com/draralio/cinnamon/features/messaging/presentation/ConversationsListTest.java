/*
 * Seeds two threads from different numbers, received an hour apart, then opens the launcher screen
 * on the conversations list. The tests check that the newest thread comes first, each row's
 * number, snippet and time, and that 555-1234 is bold and 555-9876 is not. They also cover opening
 * a thread, a case-insensitive search over message text, and moving an archived thread to the
 * Archived list. stopApp resets DataStoreUtils.openThreadId and stops Koin after each test.
 */
package com.draralio.cinnamon.features.messaging.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;

import com.draralio.cinnamon.Screen;
import com.draralio.cinnamon.StandIns;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataStoreUtils;

/** The conversations list of the launcher start: its rows, the search and archiving. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsListTest {
    /**
     * A fixed epoch-millisecond time keeps the expected date strings stable; NEWER is one hour,
     * 3,600,000 ms, later.
     */
    private static final long OLDER = 1_700_000_000_000L;
    private static final long NEWER = OLDER + 3_600_000L;

    private Screen screen;

    @Before
    public void startApp() throws Exception {
        StandIns.startup();
        StandIns.telephony();
        StandIns.receiveSms("5559876", "Lunch tomorrow?", OLDER, 1);
        StandIns.receiveSms("5551234", "Hello there", NEWER, 0);
        screen = new Screen(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    @After
    public void stopApp() {
        DataStoreUtils.openThreadId = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void threadsShowNewestFirstWithNumberSnippetTimeAndUnreadInBold() {
        List<String> texts = screen.texts("555-1234", "555-9876");
        // The expected times are formatted with DateFormat's SHORT date and SHORT time in the
        // default locale.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        List<String> expected = List.of("555-1234", "Hello there", format.format(new Date(NEWER)),
                "555-9876", "Lunch tomorrow?", format.format(new Date(OLDER)));
        // The six texts starting at 555-1234's index must be its number, snippet and time followed
        // by the other row's, which proves the newest thread comes first.
        assertEquals(texts.toString(), expected, texts.subList(texts.indexOf("555-1234"), texts.indexOf("555-1234") + 6));
        assertEquals(FontWeight.Companion.getBold(), weight(screen.node("555-1234", SemanticsActions.INSTANCE.getGetTextLayoutResult())));
        assertFalse(FontWeight.Companion.getBold().equals(weight(screen.node("555-9876", SemanticsActions.INSTANCE.getGetTextLayoutResult()))));
    }

    @Test
    public void tappingARowOpensItsThread() {
        screen.texts("555-9876");
        screen.click("555-9876");
        List<String> texts = screen.texts("Lunch tomorrow?", "Send");
        // The opened thread must not show the other number, 555-1234.
        assertTrue(texts.toString(), texts.contains("Send") && !texts.contains("555-1234"));
    }

    @Test
    public void searchShowsOnlyTheMatchingThreads() {
        screen.texts("555-1234");
        screen.click("Search");
        // The uppercase query matches "Lunch tomorrow?", so search ignores case and looks at
        // message text, not only numbers.
        screen.type("LUNCH");

        screen.texts("Lunch tomorrow?");
        List<String> texts = screen.textsWithout("555-1234");
        assertTrue(texts.toString(), texts.contains("555-9876") && !texts.contains("555-1234"));
    }

    @Test
    public void aThreadArchivedFromTheListMovesToTheArchivedList() {
        screen.texts("555-1234");
        screen.act("555-1234", SemanticsActions.INSTANCE.getOnLongClick());
        screen.click("Archive");
        List<String> texts = screen.textsWithout("555-1234");
        assertTrue(texts.toString(), !texts.contains("555-1234") && texts.contains("555-9876"));

        // The archived list shows it, and only it.
        screen.click("Archived");
        // After Archived is clicked, only the archived thread may show.
        texts = screen.textsWithout("555-9876");
        assertTrue(texts.toString(), texts.contains("555-1234") && !texts.contains("555-9876"));
    }

    private static FontWeight weight(SemanticsNode node) {
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The action fills the list with the node's text layout; the style of the first layout
        // carries the font weight.
        node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        return layouts.get(0).getLayoutInput().getStyle().getFontWeight();
    }
}

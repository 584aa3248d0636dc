/*
 * Checks the pages under Robolectric: their toolbar titles, the banner and interstitial requests
 * they log under the Ads tag, Page_4's district entries, and the intents and toasts of the toolbar
 * menu. The helpers open, title, nextStarted, menu and chosen are shared with LauncherTest.
 * nextStarted consumes one queued intent per call, so each test reads intents in the order its
 * clicks produced them.
 */
package zaltevik.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The pages with a banner and the menu, and their toolbar titles. */
    static final Object[][] MENU_PAGES = {
            {Page_4.class, "বরিশাল বিভাগ"},
            {Page_10.class, "ঢাকা জেলা"},
            {Page_11.class, "টাঙ্গাইল জেলা"},
            {Page_12.class, "মুন্সীগঞ্জ জেলা"},
            {Page_13.class, "\u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c \u099c\u09c7\u09b2\u09be"},
            {Page_14.class, "নরসিংদী জেলা"},
            {Page_40.class, "চাঁদপুর জেলা"},
            {Page_41.class, "বান্দরবান জেলা"},
            {Page_42.class, "\u09ac\u09cd\u09b0\u09be\u0995\u09cd\u09b7\u09a8\u09ac\u09be\u09dc\u09bf\u09df\u09be \u099c\u09c7\u09b2\u09be"},
    };

    static Activity open(Class<?> page) {
        // An explicit intent from the application context, handed to Start.open so the page runs
        // its full create-to-resume setup.
        return Start.open(new Intent(RuntimeEnvironment.getApplication(), page));
    }

    static CharSequence title(Activity page) {
        return ((Toolbar) page.findViewById(R.id.toolbar_id_2)).getTitle();
    }

    static Intent nextStarted(Activity page) {
        // Removes and returns the oldest started intent not yet read, or null when none is queued.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void page4EntriesOpenBarisalDistrictsAndTryTheInterstitial() {
        Activity page4 = open(Page_4.class);
        int[] entries = {R.id.button_id_1, R.id.button_id_2, R.id.button_id_3,
                R.id.button_id_4, R.id.button_id_5, R.id.button_id_6};
        String[] districts = {"বরগুনা", "বরিশাল", "ভোলা", "ঝালকাঠি", "পটুয়াখালী", "পিরোজপুর"};
        for (int i = 0; i < entries.length; i++) {
            // Cleared for each entry so that get(0) below is the first Ads log of this click, not
            // one left over from opening Page_4 or from an earlier entry.
            ShadowLog.clear();
            TextView entry = page4.findViewById(entries[i]);
            assertEquals(districts[i], entry.getText().toString());
            entry.performClick();
            assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("interstitial"));
            Intent started = nextStarted(page4);
            // Entry i opens Page_(27 + i): i = 0 gives Page_27 and i = 5 gives Page_32, so entries
            // and districts must keep this order.
            assertEquals("zaltevik.ramadan.Page_" + (27 + i), started.getComponent().getClassName());
            assertEquals(districts[i] + " জেলা", title(Start.open(started)).toString());
        }
    }

    @Test
    public void pagesOpenWithTitleAndAskForABannerAd() {
        for (Object[] page : MENU_PAGES) {
            // Cleared so that the banner log must come from opening this page.
            ShadowLog.clear();
            Activity opened = open((Class<?>) page[0]);
            assertEquals(page[1], title(opened).toString());
            assertTrue(page[0] + " asked for no banner",
                    ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("banner")));
        }
    }

    static Menu menu(Activity page) {
        return ((Toolbar) page.findViewById(R.id.toolbar_id_2)).getMenu();
    }

    static Intent chosen(Intent chooser, String chooserTitle) {
        // Share actions arrive wrapped in a chooser; this checks the chooser's action and title,
        // then unwraps the inner ACTION_SEND intent for the caller.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(chooserTitle, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void menuItemsHandOnTheirIntents() {
        for (Object[] row : MENU_PAGES) {
            Activity page = open((Class<?>) row[0]);
            Menu menu = menu(page);

            menu.performIdentifierAction(R.id.rating_id_1, 0);
            // The rating address serves as the expected value for both share texts and for the
            // update item, so it must be read first.
            Intent rate = nextStarted(page);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

            for (int share : new int[] {R.id.share_app, R.id.share_app1}) {
                menu.performIdentifierAction(share, 0);
                // The expected toast is the item's own title, two spaces and clicked; a title T
                // gives "T  clicked".
                assertEquals(menu.findItem(share).getTitle() + "  clicked", ShadowToast.getTextOfLatestToast());
                Intent send = chosen(nextStarted(page), "Share using");
                assertEquals("text/plain", send.getType());
                assertEquals(rate.getDataString(), send.getStringExtra(Intent.EXTRA_TEXT));
            }

            menu.performIdentifierAction(R.id.share_full_apk, 0);
            assertEquals("Loading", ShadowToast.getTextOfLatestToast());
            Intent apk = chosen(nextStarted(page), "Shareappby");
            assertEquals("application/vnd.android.package-archive", apk.getType());
            // The shared file is the installed APK at the application's sourceDir, sent as a file
            // Uri.
            assertEquals(Uri.fromFile(new File(page.getApplicationInfo().sourceDir)),
                    apk.getParcelableExtra(Intent.EXTRA_STREAM));

            menu.performIdentifierAction(R.id.more_app, 0);
            assertTrue(nextStarted(page).getDataString().startsWith("https://play.google.com/store/search?q="));

            menu.performIdentifierAction(R.id.update_app, 0);
            assertEquals(rate.getDataString(), nextStarted(page).getDataString());
        }
    }

    @Test
    public void rateAndShareWithNothingToTakeThemShowToasts() {
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so each action below must end in a toast rather than a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Object[] row : MENU_PAGES) {
            Activity page = open((Class<?>) row[0]);
            Menu menu = menu(page);
            menu.performIdentifierAction(R.id.rating_id_1, 0);
            assertEquals("Loading...", ShadowToast.getTextOfLatestToast());
            for (int share : new int[] {R.id.share_app, R.id.share_app1}) {
                menu.performIdentifierAction(share, 0);
                assertEquals("Sorry  market not found", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}

/*
 * Drives the launcher and the up arrow of each listed page under Robolectric, opening pages
 * through the Start and PagesTest helpers. The first test matches the launcher's entries to
 * PagesTest.MENU_PAGES by index, so that table and the layout's entry order must agree. The second
 * replaces Activity.navigateUpTo with UpShadow and checks the intent it recorded.
 */
package zaltevik.ramadan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Records the parent intent that up navigation hands to the host; robolectric.properties names it. */
    @Implements(Activity.class)
    public static class UpShadow extends ShadowActivity {
        /**
         * Static because the test reads it without a handle to the shadow instance; each row of
         * upArrowAsksForTheParent clears it first.
         */
        static Intent up;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            up = upIntent;
            return true;
        }
    }

    @Test
    public void launcherEntriesOpenTheirPagesWithTheirTitles() {
        Activity launcher = Start.launch();
        assertEquals(MainActivity.class, launcher.getClass());
        // The entries are taken as all children of the first entry's parent, so every child of
        // that group counts: nine rows need exactly nine children.
        ViewGroup entries = (ViewGroup) launcher.findViewById(R.id.entry_page_4).getParent();
        assertEquals(PagesTest.MENU_PAGES.length, entries.getChildCount());
        for (int i = 0; i < PagesTest.MENU_PAGES.length; i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            assertEquals(PagesTest.MENU_PAGES[i][1], entry.getText().toString());
            entry.performClick();
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(((Class<?>) PagesTest.MENU_PAGES[i][0]).getName(), started.getComponent().getClassName());
            // Opened as Android would open it, the started page's toolbar title must equal the
            // label that was clicked.
            assertEquals(entry.getText(), PagesTest.title(Start.open(started)));
        }
    }

    @Test
    public void upArrowAsksForTheParent() {
        Class<?>[][] parents = {
                {Page_4.class, MainActivity.class}, {Page_10.class, MainActivity.class},
                {Page_11.class, MainActivity.class}, {Page_12.class, MainActivity.class},
                {Page_13.class, MainActivity.class}, {Page_14.class, MainActivity.class},
                {Page_40.class, MainActivity.class}, {Page_41.class, MainActivity.class},
                {Page_42.class, MainActivity.class}, {Page_27.class, Page_4.class},
                {Page_28.class, Page_4.class}, {Page_29.class, Page_4.class},
                {Page_30.class, Page_4.class}, {Page_31.class, Page_4.class},
                {Page_32.class, Page_4.class},
        };
        for (Class<?>[] row : parents) {
            // Without this reset, a row whose click reached no up button would pass on the
            // previous row's intent.
            UpShadow.up = null;
            Toolbar toolbar = PagesTest.open(row[0]).findViewById(R.id.toolbar_id_2);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                // The up arrow is an ImageButton inside the toolbar; if none is clicked, up stays
                // null and the assertion below fails with a NullPointerException.
                if (child instanceof ImageButton) {
                    child.performClick();
                }
            }
            assertEquals(row[0] + " went up to the wrong page", row[1].getName(), UpShadow.up.getComponent().getClassName());
        }
    }
}

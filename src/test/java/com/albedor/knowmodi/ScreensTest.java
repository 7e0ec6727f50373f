/*
 * Checks the app's navigation and static content with Robolectric. open builds a fresh activity
 * through setup, and assertButtonsOpen clicks the given view ids in order and compares each
 * started intent with the target class at the same index. The other tests read layouts and
 * resources directly: detail screens are matched to strings by a naming rule, About's TextViews
 * are checked for one full-length link each, and the share item is checked through the shared
 * chooser model.
 */
package com.albedor.knowmodi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ActivityChooserModel;
import android.widget.PopupMenu;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus, the detail screens they open, About's contact links and the share item. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    /**
     * setup runs create, start and resume and makes the activity visible, so views and menus
     * exist; every call builds a new instance.
     */
    private static <T extends Activity> T open(Class<T> screen)
    {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * buttons[i] pairs with targets[i], so targets may be longer but not shorter. A click that
     * starts nothing leaves started null and fails with a NullPointerException. The null extras
     * check means the intent carried no bundle.
     */
    private static void assertButtonsOpen(Class<? extends Activity> screen, int[] buttons, Class<?>... targets)
    {
        Activity activity = open(screen);
        for (int i = 0; i < buttons.length; i++)
        {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            assertEquals(null, started.getExtras());
        }
    }

    @Test
    public void splashOpensCmLinksAndAbout()
    {
        assertButtonsOpen(Splash.class, new int[] {R.id.button97, R.id.button98, R.id.button99},
                Cm.class, Links.class, About.class);
    }

    @Test
    public void cmOpensItsFiveScreens()
    {
        assertButtonsOpen(Cm.class,
                new int[] {R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25},
                Background.class, First.class, Second.class, Third.class, Fourth.class);
    }

    @Test
    public void linksOpensItsFiveLinkScreens()
    {
        assertButtonsOpen(Links.class,
                new int[] {R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15},
                Link1.class, Link2.class, Link3.class, Link4.class, Link5.class);
    }

    @Test
    public void bothBankButtonsOpenBank()
    {
        // Bank appears twice to keep the index pairing, since both buttons go to the same screen.
        assertButtonsOpen(About.class, new int[] {R.id.button111, R.id.button112}, Bank.class, Bank.class);
    }

    @Test
    public void detailScreensShowTheirOwnLayouts()
    {
        for (Class<? extends Activity> screen : new Class[] {Bank.class, Background.class, First.class,
                Second.class, Third.class, Fourth.class, Link1.class, Link2.class, Link3.class, Link4.class,
                Link5.class})
        {
            Activity activity = open(screen);
            // The string name comes from the class name, so Link3 gives title_activity_link3. A
            // missing string gives id 0, and getString then throws.
            int title = activity.getResources().getIdentifier(
                    "title_activity_" + screen.getSimpleName().toLowerCase(), "string", activity.getPackageName());
            // The content root's first child must be a TextView, or the cast fails.
            TextView shown = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(activity.getString(title), shown.getText().toString());
        }
    }

    @Test
    public void aboutEntriesAreWholeLinksOfTheirKind()
    {
        About about = open(About.class);
        // entries and schemes are parallel arrays of 16, so stay21 must link with tel: and stay11
        // with mailto:. The prefix http also accepts https.
        int[] entries = {R.id.stay11, R.id.stay1, R.id.stay2, R.id.stay3, R.id.stay4, R.id.stay21,
                R.id.stay12, R.id.stay5, R.id.stay6, R.id.stay22,
                R.id.stay13, R.id.stay7, R.id.stay8, R.id.stay9, R.id.stay10, R.id.stay23};
        String[] schemes = {"mailto:", "http", "http", "http", "http", "tel:",
                "mailto:", "http", "http", "tel:",
                "mailto:", "http", "http", "http", "http", "tel:"};
        for (int i = 0; i < entries.length; i++)
        {
            TextView entry = about.findViewById(entries[i]);
            URLSpan[] links = entry.getUrls();
            // There must be exactly one URLSpan per entry, and the entry's text serves as the
            // failure message.
            assertEquals(entry.getText().toString(), 1, links.length);
            assertTrue(links[0].getURL(), links[0].getURL().startsWith(schemes[i]));
            Spanned text = (Spanned) entry.getText();
            // The span must run from 0 to the text length, so the whole entry is the link.
            assertEquals(0, text.getSpanStart(links[0]));
            assertEquals(text.length(), text.getSpanEnd(links[0]));
        }
    }

    @Test
    public void shareItemSendsTheStoreLinkOnAboutCmAndLinks()
    {
        for (Class<? extends Activity> screen : new Class[] {About.class, Cm.class, Links.class})
        {
            Activity activity = open(screen);
            // The model is looked up by the default history file name, so it is the one a
            // ShareActionProvider writes to unless given another file. Clearing its intent first
            // stops a previous screen's intent from passing this loop.
            ActivityChooserModel shared = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
            shared.setIntent(null);
            Menu menu = new PopupMenu(activity, null).getMenu();
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertTrue(menu.findItem(R.id.menu_item_share).getActionProvider() instanceof ShareActionProvider);
            Intent sent = shared.getIntent();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals("Know Narendra Modi more than wikipedia", sent.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=com.albedor.knowmodi",
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}

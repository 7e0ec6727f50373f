/*
 * Drives Igndroid from the real launcher intent under Robolectric. Fake media data for zuy is
 * registered, the activity is run to resumed, and its intro sound and options menu are checked.
 * The test then waits for Splash to start and pauses the activity to see it finish.
 */
package com.albedor.knowmodi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app as the launcher does: Igndroid plays zuy, then opens Splash. */
@RunWith(RobolectricTestRunner.class)
public class IgndroidTest
{
    @Test
    public void launcherStartPlaysZuyOpensSplashAndFinishesOnPause() throws Exception
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.albedor.knowmodi");
        assertEquals(Igndroid.class.getName(), launch.getComponent().getClassName());
        // Registered before setup so that the shadowed player finds a 400 ms clip with no
        // preparation delay for this resource URI.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.albedor.knowmodi/" + R.raw.zuy),
                new ShadowMediaPlayer.MediaInfo(400, 0));

        ActivityController<Igndroid> controller = Robolectric.buildActivity(Igndroid.class, launch).setup();
        Igndroid igndroid = controller.get();
        assertTrue(igndroid.introSound.isPlaying());
        assertTrue(igndroid.getResources().openRawResource(R.raw.zuy).read() >= 0);
        assertTrue(igndroid.onCreateOptionsMenu(new PopupMenu(igndroid, null).getMenu()));

        Intent next = null;
        // Polls at most 100 times, 100 ms apart, which gives 10 seconds; getNextStartedActivity
        // removes the intent it returns.
        for (int i = 0; i < 100 && next == null; i++)
        {
            Thread.sleep(100);
            next = shadowOf(igndroid).getNextStartedActivity();
        }
        assertNotNull("Splash not opened within ten seconds", next);
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());

        // Igndroid must have called finish by the time it is paused.
        controller.pause();
        assertTrue(igndroid.isFinishing());
    }
}

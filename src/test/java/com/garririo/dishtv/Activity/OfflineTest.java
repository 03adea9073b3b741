/*
 * Removes the active network through Robolectric's connectivity shadow. It then starts each screen
 * that needs the network and checks for a non-cancelable warning whose positive button finishes
 * the screen and starts it again with the same extras. A second test checks that in the default,
 * connected state no dialog appears at all.
 */
package com.garririo.dishtv.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** With no active network, the screens that need one warn and Retry restarts them. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    @Test
    public void offlineScreensWarnAndRetryRestartsTheSameScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network info is the offline state these screens check for. Robolectric
        // resets shadows between tests, so the second test runs connected.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : Arrays.asList(ChannelInfo.class, DishTvHindi.class,
                DishTvWebView.class, Progress.class)) {
            // Every screen gets the same url19 extra, even screens that never read it. The
            // restarted intent must still carry it unchanged, which the comparison of the extras'
            // toString checks.
            Intent intent = new Intent(app, screen).putExtra("url19", "https://guide.example/northeast-n-west/");
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Internet Connection Required", shadowOf(dialog).getMessage());
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs the work the click posted, so the finish and the new
            // start are recorded before the asserts.
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(screen.getSimpleName(), activity.isFinishing());
            Intent again = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getName(), again.getComponent().getClassName());
            assertEquals(intent.getExtras().toString(), again.getExtras().toString());
        }
    }

    @Test
    public void onlineScreenShowsNoWarning() {
        Robolectric.setupActivity(DishTvHindi.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

/*
 * Covers the Progress screen from start to end. Its pdia dialog cannot be cancelled, has a maximum
 * of 100, and the action bar shows home. Each handler tick raises progress by one and sets the
 * stage message, and a full run ends on the last message, starts Share and finishes. The worker
 * thread stops when the screen is destroyed and never advances progress while offline.
 */
package com.garririo.dishtv.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The recharge run counts up to 100 through its stages, then opens Share and finishes. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Test
    public void rechargeRunsThroughItsStagesThenOpensShare() throws Exception {
        Progress activity = Robolectric.setupActivity(Progress.class);
        assertFalse(shadowOf(activity.pdia).isCancelable());
        assertEquals(100, activity.pdia.getMax());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);

        // A tick's message follows the progress it read: ranges share end points, the first wins.
        activity.pdia.setProgress(20);
        // handleMessage is called directly, so one tick runs at once, apart from the worker's
        // timing. It reads 20, picks the connecting message and leaves 21. The next tick reads 21
        // and shows the validating message.
        activity.handle.handleMessage(activity.handle.obtainMessage());
        assertEquals(21, activity.pdia.getProgress());
        assertEquals("Connecting To DTH Operator...", shadowOf(activity.pdia).getMessage().toString());
        activity.handle.handleMessage(activity.handle.obtainMessage());
        assertEquals("Validating User Details...", shadowOf(activity.pdia).getMessage().toString());

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The loop is bounded at 600 rounds of 100 ms looper time, each with 20 ms of real sleep.
        // This gives the worker thread time to post its ticks, and the loop stops as soon as the
        // screen finishes.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            looper.idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertEquals("DTH Recharged Successfully... Last Step", shadowOf(activity.pdia).getMessage().toString());
        assertEquals(Share.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void workerStopsWithTheScreenAndNeverStartsOffline() throws Exception {
        ActivityController<Progress> controller = Robolectric.buildActivity(Progress.class).setup();
        Progress destroyed = controller.get();
        controller.pause().stop().destroy();
        // The join has a timeout, so a worker that keeps running fails the assertion instead of
        // hanging the test.
        destroyed.worker.join(1000);
        assertFalse(destroyed.worker.isAlive());
        assertFalse(destroyed.pdia.isShowing());

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Progress offline = Robolectric.setupActivity(Progress.class);
        // The real sleep gives a worker time to post if one had started, and the idle then
        // delivers anything posted. Progress still at 0 shows that none was.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, offline.pdia.getProgress());
    }
}

/*
 * Finds the home screen the way Android does, by asking the package manager for this package's
 * launcher activity, so the manifest entry is tested too. The test then starts that screen with
 * the launch intent and clicks every button on it.
 */
package com.garririo.dishtv.Activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Starts the app as Android does, from its launcher entry, and opens every part from home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensHomeWhoseButtonsOpenEveryPart() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.garririo.dishtv");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Exactly one launcher match is required, since the first match is the one that gets
        // started.
        assertEquals(1, found.size());
        Class<? extends Activity> home =
                (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);

        Activity activity = Robolectric.buildActivity(home, launch).setup().get();

        // The order follows the layout's view tree. None of these starts carries extras, so each
        // entry is just the screen name.
        assertEquals(Arrays.asList("ChannelInfo", "Set_top_box", "RechargeOffer", "Progress"),
                PickersTest.clickEach(activity));
    }
}

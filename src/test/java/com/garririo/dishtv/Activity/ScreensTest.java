/*
 * Checks four things: the web guide screen, ChannelInfo's interstitial ad request, the chooser
 * intent Share sends, and the Up arrow on every screen that shows it. The web client and the ad
 * are driven by hand with no network.
 */
package com.garririo.dishtv.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.garririo.dishtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void guidePageLoadsItsKeyWithZoomAndFollowsLinksInPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DishTvWebView.class)
                .putExtra("url20", "https://guide.example/south-india-2/");
        // The page comes from the url20 extra, the key Set_top_box sends for its second region
        // guide in PickersTest.
        DishTvWebView activity = Robolectric.buildActivity(DishTvWebView.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.mWeb);
        View bar = activity.findViewById(R.id.progressBar1);
        assertEquals("https://guide.example/south-india-2/", web.getLastLoadedUrl());
        assertTrue(activity.mWeb.getSettings().getBuiltInZoomControls());

        // The client is called directly. onPageFinished hides progressBar1.
        // shouldOverrideUrlLoading returns true, shows the bar again and loads the link in mWeb
        // itself, so links stay inside the screen.
        WebViewClient client = web.getWebViewClient();
        client.onPageFinished(activity.mWeb, "https://guide.example/south-india-2/");
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(client.shouldOverrideUrlLoading(activity.mWeb, "https://guide.example/hd-channel/"));
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("https://guide.example/hd-channel/", web.getLastLoadedUrl());
        client.onPageFinished(activity.mWeb, "https://guide.example/hd-channel/");
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void channelInfoRequestsAnAdAndBackLeavesWhileNoneIsLoaded() {
        ChannelInfo activity = Robolectric.setupActivity(ChannelInfo.class);
        // The ad unit id comes from the interstitial_id_unit_id2 resource. After setup a load is
        // under way, but nothing has loaded yet.
        assertEquals(activity.getString(R.string.interstitial_id_unit_id2), activity.mInterstitialAd2.getAdUnitId());
        assertTrue(activity.mInterstitialAd2.isLoading());
        assertFalse(activity.mInterstitialAd2.isLoaded());

        // With no ad loaded, back falls through to finishing the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheAppsTextThroughTheChooser() {
        Share activity = Robolectric.setupActivity(Share.class);
        // The first Button found in Share's layout is clicked as the share action.
        PickersTest.buttons(activity).get(0).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which is read back from its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The package name under test is com.garririo.dishtv, so the text ends with that id's
        // store page.
        assertEquals(activity.getString(R.string.app_name)
                        + " https://play.google.com/store/apps/details?id=com.garririo.dishtv",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upFinishesEveryScreenThatShowsIt() {
        for (Class<? extends Activity> screen : Arrays.asList(ChannelInfo.class, DishTvHindi.class,
                DishTvWebView.class, Set_top_box.class, RechargeOffer.class, RestOfIndia.class,
                SouthIndia.class, Share.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            // Clicking android.R.id.home stands for the Up arrow, which AppCompat routes to
            // onSupportNavigateUp when home-as-up is on. Each screen in the list must finish.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}

/*
 * Drives picker screens by clicking every Button found in their layout and turning each started
 * intent into a short "Screen key=url" string. Each result is compared with an expected list built
 * from a first key number and URL paths. MainActivityTest and ScreensTest reuse clickEach and
 * buttons.
 */
package com.garririo.dishtv.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each picker's layout buttons open their screen with their own extra key and URL. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /** Clicks every Button of the activity's layout in order; returns "Screen key=url" for each. */
    static List<String> clickEach(Activity activity) {
        List<String> opened = new ArrayList<>();
        for (Button button : buttons(activity)) {
            button.performClick();
            // getNextStartedActivity takes the intent this click started off the queue, so each
            // button must start exactly one screen for the entries to line up.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Trims the short class name to the bare screen, so ".Activity.DishTvWebView" becomes
            // "DishTvWebView".
            String opens = next.getComponent().getShortClassName().replace(".Activity.", "");
            // An intent without extras adds nothing, leaving only the screen name, as with
            // RestOfIndia.
            for (String key : next.getExtras() == null ? new ArrayList<String>() : next.getExtras().keySet()) {
                opens += " " + key + "=" + next.getStringExtra(key);
            }
            opened.add(opens);
        }
        return opened;
    }

    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        // The walk starts at the content frame that holds the inflated layout.
        collect(activity.findViewById(android.R.id.content), buttons);
        return buttons;
    }

    private static void collect(View view, List<Button> buttons) {
        // This is a depth-first pre-order walk. A Button is not searched inside, and children are
        // visited by index, so the list keeps layout order.
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    /**
     * Expected entries take consecutive key numbers. For example, urls(null, 19, "a", "b") gives
     * "DishTvWebView url19=…/a/" and then url20 for "b". A non-null first entry is placed before
     * them.
     */
    private static List<String> urls(String first, int from, String... paths) {
        List<String> opened = new ArrayList<>();
        if (first != null) opened.add(first);
        for (String path : paths) {
            opened.add("DishTvWebView url" + from++ + "=https://guide.example/" + path + "/");
        }
        return opened;
    }

    @Test
    public void languagePickerOpensHindiGenresAndEachLanguageGuide() {
        assertEquals(urls("DishTvHindi", 10, "english-channel-2", "bengali-channel-2", "marathi-channel-2",
                        "telugu-channel-2", "tamil-channel-2", "malayalam-channel-2", "kannada-channel-2",
                        "punjabi-channel", "oriya-channel"),
                clickEach(Robolectric.setupActivity(ChannelInfo.class)));
    }

    @Test
    public void hindiGenrePickerOpensEachGenreGuide() {
        assertEquals(urls(null, 1, "entertainment", "music-channel", "hindi-movies-3", "news-channel",
                        "devotional-channel", "hd-channel", "infotainment-channel", "kids-channel", "sports-channel"),
                clickEach(Robolectric.setupActivity(DishTvHindi.class)));
    }

    @Test
    public void setTopBoxPickerOpensBothRegionGuides() {
        assertEquals(urls(null, 19, "northeast-n-west", "south-india-2"),
                clickEach(Robolectric.setupActivity(Set_top_box.class)));
    }

    @Test
    public void regionPickerOpensRestOfIndiaAndSouthIndia() {
        assertEquals(Arrays.asList("RestOfIndia", "SouthIndia"), clickEach(Robolectric.setupActivity(RechargeOffer.class)));
    }
}

/*
 * Drives MainActivity under Robolectric and checks its effects through the messages that the ad
 * and analytics classes write to the Android log, read back per tag. It covers ad setup at
 * startup, button presses with and without a playable sound, and analytics forwarding.
 */
package net.dallevex.ggbutton.gg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.MediaPlayer;
import android.os.Bundle;

import net.dallevex.ggbutton.R;
import net.dallevex.ggbutton.analytics.FirebaseAnalyticsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    /**
     * Joins the tag's messages in logging order with ", ", so two presses read "logEvent
     * gg_button_click, logEvent gg_button_click".
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.joining(", "));
    }

    /**
     * setup() takes the activity through create, start and resume, so all startup work is done
     * before get() returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startInitializesMobileAdsAndLoadsBothBanners() {
        MainActivity activity = start();

        // Whole-string equality means startup initializes ads exactly once, with the app id
        // resource.
        assertEquals("initialize " + activity.getString(R.string.app_ad_id), logs("MobileAds"));
        // Top must load before bottom; each banner is named by its view id's entry name.
        assertEquals("loadAd banner_ad_top, loadAd banner_ad_bottom", logs("AdView"));
    }

    @Test
    public void pressLogsEventAndStartsTheOnePlayerUntilRecreated() {
        // Gives any data source a 1000 ms duration and no preparation delay, so the activity's
        // player can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = start();
        // Holds this instance's player so its state can still be read after recreate replaces the
        // activity.
        MediaPlayer player = ReflectionHelpers.getField(activity, "ggSoundPlayer");

        activity.findViewById(R.id.ibGG).performClick();
        activity.findViewById(R.id.ibGG).performClick();

        assertEquals("logEvent gg_button_click, logEvent gg_button_click", logs("FirebaseAnalytics"));
        // Two presses log two events but leave one player in STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(player).getState());

        activity.recreate();
        // Idling the main looper runs the old instance's teardown; only then is its player
        // expected in END, meaning released.
        Shadows.shadowOf(activity.getMainLooper()).idle();

        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
    }

    @Test
    public void pressWithoutPlayerStillLogsEvent() {
        start().findViewById(R.id.ibGG).performClick();

        assertEquals("logEvent gg_button_click", logs("FirebaseAnalytics"));
    }

    @Test
    public void analyticsProviderForwardsEventAndBundleThroughTheFirstInstance() {
        FirebaseAnalyticsProvider provider = FirebaseAnalyticsProvider.getInstance(start());
        Bundle bundle = new Bundle();
        bundle.putString("score", "gg");

        provider.logEvent("match_end", bundle);

        // Passing null must still return the instance from the first call.
        assertSame(provider, FirebaseAnalyticsProvider.getInstance(null));
        assertEquals("logEvent match_end " + bundle, logs("FirebaseAnalytics"));
    }
}

/*
 * Main screen that binds its layout, creates a presenter that drives setup through the
 * MainContract.View callbacks below, and starts the Mobile Ads SDK. Each button click is logged to
 * analytics and then routed to the presenter. The media player field is shared by
 * initializeMediaPlayer, playGGSound and onDestroy.
 */
package net.dallevex.ggbutton.gg;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import net.dallevex.ggbutton.R;
import net.dallevex.ggbutton.analytics.AnalyticsConstants;
import net.dallevex.ggbutton.analytics.AnalyticsProvider;
import net.dallevex.ggbutton.analytics.FirebaseAnalyticsProvider;

public class MainActivity extends AppCompatActivity implements MainContract.View, View.OnClickListener {

    private AnalyticsProvider analyticsProvider;

    private MediaPlayer ggSoundPlayer;
    private MainContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must be set before any click can reach onClick, which logs through it.
        analyticsProvider = FirebaseAnalyticsProvider.getInstance(this);

        // Runs after setContentView so the findViewById lookups in the view callbacks have a
        // layout to search.
        presenter = new MainPresenter(this);
        presenter.initializeViews();

        MobileAds.initialize(this, getString(R.string.app_ad_id));
    }

    @Override
    public void onClick(View view) {
        analyticsProvider.logEvent(AnalyticsConstants.GG_BUTTON_CLICK, null);
        presenter.playSound();
    }

    @Override
    public void playGGSound() {
        // If the player is still null, either not yet created or because MediaPlayer.create
        // failed, the resulting exception is caught and only printed.
        try {
            ggSoundPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initializeGGButton() {
        ImageButton ggButton = findViewById(R.id.ibGG);
        ggButton.setOnClickListener(this);
    }

    @Override
    public void initializeMediaPlayer() {
        // MediaPlayer.create returns null if the resource cannot be prepared, and both playGGSound
        // and onDestroy tolerate that.
        ggSoundPlayer = MediaPlayer.create(this, R.raw.ggsound);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ggSoundPlayer != null) {
            ggSoundPlayer.release();
        }
    }

    @Override
    public void initializeBottomBannerAd() {
        AdView bottomAdBanner = findViewById(R.id.banner_ad_bottom);

        AdRequest adRequest = new AdRequest.Builder().build();
        bottomAdBanner.loadAd(adRequest);
    }

    @Override
    public void initializeTopBannerAd() {
        AdView topAdBanner = findViewById(R.id.banner_ad_top);

        AdRequest adRequest = new AdRequest.Builder().build();
        topAdBanner.loadAd(adRequest);
    }
}

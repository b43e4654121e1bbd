/*
 * Groups the presenter and view interfaces of the main screen: MainActivity implements View and
 * calls the Presenter, which calls back into View.
 */
package net.dallevex.ggbutton.gg;

public class MainContract {

    interface Presenter {

        void initializeViews();

        void playSound();
    }

    interface View {

        void playGGSound();

        void initializeGGButton();

        void initializeMediaPlayer();

        void initializeBottomBannerAd();

        void initializeTopBannerAd();
    }
}

/*
 * Forwards the presenter calls to the view given at construction: startup runs four view
 * initializers in a fixed order, and playSound delegates directly.
 */
package net.dallevex.ggbutton.gg;

public class MainPresenter implements MainContract.Presenter {

    private MainContract.View view;

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void initializeViews() {
        view.initializeGGButton();
        view.initializeMediaPlayer();
        view.initializeTopBannerAd();
        view.initializeBottomBannerAd();
    }

    @Override
    public void playSound() {
        view.playGGSound();
    }
}

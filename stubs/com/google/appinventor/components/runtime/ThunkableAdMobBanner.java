// Stand-in for the AdMob banner component: an ad service, which is not rebuilt here. No ad
// network is reached; LoadAd shows a plain placeholder and reports the ad loaded.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A banner strip across its container that stays empty until an ad is asked for.
 */
public class ThunkableAdMobBanner extends AndroidViewComponent {
    private final TextView view;
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container);
        view = new TextView(form);
        view.setGravity(Gravity.CENTER);
        width = -2;
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Shows the placeholder, naming the ad unit, and raises AdLoaded.
     */
    public void LoadAd() {
        view.setText((testMode ? "Test ad " : "Ad ") + adUnitId);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xFF455A64);
        view.setPadding(0, 12, 0, 12);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}

// Stand-in for the AdMob interstitial component: an ad service, which is not rebuilt here. No
// ad network is reached; LoadAd only records the request.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen ad, made with its form and never shown.
 */
public class ThunkableAdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId = "";
    private boolean testMode;
    /** The ad units asked for, one entry a request, test ones marked as such. */
    public final List<String> requests = new ArrayList<>();

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        requests.add(testMode ? "test:" + adUnitId : adUnitId);
    }
}

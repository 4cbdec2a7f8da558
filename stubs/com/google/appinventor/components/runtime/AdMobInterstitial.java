// Plain stand-in for the components runtime's AdMobInterstitial: there is no ad service here. It
// logs what it is asked to do and shows nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i(AdmobBanner.LOG_TAG, "interstitial LoadAd " + adUnitId + ": no ad service");
    }

    public void ShowInterstitialAd() {
        Log.i(AdmobBanner.LOG_TAG, "interstitial ShowInterstitialAd " + adUnitId + ": no ad service");
    }
}

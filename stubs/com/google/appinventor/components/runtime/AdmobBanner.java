// Plain stand-in for the components runtime's AdmobBanner: there is no ad service here. It keeps
// an empty place for the banner and logs what it is asked to do.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class AdmobBanner extends AndroidViewComponent {
    static final String LOG_TAG = "AdMob";
    private final FrameLayout place;
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        place = new FrameLayout(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return place;
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i(LOG_TAG, "banner LoadAd " + adUnitId + ": no ad service");
    }
}

// Stand-in for Google's mobile ads SDK: an ad service is not rebuilt here. See README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Loading needs no network. With no ad service behind it, a shown ad counts as closed at once:
 * it is no longer loaded and the listener's onAdClosed runs.
 */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "shown " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}

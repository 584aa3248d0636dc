// Stand-in for Google Mobile Ads, an ad service: a full-screen ad. There is no ad network here, so
// a load answers at once through onAdFailedToLoad, isLoaded() stays false and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.i(AdView.TAG, "interstitial " + adUnitId + ": no ad network, no ad");
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdView.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}

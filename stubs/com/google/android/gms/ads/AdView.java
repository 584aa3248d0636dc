// Stand-in for Google Mobile Ads, an ad service: a banner view that inflates from a layout. There
// is no ad network here, so a load answers at once that no ad came, and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    static final String TAG = "Ads";
    static final int ERROR_CODE_NO_FILL = 3;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "banner: no ad network, no ad (error " + ERROR_CODE_NO_FILL + ")");
    }
}

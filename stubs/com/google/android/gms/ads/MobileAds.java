// Stand-in for Google Mobile Ads, an ad service: there is no ad network here, so nothing starts.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}

// Stand-in for Google Mobile Ads, an ad service: only the size that the pages ask for.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}

// Stand-in for Google's mobile ads SDK: an ad service is not rebuilt here. See README.md.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    /** No ad service stands behind this stand-in, so there is nothing to set up. */
    public static void initialize(Context context, String applicationCode) {}
}

// Stand-in for Google's mobile ads SDK: an ad service is not rebuilt here. See README.md.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
}

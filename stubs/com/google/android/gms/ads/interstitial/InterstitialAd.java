// Stand-in for Google Mobile Ads' interstitial ad: no ad network is reachable here, so none is ever loaded.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    public abstract void setImmersiveMode(boolean immersiveModeEnabled);
}

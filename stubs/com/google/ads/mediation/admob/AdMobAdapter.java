// Stand-in for Google Mobile Ads' AdMob adapter: only the class that names its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

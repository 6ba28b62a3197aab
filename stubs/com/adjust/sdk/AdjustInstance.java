// Stand-in for the Adjust attribution SDK's instance: it sends nothing, so no attribution ever comes back.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

public final class AdjustInstance {
    AdjustInstance() {
    }

    public void onCreate(AdjustConfig config) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void setEnabled(boolean enabled) {
    }

    public void trackEvent(AdjustEvent event) {
    }

    public void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public void appWillOpenUrl(Uri url, Context context) {
    }
}

// Stand-in for the Adjust attribution SDK's configuration: the stand-in tracks nothing, so it is not kept.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }
}

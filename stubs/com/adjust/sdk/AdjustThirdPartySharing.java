// Stand-in for the Adjust attribution SDK's third-party sharing choice: the stand-in shares nothing, so it is not kept.
package com.adjust.sdk;

public final class AdjustThirdPartySharing {
    public AdjustThirdPartySharing(Boolean isEnabled) {
    }

    public void addGranularOption(String partnerName, String key, String value) {
    }
}

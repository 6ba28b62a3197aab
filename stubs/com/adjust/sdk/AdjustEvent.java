// Stand-in for an Adjust attribution SDK event: the stand-in tracks nothing, so its details are not kept.
package com.adjust.sdk;

public final class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void addPartnerParameter(String key, String value) {
    }

    public void setOrderId(String orderId) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}

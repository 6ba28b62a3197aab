package net.jalvivia.android.inbox.messages.model;

/**
 * What the not-active view shows of a member whose account is no longer active.
 */
public class NotActiveUserViewModel {

    private final int iconRes;
    private final String reason;
    private final String reasonDetail;
    private final String scamId;

    public NotActiveUserViewModel(int iconRes, String reason, String reasonDetail, String scamId) {
        this.iconRes = iconRes;
        this.reason = reason;
        this.reasonDetail = reasonDetail;
        this.scamId = scamId;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonDetail() {
        return reasonDetail;
    }

    public String getScamId() {
        return scamId;
    }
}

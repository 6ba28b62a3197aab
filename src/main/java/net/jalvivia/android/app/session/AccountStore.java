package net.jalvivia.android.app.session;

/**
 * The signed-in member's account as the older screens take it from the dependency container; the
 * splash takes it for the screens it leads to, which read none of it yet.
 */
public class AccountStore {

    private volatile String notificationCodeOp;

    /** The operator code of the notification the member opened the app from. */
    public void setNotificationCodeOp(String notificationCodeOp) {
        this.notificationCodeOp = notificationCodeOp;
    }
}

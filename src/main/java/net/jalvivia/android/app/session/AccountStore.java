package net.jalvivia.android.app.session;

import app.session2.AccessTokenStore;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;

/**
 * The signed-in member's account as the older screens take it from the dependency container; the
 * splash takes it for the screens it leads to, which read none of it yet.
 */
public class AccountStore {

    private volatile String notificationCodeOp;

    /** The signed-in member's session (the tokens the app keeps), null when no member is signed in. */
    public JsonAccessTokens getAccount() {
        return ServiceLocator.INSTANCE.get(AccessTokenStore.class).getTokens();
    }

    /**
     * Loads the signed-in member's session again after a sign-in; it is read from the token store
     * each time, so nothing else is kept here.
     */
    public void load() {
        getAccount();
    }

    /** The operator code of the notification the member opened the app from, null when none. */
    public String getCurrentState() {
        return notificationCodeOp;
    }

    /** The operator code of the notification the member opened the app from. */
    public void setNotificationCodeOp(String notificationCodeOp) {
        this.notificationCodeOp = notificationCodeOp;
    }
}

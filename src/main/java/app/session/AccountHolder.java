/*
 * Keeps one account in memory; clear routes through setAccount with null, so getAccount returns
 * null afterwards.
 */
package app.session;

import androidx.annotation.Nullable;

import net.jalvivia.android.api.xl.models.account.JsonAccount;

@Deprecated
public class AccountHolder {

    public JsonAccount account;

    public void clear() {
        setAccount(null);
    }

    @Nullable
    public JsonAccount getAccount() {
        return account;
    }

    public void setAccount(JsonAccount account) {
        this.account = account;
    }
}

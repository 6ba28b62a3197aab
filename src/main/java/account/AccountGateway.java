package account;

import androidx.annotation.Nullable;

import net.jalvivia.android.account.account.Account;

/**
 * Reads the signed-in member's account. Kotlin callers reach it both as getAccount() and as the
 * account property, which only a Java getter offers them.
 */
public interface AccountGateway {

    /**
     * The signed-in member's account, or null when it can't be read.
     */
    @Nullable
    Account getAccount();
}

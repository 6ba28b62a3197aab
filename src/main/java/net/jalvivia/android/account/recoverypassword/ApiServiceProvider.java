package net.jalvivia.android.account.recoverypassword;

import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecovery;
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecoveryItem;
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecoveryMetas;
import net.jalvivia.android.api.xl.services.ConversationService;

/** The password recovery request, sent through the XL account service (/accounts/password_recovery). */
public class ApiServiceProvider {

    private final ConversationService service;

    public ApiServiceProvider(ConversationService service) {
        this.service = service;
    }

    /** Asks the server to send the reset e-mail to this address; false when the server refuses. */
    public boolean recoverPassword(String email) throws XlException {
        PasswordRecovery body = new PasswordRecovery(new PasswordRecoveryItem(email), new PasswordRecoveryMetas(null));
        return service.requestPasswordRecovery(body).isSuccessful();
    }
}

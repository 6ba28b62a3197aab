/*
 * Runs the recovery request on the executor and reports one of onError or onSuccess to the view
 * for each call.
 */
package net.jalvivia.android.account.recoverypassword;

import java.util.concurrent.Executor;

import net.jalvivia.android.api.xl.XlException;

/** Sends the recovery request off the main thread and tells the view how it ended. */
public class RecoveryPasswordInteractor {

    private final ApiServiceProvider provider;
    private final Executor executor;
    private final LoginView view;

    public RecoveryPasswordInteractor(ApiServiceProvider provider, Executor executor, LoginView view) {
        this.provider = provider;
        this.executor = executor;
        this.view = view;
    }

    public void recoverPassword(String email) {
        executor.execute(() -> {
            boolean sent;
            try {
                sent = provider.recoverPassword(email);
            } catch (XlException error) {
                view.onError(new RecoveryPasswordError(error));
                // Returning here skips the success check, since sent is unassigned on this path.
                return;
            }
            if (sent) {
                view.onSuccess();
            } else {
                // A refusal gets a RecoveryPasswordError with no cause, which tells it apart from
                // a failed request.
                view.onError(new RecoveryPasswordError(null));
            }
        });
    }
}

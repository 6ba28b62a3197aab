package net.jalvivia.android.app.data.repositories;

import app.account.password2.AccessTokenRepository2;
import app.account.password2.domain.PasswordRepository;
import app.account.password2.domain.UpdatePasswordRequest;
import net.jalvivia.android.account.password.PasswordChangeRemote;
import net.jalvivia.android.api.xl.ApiClient;

/**
 * Changes the password through the remote, then keeps the stored credential and tokens in line
 * with it (as the newer password screen does).
 */
public class PasswordChangeRepository {

    private final PasswordRepository repository;

    public PasswordChangeRepository(PasswordChangeRemote remote, ApiClient apiClient) {
        repository = new AccessTokenRepository2(remote, apiClient.getCredentialStore(), apiClient.getTokenStore(),
                apiClient.getAccessTokenStore());
    }

    public void changePassword(String oldPassword, String newPassword) {
        // The remote sends no e-mail; the older screen asks for none.
        repository.changePassword(new UpdatePasswordRequest("", oldPassword, newPassword));
    }
}

/*
 * Wires a logout interactor to an output that forwards outcomes through the main executor. The
 * constructor builds the decorator first and hands it to the interactor as its Output, so the
 * interactor's calls land in OutputDecorator, which passes them through post to the target the
 * screen attaches via getOutput. The repository is a ServiceLogoutRepository made from the given
 * stores plus the TokenStore taken from the shared DependencyContainer.
 */
package net.jalvivia.android.logout;

import java.util.concurrent.Executor;

import api.adapters.CredentialStore;
import api.adapters.TokenStore;
import api.endpoints.AccessTokenService;
import app.session2.AccessTokenStore;
import brimeren.lifecycle.DecoratedView;
import brimeren.lifecycle.ExecutorDecoratedView;
import kotlin.Unit;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.logout.repository.LogoutRepository;
import net.jalvivia.android.logout.repository.ServiceLogoutRepository;

/**
 * Builds the older settings screen's logout: the interactor logs out through the newer
 * {@link ServiceLogoutRepository} on the background executor, and the outcome reaches the output
 * set on {@link #getOutput()} on the main thread.
 */
public class LogoutHelper {

    /** Where the logout outcome goes. */
    public interface Output {
        void onLoggedOut();

        void onLogoutFailed();
    }

    private final OutputDecorator output;
    private final Interactor interactor;

    public LogoutHelper(AccessTokenService accessTokenService, CredentialStore rememberMeToken,
                        AccessTokenStore sessionStorage, ConfigRepository configRepository) {
        output = new OutputDecorator(configRepository.mainExecutor());
        interactor = new Interactor(configRepository.backgroundExecutor(),
                new ServiceLogoutRepository(accessTokenService, rememberMeToken, sessionStorage,
                        DependencyContainer.INSTANCE.get(TokenStore.class)),
                output);
    }

    public DecoratedView<Output> getOutput() {
        return output;
    }

    public Interactor getInteractor() {
        return interactor;
    }

    public static class Interactor {

        private final Executor executor;
        private final LogoutRepository repository;
        private final Output output;

        Interactor(Executor executor, LogoutRepository repository, Output output) {
            this.executor = executor;
            this.repository = repository;
            this.output = output;
        }

        /**
         * A full logout also deletes the access token on the server; otherwise the session is only
         * forgotten on this device.
         */
        public void logout(boolean fullLogout) {
            // The whole logout, including the server call of a full logout, runs as one task on
            // the background executor, so logout() returns at once.
            executor.execute(() -> {
                // A partial logout only clears local state and has no failure branch, so it
                // reports onLoggedOut.
                if (!fullLogout) {
                    repository.clearSession();
                    output.onLoggedOut();
                    return;
                }
                try {
                    repository.logout();
                    output.onLoggedOut();
                } catch (LogoutRepository.LogoutException e) {
                    output.onLogoutFailed();
                }
            });
        }
    }

    static class OutputDecorator extends ExecutorDecoratedView<Output> implements Output {

        OutputDecorator(Executor executor) {
            super(executor);
        }

        @Override
        public Output asDecorated() {
            // Returns itself, so the object the interactor calls and the decorated view are one
            // instance.
            return this;
        }

        @Override
        public void onLoggedOut() {
            // The lambda returns Unit.INSTANCE because post takes a Kotlin function, which Java
            // must end with an explicit Unit.
            post(target -> { target.onLoggedOut(); return Unit.INSTANCE; });
        }

        @Override
        public void onLogoutFailed() {
            post(target -> { target.onLogoutFailed(); return Unit.INSTANCE; });
        }
    }
}

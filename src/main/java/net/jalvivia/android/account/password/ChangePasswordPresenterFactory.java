/*
 * Builds a password-change interactor that calls the repository on the background executor and
 * reports to a view decorator. The decorator is itself a PasswordChangeView, and each of its three
 * callbacks posts the matching call to the view set on it, through the main executor.
 */
package net.jalvivia.android.account.password;

import brimeren.lifecycle.DecoratedView;
import brimeren.lifecycle.ExecutorDecoratedView;
import java.util.concurrent.Executor;
import kotlin.Unit;
import net.jalvivia.android.app.account.password.core.CannotModifyPasswordException;
import net.jalvivia.android.app.data.repositories.PasswordChangeRepository;
import net.jalvivia.android.config.ConfigRepository;

/**
 * Builds the change-password interactor: the request runs on the background executor, and its
 * outcome reaches the view set on {@link #getViewDecorator()} on the main thread.
 */
public class ChangePasswordPresenterFactory {

    private final ViewDecorator viewDecorator;
    private final Interactor interactor;

    public ChangePasswordPresenterFactory(ConfigRepository configRepository, PasswordChangeRepository repository) {
        viewDecorator = new ViewDecorator(configRepository.mainExecutor());
        // The decorator goes in as the interactor's view, so every outcome crosses to the main
        // executor.
        interactor = new Interactor(configRepository.backgroundExecutor(), repository, viewDecorator);
    }

    public DecoratedView<PasswordChangeView> getViewDecorator() {
        return viewDecorator;
    }

    public Interactor getInteractor() {
        return interactor;
    }

    public static class Interactor {

        private final Executor executor;
        private final PasswordChangeRepository repository;
        private final PasswordChangeView view;

        Interactor(Executor executor, PasswordChangeRepository repository, PasswordChangeView view) {
            this.executor = executor;
            this.repository = repository;
            this.view = view;
        }

        /**
         * Returns at once; the repository call and the callback it leads to run later on the
         * executor's thread.
         */
        public void changePassword(final String oldPassword, final String newPassword) {
            executor.execute(() -> {
                try {
                    repository.changePassword(oldPassword, newPassword);
                    // Reached only when changePassword returned without throwing.
                    view.onPasswordChangeSuccess();
                } catch (Throwable exception) {
                    // A refusal carries the server's message and goes to onPasswordChangeFailed;
                    // anything else goes to onPasswordChangeException with the throwable itself.
                    if (exception instanceof CannotModifyPasswordException) {
                        view.onPasswordChangeFailed(((CannotModifyPasswordException) exception).getErrorMessage());
                    } else {
                        view.onPasswordChangeException(exception);
                    }
                }
            });
        }
    }

    static class ViewDecorator extends ExecutorDecoratedView<PasswordChangeView> implements PasswordChangeView {

        ViewDecorator(Executor executor) {
            super(executor);
        }

        @Override
        public PasswordChangeView asDecorated() {
            // Returns itself: the decorator is the PasswordChangeView handed to the interactor.
            return this;
        }

        @Override
        public void onPasswordChangeFailed(String errorMessage) {
            post(view -> { view.onPasswordChangeFailed(errorMessage); return Unit.INSTANCE; });
        }

        @Override
        public void onPasswordChangeException(Throwable exception) {
            post(view -> { view.onPasswordChangeException(exception); return Unit.INSTANCE; });
        }

        @Override
        public void onPasswordChangeSuccess() {
            post(view -> { view.onPasswordChangeSuccess(); return Unit.INSTANCE; });
        }
    }
}

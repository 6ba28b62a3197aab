/*
 * Builds the recovery interactor with a LoginView that posts each callback to the view set on the
 * decorator, through the main executor, while the request itself uses the background executor.
 */
package net.jalvivia.android.account.recoverypassword;

import java.util.concurrent.Executor;

import brimeren.lifecycle.DecoratedView;
import brimeren.lifecycle.ExecutorDecoratedView;
import kotlin.Unit;
import net.jalvivia.android.config.ConfigRepository;

/**
 * Wires the password recovery: the request runs on the background executor, its outcome reaches
 * the view set on {@link #getMutableView()} on the main thread.
 */
public class RecoveryPasswordModule {

    private final ViewDecorator view;
    private final RecoveryPasswordInteractor interactor;

    public RecoveryPasswordModule(ConfigRepository config, ApiServiceProvider provider) {
        this.view = new ViewDecorator(config.mainExecutor());
        // asDecorated is called once here, and the interactor keeps that one forwarding LoginView
        // for its whole life.
        this.interactor = new RecoveryPasswordInteractor(provider, config.backgroundExecutor(), view.asDecorated());
    }

    public DecoratedView<LoginView> getMutableView() {
        return view;
    }

    public RecoveryPasswordInteractor getInteractor() {
        return interactor;
    }

    /**
     * It does not implement LoginView itself; asDecorated builds the forwarding view instead of
     * returning this.
     */
    private static final class ViewDecorator extends ExecutorDecoratedView<LoginView> {

        ViewDecorator(Executor executor) {
            super(executor);
        }

        @Override
        public LoginView asDecorated() {
            // Each call returns a new anonymous LoginView, and every one of them forwards through
            // this decorator's post.
            return new LoginView() {
                @Override
                public void onError(Throwable throwable) {
                    post(view -> {
                        view.onError(throwable);
                        return Unit.INSTANCE;
                    });
                }

                @Override
                public void onSuccess() {
                    post(view -> {
                        view.onSuccess();
                        return Unit.INSTANCE;
                    });
                }
            };
        }
    }
}

/*
 * Wires the push opt-ins interactor to a view decorator: the interactor runs on the background
 * executor and reports through the decorator's showPushOptins, which posts each call to the view
 * set on it through the main executor.
 */
package net.jalvivia.android.account.optins;

import brimeren.lifecycle.DecoratedView;
import brimeren.lifecycle.ExecutorDecoratedView;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Unit;
import net.jalvivia.android.config.ConfigRepository;

/** Builds the push opt-ins interactor, whose results reach the view set on the decorator, on the main thread. */
public class PushOptinsPresenterFactory {

    private final ViewDecorator viewDecorator;
    private final OptinsInteractor interactor;

    public PushOptinsPresenterFactory(ConfigRepository configRepository, PushOptinsRemote remote) {
        viewDecorator = new ViewDecorator(configRepository.mainExecutor());
        interactor = new OptinsInteractor(configRepository.backgroundExecutor(), remote, viewDecorator::showPushOptins);
    }

    public DecoratedView<PushOptin> getViewDecorator() {
        return viewDecorator;
    }

    public OptinsInteractor getInteractor() {
        return interactor;
    }

    /**
     * Its asDecorated returns itself, so the decorator is both the holder of the real view and the
     * PushOptin that forwards to it.
     */
    static class ViewDecorator extends ExecutorDecoratedView<PushOptin> implements PushOptin {

        ViewDecorator(Executor executor) {
            super(executor);
        }

        @Override
        public PushOptin asDecorated() {
            return this;
        }

        @Override
        public void showPushOptins(Map<String, Boolean> optins) {
            // The map is captured as given and reaches the view as the same reference.
            post(view -> { view.showPushOptins(optins); return Unit.INSTANCE; });
        }
    }
}

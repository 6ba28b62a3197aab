/*
 * The interactor runs on the background executor and hands each opt-in map to the decorator, which
 * posts it through the main executor to the MailOptin view the decorator holds.
 */
package net.jalvivia.android.account.optins;

import brimeren.lifecycle.DecoratedView;
import brimeren.lifecycle.ExecutorDecoratedView;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Unit;
import net.jalvivia.android.config.ConfigRepository;

/** Builds the mail opt-ins interactor, whose results reach the view set on the decorator, on the main thread. */
public class MailOptinsPresenterFactory {

    private final ViewDecorator viewDecorator;
    private final OptinsInteractor interactor;

    public MailOptinsPresenterFactory(ConfigRepository configRepository, MailOptinsRemote remote) {
        viewDecorator = new ViewDecorator(configRepository.mainExecutor());
        // The decorator is built first because the method reference binds to it here; a null
        // decorator would throw at this line.
        interactor = new OptinsInteractor(configRepository.backgroundExecutor(), remote, viewDecorator::showMailOptins);
    }

    public DecoratedView<MailOptin> getViewDecorator() {
        return viewDecorator;
    }

    public OptinsInteractor getInteractor() {
        return interactor;
    }

    static class ViewDecorator extends ExecutorDecoratedView<MailOptin> implements MailOptin {

        ViewDecorator(Executor executor) {
            super(executor);
        }

        @Override
        public MailOptin asDecorated() {
            return this;
        }

        @Override
        public void showMailOptins(Map<String, Boolean> optins) {
            // The lambda returns Unit.INSTANCE to fit post's Kotlin function type.
            post(view -> { view.showMailOptins(optins); return Unit.INSTANCE; });
        }
    }
}

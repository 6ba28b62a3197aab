package net.jalvivia.android.account.optins;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import net.jalvivia.android.api.xl.XlException;
import timber.log.Timber;

/**
 * Loads or saves opt-ins on the background executor and hands the member's opt-ins as they now
 * stand to the view.
 */
public class OptinsInteractor {

    private final Executor executor;
    private final OptinsRemote remote;
    private final Consumer<Map<String, Boolean>> view;

    OptinsInteractor(Executor executor, OptinsRemote remote, Consumer<Map<String, Boolean>> view) {
        this.executor = executor;
        this.remote = remote;
        this.view = view;
    }

    public void load() {
        executor.execute(() -> {
            try {
                view.accept(remote.getOptins());
            } catch (XlException | RuntimeException e) {
                Timber.e(e);
            }
        });
    }

    public void update(String name, boolean value) {
        executor.execute(() -> {
            try {
                view.accept(remote.putOptin(name, value));
            } catch (XlException | RuntimeException e) {
                Timber.e(e);
                // The switches go back to what the server holds.
                load();
            }
        });
    }
}

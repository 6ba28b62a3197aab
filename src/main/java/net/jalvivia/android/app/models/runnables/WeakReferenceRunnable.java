package net.jalvivia.android.app.models.runnables;

import java.lang.ref.WeakReference;

/**
 * Runs {@link #execute} on the value while it is still reachable; once collected, running does
 * nothing.
 */
public abstract class WeakReferenceRunnable<T> implements Runnable {

    private final WeakReference<T> reference;

    protected WeakReferenceRunnable(T value) {
        reference = new WeakReference<>(value);
    }

    @Override
    public final void run() {
        T value = reference.get();
        if (value != null) {
            execute(value);
        }
    }

    public abstract void execute(T value);
}

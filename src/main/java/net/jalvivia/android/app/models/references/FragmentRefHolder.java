package net.jalvivia.android.app.models.references;

import java.lang.ref.WeakReference;

/**
 * A callback's weak hold on the screen or service that started it: get() answers null once that
 * one is gone, so a late answer keeps nothing alive.
 */
public class FragmentRefHolder<T> {

    private final WeakReference<T> reference;

    public FragmentRefHolder(final T referent) {
        reference = new WeakReference<>(referent);
    }

    public final T get() {
        return reference.get();
    }
}

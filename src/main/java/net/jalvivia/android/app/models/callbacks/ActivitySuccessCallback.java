package net.jalvivia.android.app.models.callbacks;

import java.lang.ref.WeakReference;

/**
 * Success handler of a request started by a screen: holds the screen weakly and hands the result
 * to onSuccess only while the screen is still there.
 */
public abstract class ActivitySuccessCallback<A, T> {

    private final WeakReference<A> reference;

    protected ActivitySuccessCallback(A activity) {
        reference = new WeakReference<>(activity);
    }

    public final void onResponse(T result) {
        A activity = reference.get();
        if (activity != null) {
            onSuccess(activity, result);
        }
    }

    public abstract void onSuccess(A activity, T result);
}

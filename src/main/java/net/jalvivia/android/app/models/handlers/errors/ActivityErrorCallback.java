package net.jalvivia.android.app.models.handlers.errors;

import android.content.Context;

import java.lang.ref.WeakReference;

import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Error handler of a request started by a screen: holds the screen weakly and hands the error to
 * onError only while the screen is still there. Returns whether the error was handled.
 */
public abstract class ActivityErrorCallback<A> {

    protected final Context context;
    private final WeakReference<A> reference;

    protected ActivityErrorCallback(Context context, A activity) {
        this.context = context.getApplicationContext();
        reference = new WeakReference<>(activity);
    }

    public final boolean onErrorResponse(ApiError error) {
        A activity = reference.get();
        return activity != null && onError(activity, error);
    }

    public abstract boolean onError(A activity, ApiError error);
}

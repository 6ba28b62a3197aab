package net.jalvivia.android.app.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;

import java.time.Clock;

import dependency.ServiceLocator;
import interactions.InteractionsStore;
import interactions.action.InteractionFactoryKt;
import net.jalvivia.android.api.xl.models.ScreenOrigin;
import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * The older screens' member actions: a wink or a like (favorites) sent to a member through the
 * app's interactions store, off the main thread; the listener or the error callback is told on
 * the main thread.
 */
public class MemberService {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void wink(final Context context, final String aboId, final String origin, final Response.Listener<Void> listener,
                     final ActivityErrorCallback<?> errorCallback) {
        send(aboId, origin, "winks", listener, errorCallback);
    }

    public void favorite(final Context context, final String aboId, final String origin, final Response.Listener<Void> listener,
                         final ActivityErrorCallback<?> errorCallback) {
        send(aboId, origin, "favorites", listener, errorCallback);
    }

    private void send(final String aboId, final String origin, final String type, final Response.Listener<Void> listener,
                      final ActivityErrorCallback<?> errorCallback) {
        new Thread(() -> {
            ApiError error;
            try {
                final api.adapters.Response<Void> response = ServiceLocator.INSTANCE.get(InteractionsStore.class).send(InteractionFactoryKt.mapToInteractions(
                        aboId, origin != null ? origin : ScreenOrigin.UNDEF.getKey(), Clock.systemUTC(), type));
                if (response.isSuccessful()) {
                    mainHandler.post(() -> listener.onResponse(null));
                    return;
                }
                error = new ApiError(response.getCode(), "HTTP " + response.getCode(), null);
            } catch (Exception e) {
                error = new ApiError(0, String.valueOf(e.getMessage()), null);
            }
            final ApiError failure = error;
            mainHandler.post(() -> errorCallback.onErrorResponse(failure));
        }).start();
    }
}

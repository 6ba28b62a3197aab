/*
 * Sends the delete for one picture id with a blocking call on the thread that runs it, then posts
 * one of the two listeners to the main looper: the response listener gets null on a 2xx answer,
 * and the error listener gets an ApiError otherwise.
 */
package net.jalvivia.android.app.network.webservices.apixl.pictures;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;

import api.adapters.ServiceFactory;
import api.endpoints.PictureService;
import dependency.ServiceLocator;
import net.jalvivia.android.app.models.listener.error.WebserviceErrorListener;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Deletes one of the member's own pictures through the app's picture service (DELETE /pictures/{id})
 * and tells the listeners, on the main thread. Run it off the main thread (RequestManager).
 */
public class DeletePictureWebservice implements Runnable {

    private final String pictureId;
    private final Response.Listener<Void> responseListener;
    private final WebserviceErrorListener errorListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DeletePictureWebservice(Context context, String pictureId, Response.Listener<Void> responseListener,
                                   WebserviceErrorListener errorListener) {
        this.pictureId = pictureId;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        ApiError error;
        try {
            // The service is looked up on each run, so a ServiceFactory must be registered by
            // then.
            api.adapters.Response<Void> response = ServiceLocator.INSTANCE.get(ServiceFactory.class)
                    .createService(PictureService.class).deletePicture(pictureId);
            if (response.isSuccessful()) {
                mainHandler.post(() -> responseListener.onResponse(null));
                return;
            }
            // A non-2xx answer such as 403 gives status 403 and the message "HTTP 403", with no
            // error list.
            error = new ApiError(response.getCode(), "HTTP " + response.getCode(), null);
        } catch (Throwable e) {
            // Any throwable gives status 0; a null message becomes the text "null".
            error = new ApiError(0, String.valueOf(e.getMessage()), null);
        }
        // An effectively final copy, because error is assigned on two paths.
        ApiError failure = error;
        mainHandler.post(() -> errorListener.onErrorResponse(failure));
    }
}

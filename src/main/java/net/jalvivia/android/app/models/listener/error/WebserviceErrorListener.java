package net.jalvivia.android.app.models.listener.error;

import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Told, on the main thread, that an older screen's API request failed.
 */
public interface WebserviceErrorListener {

    void onErrorResponse(ApiError error);
}

package net.jalvivia.android.app.network.webservices.apixl;

import net.jalvivia.android.app.models.model.webservice.apixl.XLResultErrors;

/**
 * The failure of an API request: the HTTP status (0 when no answer came), a message, and the
 * errors the server listed in its body, if any.
 */
public class ApiError {

    private final int statusCode;
    private final String message;
    private final XLResultErrors result;

    public ApiError(int statusCode, String message, XLResultErrors result) {
        this.statusCode = statusCode;
        this.message = message;
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public XLResultErrors getResult() {
        return result;
    }
}

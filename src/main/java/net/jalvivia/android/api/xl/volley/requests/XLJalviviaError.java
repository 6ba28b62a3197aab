/*
 * Carries a Volley error together with the given urlMethod and verb strings and the parsed error
 * details. It answers status questions from the wrapped error's network response. getCause returns
 * the wrapped error, and toString prints all four parts.
 */
package net.jalvivia.android.api.xl.volley.requests;

import com.android.volley.VolleyError;

import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors;

public class XLJalviviaError extends VolleyError implements XLErrorInfo {

    private final XLResultErrors xlResultErrors;

    private final VolleyError volleyError;

    private final String urlMethod, verb;

    /**
     * cause must be non-null, since its networkResponse is read before anything else is stored.
     */
    public XLJalviviaError(VolleyError cause, String urlMethod, String verb, XLResultErrors xLResultErrors) {
        super(cause.networkResponse);
        this.volleyError = cause;
        this.urlMethod = urlMethod;
        this.verb = verb;
        this.xlResultErrors = xLResultErrors;
    }

    @Override
    public Throwable getCause() {
        return getVolleyError();
    }

    @Override
    public XLResultErrors getErrors() {
        return xlResultErrors;
    }

    @Override
    public boolean isServiceUnavailable() {
        return this.volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 503;
    }

    @Override
    public boolean isPaymentRequired() {
        return this.volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 402;
    }

    /**
     * Returns 0 when there was no network response. A 402 response gives 402, with
     * isPaymentRequired true and isServiceUnavailable false.
     */
    @Override
    public int getStatusCode() {
        if (volleyError.networkResponse == null) {
            return 0;
        }
        return volleyError.networkResponse.statusCode;
    }

    public VolleyError getVolleyError() {
        return volleyError;
    }

    @Override
    public String toString() {
        return "XLJalviviaError{" +
                "cause=" + volleyError +
                ", urlMethod='" + urlMethod + '\'' +
                ", verb='" + verb + '\'' +
                ", xlResultErrors=" + xlResultErrors +
                '}';
    }
}

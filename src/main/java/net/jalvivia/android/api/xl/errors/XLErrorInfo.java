package net.jalvivia.android.api.xl.errors;

import net.jalvivia.android.api.xl.models.apixl.XLResultErrors;

/**
 * What an XL request error tells: its cause, the parsed XL errors, and its HTTP status.
 */
public interface XLErrorInfo {

    Throwable getCause();

    XLResultErrors getErrors();

    boolean isServiceUnavailable();

    boolean isPaymentRequired();

    int getStatusCode();
}

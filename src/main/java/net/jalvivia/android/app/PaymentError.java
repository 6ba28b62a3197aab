/*
 * Throwable that keeps an XLErrorInfo, takes that info's cause as its own cause, and prints the
 * info before its usual text.
 */
package net.jalvivia.android.app;

import net.jalvivia.android.api.xl.errors.XLErrorInfo;

public class PaymentError extends Throwable {

    private final XLErrorInfo xlError;

    public PaymentError(XLErrorInfo xlError, String detailMessage) {
        // A null info gives a null cause instead of a NullPointerException.
        super(detailMessage, xlError == null ? null : xlError.getCause());
        this.xlError = xlError;
    }

    @Override
    public String toString() {

        if (xlError == null) {
            return super.toString();
        } else {
            return xlError.toString() + "\n" + super.toString();
        }

    }
}

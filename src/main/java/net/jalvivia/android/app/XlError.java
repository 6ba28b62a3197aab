/*
 * Keeps an XLErrorInfo, adopts that info's cause as its own cause, and prints the info on a line
 * before the usual class-and-message text.
 */
package net.jalvivia.android.app;

import net.jalvivia.android.api.xl.errors.XLErrorInfo;

public class XlError extends Throwable {

    private final XLErrorInfo xlError;

    public XlError(XLErrorInfo xlError, String detailMessage) {
        super(detailMessage, xlError == null ? null : xlError.getCause());
        this.xlError = xlError;
    }

    public XlError(XLErrorInfo xlError) {
        // Throwable(cause) sets the message to cause.toString(), or to null when the info or its
        // cause is null.
        super(xlError == null ? null : xlError.getCause());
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

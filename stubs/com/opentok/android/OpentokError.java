// Stand-in for the OpenTok video SDK's error: a domain, a code and a message.
package com.opentok.android;

public class OpentokError extends Exception {
    private final String errorDomain;
    private final int errorCode;

    public OpentokError(String errorDomain, int errorCode, String message) {
        super(message);
        this.errorDomain = errorDomain;
        this.errorCode = errorCode;
    }

    public String getErrorDomain() {
        return errorDomain;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

// Stand-in for the OneTrust consent SDK's response: a type, a code and a message.
package com.onetrust.otpublishers.headless.Public.Response;

public final class OTResponse {
    private final String type;
    private final int code;
    private final String message;

    public OTResponse(String type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "OTResponse{type=" + type + ", code=" + code + ", message=" + message + "}";
    }
}

package net.jalvivia.android.zalviza.registration.core;

/**
 * What a registration answers when a payment must follow: the payment page's URL and the body to
 * post to it.
 */
public final class RegistrationResult {

    private final String url;
    private final byte[] body;

    public RegistrationResult(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return body;
    }
}

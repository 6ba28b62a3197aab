package app.auth;

/** Encodes strings, used for the client credentials of the Basic authorization header. */
public interface Base64Encoder {

    /**
     * Encodes the provided input string.
     *
     * @param input the string to be encoded.
     * @return the encoded string.
     */
    String encode(String input);
}

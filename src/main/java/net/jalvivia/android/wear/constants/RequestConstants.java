/*
 * Holds a shared path separator; the private constructor blocks instantiation.
 */
package net.jalvivia.android.wear.constants;

/**
 * Request Constants
 */
public class RequestConstants {

    public static final String SLASH = "/";

    private RequestConstants() {
    }
}

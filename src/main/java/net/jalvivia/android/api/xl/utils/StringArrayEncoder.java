package net.jalvivia.android.api.xl.utils;

/** Encodes a list parameter of the XL API the way it reads one: the values joined by commas. */
public final class StringArrayEncoder {

    private StringArrayEncoder() {
    }

    public static String encode(String[] values) {
        return String.join(",", values);
    }
}

package net.jalvivia.android.app.utils;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Reads the extras of the intent that started a screen; a missing intent or extra reads as null.
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    public static String getString(Intent intent, String key) {
        return intent != null ? intent.getStringExtra(key) : null;
    }

    /** A Parcelable or Serializable extra of the given class. */
    public static <T> T get(Intent intent, String key, Class<T> clazz) {
        if (intent == null) {
            return null;
        }
        intent.setExtrasClassLoader(clazz.getClassLoader());
        return intent.getExtras() != null ? clazz.cast(intent.getExtras().get(key)) : null;
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String key, Class<T> clazz) {
        return intent != null ? intent.getParcelableExtra(key, clazz) : null;
    }

    public static int getIntOrDefault(Intent intent, String key, int defaultValue) {
        return intent != null ? intent.getIntExtra(key, defaultValue) : defaultValue;
    }

    /** An extra of the given class, or the default when it is missing. */
    public static <T> T getExtra(Intent intent, String key, Class<T> clazz, T defaultValue) {
        T value = get(intent, key, clazz);
        return value != null ? value : defaultValue;
    }

    public static <T extends Enum<T>> T getEnum(Intent intent, String key, Class<T> clazz) {
        return get(intent, key, clazz);
    }

    public static int getInt(Intent intent, String key) {
        return getIntOrDefault(intent, key, 0);
    }

    public static String getStringOrDefault(Intent intent, String key, String defaultValue) {
        String value = getString(intent, key);
        return value != null ? value : defaultValue;
    }
}

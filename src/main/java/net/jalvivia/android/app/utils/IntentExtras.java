package net.jalvivia.android.app.utils;

import android.content.Intent;

/**
 * Reads the extras of the intent that started a screen; a missing intent or extra reads as null.
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    public static String getString(Intent intent, String key) {
        return intent != null ? intent.getStringExtra(key) : null;
    }
}

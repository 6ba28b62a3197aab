package net.jalvivia.android.utils;

import android.content.Context;

import net.jalvivia.android.app.controllers.TextFormatter;

/** Formats the app's marked-up wording (HTML tags in strings) for display in the older screens. */
public class AppPreferences extends TextFormatter {

    public AppPreferences(Context context) {
        super(context);
    }

    public CharSequence formatText(String text) {
        return format(text);
    }
}

package net.jalvivia.android.app.controllers;

import android.content.Context;
import android.text.Html;

/** Formats marked-up wording (HTML tags in strings) for display in the older popups. */
public class TextFormatter {

    private final Context context;

    public TextFormatter(Context context) {
        this.context = context;
    }

    public CharSequence format(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    public CharSequence formatResource(int resId) {
        return format(context.getString(resId));
    }
}

package net.jalvivia.android.utils;

import android.content.Context;
import android.text.Html;

/** Formats the app's marked-up wording (HTML tags in strings) for display in the older screens. */
public class AppPreferences {

    private final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }

    public CharSequence formatText(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    public CharSequence formatResource(int resId) {
        return formatText(context.getString(resId));
    }
}

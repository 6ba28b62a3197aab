/*
 * Upper-cases displayed text in the locale taken from the context's configuration at construction,
 * keeping any spans of styled text. getTransformation converts the whole string, then moves each
 * span using mapOffset, which measures how long the upper-cased text before each span boundary
 * becomes.
 */
package net.jalvivia.android.utils.ui.views.roboto.transformation;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformation implements TransformationMethod {

    /**
     * Captured once in the constructor, so a later configuration change does not alter it.
     */
    private final Locale mLocale;

    public AllCapsTransformation(Context context) {
        mLocale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Null input stays null and, since it fails the instanceof test, is returned as is.
        String string = source != null ? source.toString().toUpperCase(mLocale) : null;
        if (source instanceof Spanned) {
            Spanned sp = (Spanned) source;
            Object[] spans = sp.getSpans(0, sp.length(), Object.class);
            SpannableString sa = new SpannableString(string);
            for (Object span : spans) {
                // Spans are reattached at the matching offsets of the upper-cased text with no flags.
                int start = mapOffset(sp, sp.getSpanStart(span), string.length());
                int end = Math.max(start, mapOffset(sp, sp.getSpanEnd(span), string.length()));
                sa.setSpan(span, start, end, 0);
            }
            source = sa;
        } else {
            source = string;
        }
        return source;
    }

    /**
     * Upper-casing can lengthen text, e.g. in "aßb" the prefix "aß" becomes "ASS", so offset 2
     * maps to 3; the result is capped at the new text's length.
     */
    private int mapOffset(CharSequence source, int offset, int length) {
        return Math.min(source.subSequence(0, offset).toString().toUpperCase(mLocale).length(), length);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }
}

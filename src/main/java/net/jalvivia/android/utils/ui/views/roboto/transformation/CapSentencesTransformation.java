/*
 * Capitalizes only the first character of displayed text, in the locale taken from the context's
 * configuration at construction, and leaves the rest unchanged. getTransformation builds the new
 * string, then for spanned input copies each span across, shifting boundaries past the first
 * character by however much that character grew when upper-cased. Null input is returned
 * unchanged, and focus changes do nothing.
 */
package net.jalvivia.android.utils.ui.views.roboto.transformation;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class CapSentencesTransformation implements TransformationMethod {
    private final Locale mLocale;

    public CapSentencesTransformation(Context context) {
        mLocale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        String string = null;

        if (source != null) {
            String beforeSource = source.toString();
            // Texts of length zero or one are upper-cased whole, which is the same as capitalizing
            // their only character.
            if (beforeSource.length() > 1) {
                // Capitalize
                string = beforeSource.substring(0, 1).toUpperCase(mLocale) + beforeSource.substring(1);
            } else {
                // Capitalize
                string = beforeSource.toUpperCase(mLocale);
            }
            if (source instanceof Spanned) {
                Spanned sp = (Spanned) source;
                Object[] spans = sp.getSpans(0, sp.length(), Object.class);
                SpannableString sa = new SpannableString(string);
                // Nonzero only when the first character's upper case has a different length, e.g.
                // "ßa" becomes "SSa" and shift is 1.
                int shift = string.length() - beforeSource.length();
                for (Object span : spans) {
                    // Spans are reattached with no flags, past the first character moved by the
                    // length its upper case adds.
                    int start = sp.getSpanStart(span), end = sp.getSpanEnd(span);
                    sa.setSpan(span, start > 0 ? start + shift : 0, end > 0 ? end + shift : 0, 0);
                }
                source = sa;
            } else {
                source = string;
            }
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }

}

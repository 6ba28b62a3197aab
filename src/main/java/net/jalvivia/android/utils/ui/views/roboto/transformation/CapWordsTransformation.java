/*
 * Capitalizes each word of displayed text as a TransformationMethod. The text is split on a
 * delimiter given at construction, each piece gets an upper-case first letter and a lower-case
 * remainder, and the pieces are joined again with the same delimiter. Spans on the source are not
 * kept, since a plain String is returned.
 */
package net.jalvivia.android.utils.ui.views.roboto.transformation;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class CapWordsTransformation implements TransformationMethod {

    private Locale locale;
    private String stringDelimiter;

    public CapWordsTransformation(Context context, String stringDelimiter) {
        this.stringDelimiter = stringDelimiter;
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return capitalize(source.toString(), stringDelimiter);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
    }

    /**
     * Recursively capitalize each word separated by the given characterDelimiter
     *
     * @param sentence the sentence to capitalize
     * @return the capitalized sentence
     */
    private String capitalize(String sentence, String characterDelimiter) {
        String result = sentence;
        if (!(null == sentence)
                && !(sentence.length() == 0)) {

            if (sentence.length() == 1) {
                // Capitalize
                result = sentence.toUpperCase();
            } else {
                // Capitalize if characterDelimiter is not empty
                if (null == characterDelimiter || characterDelimiter.length() == 0) {
                    // Capitalize
                    result = sentence.substring(0, 1).toUpperCase(locale) +
                            sentence.substring(1, sentence.length()).toLowerCase(locale);
                } else {
                    // Get the capitalized string
                    StringBuilder sbWord = new StringBuilder();
                    // The delimiter is passed to String.split, so it is read as a regular
                    // expression, but it is appended back between pieces as literal text.
                    String[] tabWord = sentence.split(characterDelimiter);
                    for (int i = 0; i < tabWord.length; i++) {
                        // Recursing with a null delimiter sends each piece to the single-word
                        // branch; for example "hello WORLD" split on " " gives "Hello" and
                        // "World", joined as "Hello World".
                        sbWord.append(capitalize(tabWord[i], null));
                        if (i + 1 < tabWord.length) {
                            sbWord.append(characterDelimiter);
                        }
                    }
                    result = sbWord.toString();
                }
            }
        }
        return result;
    }
}

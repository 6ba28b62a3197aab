/*
 * Applies a given Typeface to spanned text for both drawing and measuring, faking bold or italic
 * when the text's current style asks for one that the new typeface lacks.
 */
package net.jalvivia.android.app.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;
    private final int color;

    public CustomTypefaceSpan(Typeface type) {
        super("");
        typeface = type;
        color = -1;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyStyle(ds, typeface, color);
    }

    /**
     * Measuring gets the same changes as drawing, so measured widths include the fake bold and
     * skew that drawing adds.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        applyStyle(paint, typeface, color);
    }

    private static void applyStyle(Paint paint, Typeface tf, int color) {
        Typeface old = paint.getTypeface();
        // A paint with no typeface counts as plain style 0, so nothing is faked.
        int oldStyle = old == null ? 0 : old.getStyle();

        // Keeps the style bits the old typeface had but the new one lacks: old BOLD_ITALIC (3)
        // with a NORMAL face (0) gives 3, so both fake bold and a -0.25 skew are applied.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        if (color != -1) {
            paint.setColor(color);
        }
        paint.setTypeface(tf);
    }
}

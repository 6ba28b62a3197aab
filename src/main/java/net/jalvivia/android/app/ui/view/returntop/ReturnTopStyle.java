package net.jalvivia.android.app.ui.view.returntop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * How a return-to-top button looks: its text (the one the layout gives it, if any), a dark
 * background and white text.
 */
class ReturnTopStyle {

    private final String text;

    ReturnTopStyle(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        text = values.getString(0);
        values.recycle();
    }

    String getText() {
        return text;
    }

    int getBackgroundColor() {
        return Color.DKGRAY;
    }

    int getTextColor() {
        return Color.WHITE;
    }
}

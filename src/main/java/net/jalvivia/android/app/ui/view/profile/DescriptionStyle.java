/*
 * Keeps the description card's text colour and know-more drawables and applies them. Collapsing
 * cuts the text to four lines and puts the expand icon on the toggle; expanding lifts the limit
 * and shows the collapse icon.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.TextView;

/**
 * The styled attributes of the description card and its cut and expanded text.
 */
public class DescriptionStyle {

    static final int COLLAPSED_LINES = 4;

    int textColor;
    int collapseDrawable;
    int expandDrawable;

    void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    void setText(TextView view, String text) {
        // The stored colour is applied on every set, so a changed textColor shows with the next
        // text.
        view.setTextColor(textColor);
        view.setText(text);
    }

    float getTextSize(TextView view) {
        return view.getTextSize();
    }

    int getTextWidth(TextView view) {
        // The view's width less its horizontal padding: 0 or negative before layout.
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    void expand(TextView knowMore, TextView description) {
        description.setMaxLines(Integer.MAX_VALUE);
        knowMore.setCompoundDrawablesWithIntrinsicBounds(collapseDrawable, 0, 0, 0);
    }

    void collapse(TextView knowMore, TextView description) {
        collapseText(description);
        knowMore.setCompoundDrawablesWithIntrinsicBounds(expandDrawable, 0, 0, 0);
    }

    void collapseText(TextView description) {
        description.setMaxLines(COLLAPSED_LINES);
    }
}

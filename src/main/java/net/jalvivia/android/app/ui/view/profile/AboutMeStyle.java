/*
 * Keeps an answers card's colours, know-more drawables and title in package fields, and wraps the
 * view calls the card makes. Four methods only forward to a partner (setViewVisibility,
 * clearViews, addView, setLeftDrawable), so either name of a pair has the same effect.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The styled attributes of an answers card (about me, search) and the view changes its card makes.
 */
public class AboutMeStyle {

    int answerTitleTextColor;
    int knowMoreTextColor;
    int knowMoreCollapseDrawable;
    int knowMoreExpandDrawable;
    String title;

    void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    void setViewVisibility(View view, int visibility) {
        setVisibility(view, visibility);
    }

    void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    void setText(TextView view, String text) {
        view.setText(text);
    }

    void clearQuestions(LinearLayout questions) {
        // Drops every child view of the container, not only the question rows.
        questions.removeAllViews();
    }

    void clearViews(LinearLayout questions) {
        clearQuestions(questions);
    }

    void addQuestion(LinearLayout questions, View question) {
        questions.addView(question);
    }

    void addView(LinearLayout questions, View question) {
        addQuestion(questions, question);
    }

    void setCompoundDrawablesWithIntrinsicBounds(TextView view, int left) {
        // Sets only the left drawable and clears the top, right and bottom ones; 0 as left removes
        // it too.
        view.setCompoundDrawablesWithIntrinsicBounds(left, 0, 0, 0);
    }

    void setLeftDrawable(TextView view, int left) {
        setCompoundDrawablesWithIntrinsicBounds(view, left);
    }
}

package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.view.View;

/**
 * A card of the profile editor listing the member's answers to a set of questions (about me, the
 * search), with a "know more" toggle and the share of questions answered.
 */
public interface ProfileSearchHost {

    void setKnowMoreVisibility(int visibility);

    int getKnowMoreTextColor();

    void setKnowMoreTextColor(int color);

    int getKnowMoreCollapseDrawable();

    int getKnowMoreExpandDrawable();

    void addQuestionView(View view);

    void setKnowMoreTextCompoundDrawablesWithIntrinsicBounds(int resourceId);

    void setKnowMoreText(String text);

    Context getViewContext();

    void setViewVisibility(int visibility);

    void setOnContainerTouchListener(View.OnTouchListener listener);

    int getAnswerTitleTextColor();

    void setCompletionViewProgress(int progress);

    void setCompletionViewVisibility(int visibility);

    void setSubtitleTextVisibility(int visibility);
}

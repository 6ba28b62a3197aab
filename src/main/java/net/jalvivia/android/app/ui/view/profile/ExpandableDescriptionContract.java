package net.jalvivia.android.app.ui.view.profile;

/**
 * A description shown cut to a few lines, with a "know more" toggle when it is longer.
 */
public interface ExpandableDescriptionContract {

    void setDescriptionTextVisibility(int visibility);

    void setDescriptionText(String text);

    float getDescriptionTextSize();

    int getDescriptionTextWidth();

    void setKnowMoreVisibility(int visibility);

    void expandDescription();

    void collapseDescription();
}

package net.jalvivia.android.app.controllers.profile.edit;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.ui.view.profile.EditProfileDescriptionView;

/**
 * The description card of the profile editor: the member's announce, or the empty card inviting
 * one; a text longer than four lines is cut, and a click expands or cuts it again.
 */
public class DescriptionController implements EditableProfileController {

    static final int COLLAPSED_LINES = 4;

    private final EditProfileDescriptionView view;
    private String description;
    private boolean expanded;

    public DescriptionController(EditProfileDescriptionView view) {
        this.view = view;
    }

    @Override
    public void setMember(Member member) {
        description = member.getAnnounce() != null ? member.getAnnounce().getValue() : null;
        boolean empty = TextUtils.isEmpty(description);
        view.setEmptyDescriptionLinearLayoutVisibility(empty ? View.VISIBLE : View.GONE);
        view.setFullDescriptionLinearLayoutVisibility(empty ? View.GONE : View.VISIBLE);
        view.setDescriptionTextVisibility(empty ? View.GONE : View.VISIBLE);
        view.setDescriptionText(empty ? "" : description);
        onWidthAvailable();
    }

    /**
     * Once the text has its width, the "know more" toggle shows when the text needs more lines than
     * the cut card holds.
     */
    public void onWidthAvailable() {
        int width = view.getDescriptionTextWidth();
        if (width <= 0 || TextUtils.isEmpty(description)) {
            view.setKnowMoreVisibility(View.GONE);
            return;
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(view.getDescriptionTextSize());
        int lines = StaticLayout.Builder.obtain(description, 0, description.length(), paint, width).build().getLineCount();
        view.setKnowMoreVisibility(lines > COLLAPSED_LINES ? View.VISIBLE : View.GONE);
    }

    public void onDescriptionClicked() {
        expanded = !expanded;
        if (expanded) {
            view.expandDescription();
        } else {
            view.collapseDescription();
        }
    }
}

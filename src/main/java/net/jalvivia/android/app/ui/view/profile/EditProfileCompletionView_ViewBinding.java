/*
 * Binds the completion text and rating bar of an EditProfileCompletionView by id and clears them
 * in unbind; it holds no listeners.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class EditProfileCompletionView_ViewBinding implements Unbinder {

    private EditProfileCompletionView target;

    public EditProfileCompletionView_ViewBinding(EditProfileCompletionView target) {
        this(target, target);
    }

    public EditProfileCompletionView_ViewBinding(EditProfileCompletionView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing or the view has another
        // type, so the layout must contain both.
        target.completionText = Utils.findRequiredViewAsType(source, R.id.completionText, "field 'completionText'", TextView.class);
        target.completionBar = Utils.findRequiredViewAsType(source, R.id.completionBar, "field 'completionBar'", RatingBar.class);
    }

    @Override
    public void unbind() {
        EditProfileCompletionView target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.completionText = null;
            target.completionBar = null;
        }
    }
}

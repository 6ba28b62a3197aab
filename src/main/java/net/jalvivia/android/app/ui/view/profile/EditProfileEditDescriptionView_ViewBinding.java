/*
 * Binds the four children of an EditProfileEditDescriptionView by id to its fields and clears them
 * in unbind; no click listeners are attached here.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.user.edit.profile.R;

public class EditProfileEditDescriptionView_ViewBinding implements Unbinder {

    private EditProfileEditDescriptionView target;

    public EditProfileEditDescriptionView_ViewBinding(EditProfileEditDescriptionView target) {
        // The target also serves as the root searched for ids.
        this(target, target);
    }

    public EditProfileEditDescriptionView_ViewBinding(EditProfileEditDescriptionView target, View source) {
        // Held so unbind can clear the same target's fields; it is nulled first so a repeat call
        // is detected.
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view is not of the
        // given class.
        target.editProfileDescriptionSaveButton = Utils.findRequiredViewAsType(source, R.id.editProfileDescriptionSaveButton, "field 'editProfileDescriptionSaveButton'", Button.class);
        target.editProfileDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.editProfileDescriptionEditText, "field 'editProfileDescriptionEditText'", EditText.class);
        target.editProfileDescriptionTips = Utils.findRequiredViewAsType(source, R.id.editProfileDescriptionTips, "field 'editProfileDescriptionTips'", TextView.class);
        target.editProfileDescriptionCharacterCounter = Utils.findRequiredViewAsType(source, R.id.editProfileDescriptionCharacterCounter, "field 'editProfileDescriptionCharacterCounter'", TextView.class);
    }

    @Override
    public void unbind() {
        EditProfileEditDescriptionView target = this.target;
        // A second unbind throws instead of clearing again.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.editProfileDescriptionSaveButton = null;
            target.editProfileDescriptionEditText = null;
            target.editProfileDescriptionTips = null;
            target.editProfileDescriptionCharacterCounter = null;
        }
    }
}

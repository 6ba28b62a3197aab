/*
 * A frame that holds a description editor: an edit text, a tips label, a character counter and a
 * save button. initView inflates and binds them, and the getters hand them out so the caller
 * attaches text handling and save behaviour. Here only the save button's enabled state is changed.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.user.edit.profile.R;

public class EditProfileEditDescriptionView extends FrameLayout {

    @BindView(R.id.editProfileDescriptionSaveButton) Button editProfileDescriptionSaveButton;
    @BindView(R.id.editProfileDescriptionEditText) EditText editProfileDescriptionEditText;
    @BindView(R.id.editProfileDescriptionTips) TextView editProfileDescriptionTips;
    @BindView(R.id.editProfileDescriptionCharacterCounter) TextView editProfileDescriptionCharacterCounter;

    public EditProfileEditDescriptionView(Context context) {
        this(context, null);
    }

    public EditProfileEditDescriptionView(Context context, AttributeSet attrs) {
        // Calls the two-argument super directly rather than chaining, and every constructor calls
        // initView once.
        super(context, attrs);
        initView();
    }

    public EditProfileEditDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21.
     */
    public EditProfileEditDescriptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public Button getEditProfileDescriptionSaveButton() {
        return editProfileDescriptionSaveButton;
    }

    public EditText getEditProfileDescriptionEditText() {
        return editProfileDescriptionEditText;
    }

    public TextView getEditProfileDescriptionTips() {
        return editProfileDescriptionTips;
    }

    public TextView getEditProfileDescriptionCharacterCounter() {
        return editProfileDescriptionCharacterCounter;
    }

    public void setEditProfileDescriptionSaveButtonEnabled(boolean isEnabled){
        editProfileDescriptionSaveButton.setEnabled(isEnabled);
    }

    private void initView(){
        // Inflates into this frame and then binds, so the bound fields stay null until both steps
        // finish.
        inflate(getContext(), R.layout.edit_profile_edit_description_view, this);
        ButterKnife.bind(this);
    }
}

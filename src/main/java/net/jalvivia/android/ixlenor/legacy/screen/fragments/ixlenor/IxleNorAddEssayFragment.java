/*
 * Screen where the user types an essay. initViews() attaches a text watcher that enables the
 * action button only once the input has at least three characters. A click on that button hands
 * the typed text, together with getProfileItem() (null here), to the host, which builds a request
 * and navigates to it. The screen reports the photo-and-essay category, and its data and
 * profile-item hooks do nothing.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;

/**
 * Fragment : Ajout d'essai
 */
public class IxleNorAddEssayFragment extends IxleNorBaseFragment {

    @BindView
    EditText essayEditText;
    @BindView
    Button actionButton;

    @Override
    public int getCategory() {
        return IxleNorCategory.PHOTO_AND_ESSAY.getValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_add_essay;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViews() {
        // Skipped when the field is not bound; typing then never changes the button state.
        if (essayEditText != null) {
            essayEditText.addTextChangedListener(new AddEssayTextWatcher());
        }
    }

    @Override
    protected ProfileItem getProfileItem() {
        return null;
    }

    @Override
    protected void setProfileItem(ProfileItem essayMyMember) {
    }

    /**
     * Active/Grise le bouton Valider en fonction de l'état de la saisie
     *
     * @param str saisie
     */
    private void updateActionButton(String str) {
        // Example: "ab" has length 2 and disables the button, while "abc" has length 3 and enables
        // it; null also disables it.
        boolean enabled;

        if (str == null)
            enabled = false;
        else
            enabled = str.length() >= 3;

        actionButton.setEnabled(enabled);
    }

    @Override
    protected String getScreenName() {
        return "IxleNorScreen_EssayScreen";
    }

    @OnClick
    public void onValidateButtonClicked() {
        IxleNorHost callback = getIxleNorHost();
        // Without a host the click does nothing, and the text is read only when a host exists.
        if (callback != null) {
            String theEssay = essayEditText.getText().toString();

            callback.navigateTo(callback.createEssayRequest(getProfileItem(), theEssay));

        }
    }

    private class AddEssayTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every edit, including deletions, so the button state follows each change
            // in the text.
            updateActionButton(editable.toString());
        }
    }
}

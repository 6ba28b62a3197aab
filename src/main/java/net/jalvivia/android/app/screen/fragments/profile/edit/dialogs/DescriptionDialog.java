/*
 * Puts a single text editor into the form dialog's content, fills it with the member's current
 * announce once the member card repository returns the member, and sends the edited text on save.
 * The save button is wired only after loading succeeds while the view exists, so a save cannot
 * send an empty field in place of an announce that has not arrived yet. A live counter shows the
 * text's length as it changes.
 */
package net.jalvivia.android.app.screen.fragments.profile.edit.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonAnnounce;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.app.ui.view.profile.EditProfileEditDescriptionView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;

/**
 * Edits the member's description (the announce): loaded with the member, saved with
 * PUT /members/me, after which the editor (the target fragment, request 6000) reloads.
 */
public class DescriptionDialog extends EditProfileFormDialogFragment {

    EditProfileEditDescriptionView descriptionView;

    @Override
    void initContent(Bundle savedInstanceState, Context context) {
        // setupContent, setupListeners and save all read this field, so they depend on initContent
        // having run first.
        descriptionView = new EditProfileEditDescriptionView(context);
        editProfileDialogContentLayout.addView(descriptionView);
    }

    @Override
    void setupContent() {
        // The watcher is added before the loaded text is set, so the counter also shows the loaded
        // announce's length: a 42-character announce shows 42.
        descriptionView.getEditProfileDescriptionEditText().addTextChangedListener(new CounterWatcher());
        // The progress stays visible until the member arrives or the request fails.
        setProgressVisible(View.VISIBLE);
        DependencyContainer.INSTANCE.get(MemberCardRepository.class).getMember(new MemberCardRepository.MemberListener() {
            @Override
            public void onMemberLoaded(Member member) {
                // The member may arrive after the dialog's view is gone; the check then leaves the
                // views alone. A null announce leaves the field empty.
                if (getView() != null) {
                    setProgressVisible(View.INVISIBLE);
                    descriptionView.getEditProfileDescriptionEditText().setText(
                            member.getAnnounce() != null ? member.getAnnounce().getValue() : null);
                    setupListeners();
                }
            }

            @Override
            public void onFailure() {
                onRequestError();
            }
        });
    }

    @Override
    void setupListeners() {
        descriptionView.getEditProfileDescriptionSaveButton().setOnClickListener(v -> save());
    }

    @Override
    String getTitleText() {
        return getString(R.string.edit_profile_description_title);
    }

    private void save() {
        // The text is read when the button is clicked, not when it was last changed.
        String description = descriptionView.getEditProfileDescriptionEditText().getText().toString();
        setProgressVisible(View.VISIBLE);
        // Only the announce slot of the mutable member is filled and the other four are null; the
        // call is built inside the lambda and started by execute.
        networkStatus.request(result -> onSaved(), (errors, cause) -> onRequestError(),
                () -> profileService.putNorbeDex(new JsonMutableMembers(
                        new JsonMutableMember(null, null, new JsonAnnounce(description), null, null), null))).execute();
    }

    private final class CounterWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            descriptionView.getEditProfileDescriptionCharacterCounter().setText(String.valueOf(s.length()));
        }
    }
}

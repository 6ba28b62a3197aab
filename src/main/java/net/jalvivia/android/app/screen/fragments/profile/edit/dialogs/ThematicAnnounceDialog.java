/*
 * Shows one thematic announce in a plain text field, picked by its position in the answer list it
 * is given, and saves the whole list back with that one edit applied. The list and the position
 * travel in the fragment arguments, so getAnswer and save read the same data after the fragment is
 * recreated. The title and the first text come from the selected answer, and an out-of-range
 * position gives no title and an empty field. Nothing is loaded over the network before editing.
 */
package net.jalvivia.android.app.screen.fragments.profile.edit.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableThematicAnnounce;
import net.jalvivia.android.app.models.model.ThematicAnswer;
import net.jalvivia.android.meetic.R;

/**
 * Edits the member's answer to one thematic announce (the one shown in the card's pager), saved with
 * PUT /members/me.
 */
public class ThematicAnnounceDialog extends EditProfileFormDialogFragment {

    private static final String ARGUMENT_POSITION = "ARGUMENT_POSITION";
    private static final String ARGUMENT_ANSWERS = "ARGUMENT_ANSWERS";

    EditText answerEditText;
    Button saveButton;

    /**
     * The thematicId parameter is stored under the position key and used as an index into answers;
     * it is never matched against an id.
     */
    public static ThematicAnnounceDialog newInstance(int thematicId, ArrayList<ThematicAnswer> answers) {
        ThematicAnnounceDialog dialog = new ThematicAnnounceDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_POSITION, thematicId);
        arguments.putParcelableArrayList(ARGUMENT_ANSWERS, answers);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    void initContent(Bundle savedInstanceState, Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        answerEditText = new EditText(context);
        content.addView(answerEditText);
        saveButton = new Button(context);
        saveButton.setText(R.string.edit_profile_save);
        content.addView(saveButton);
        editProfileDialogContentLayout.addView(content);
    }

    @Override
    void setupContent() {
        // Text is filled from the arguments straight away, so the save button is wired with no
        // load to wait for.
        ThematicAnswer answer = getAnswer();
        if (answer != null && answer.getThematicAnnounce() != null) {
            answerEditText.setText(answer.getThematicAnnounce().getValue());
        }
        setupListeners();
    }

    @Override
    void setupListeners() {
        saveButton.setOnClickListener(v -> save());
    }

    @Override
    String getTitleText() {
        ThematicAnswer answer = getAnswer();
        return answer != null ? answer.getTitle() : null;
    }

    private ThematicAnswer getAnswer() {
        ArrayList<ThematicAnswer> answers = requireArguments().getParcelableArrayList(ARGUMENT_ANSWERS);
        int position = requireArguments().getInt(ARGUMENT_POSITION);
        // The bounds check turns a bad index into null: position 3 with three answers gives null,
        // as does -1.
        return answers != null && position >= 0 && position < answers.size() ? answers.get(position) : null;
    }

    /**
     * Sends the member's answers to all the thematic announces, this one changed, as the member's
     * thematic announces are saved as one list.
     */
    private void save() {
        // The list is read again from the arguments, in the same order getAnswer used, so position
        // picks the same entry.
        List<ThematicAnswer> answers = requireArguments().getParcelableArrayList(ARGUMENT_ANSWERS);
        int position = requireArguments().getInt(ARGUMENT_POSITION);
        List<JsonMutableThematicAnnounce> announces = new ArrayList<>();
        for (int i = 0; i < answers.size(); i++) {
            ThematicAnswer answer = answers.get(i);
            // Only the entry at position takes the typed text and the others resend their stored
            // values. With position 1 and three answers, entries 0 and 2 are resent as they were
            // and entry 1 takes the field.
            String value = i == position ? answerEditText.getText().toString() : answer.getThematicAnnounce().getValue();
            // Empty values are left out, so clearing the field removes that announce from the list
            // sent. Each entry that is kept keeps its stored type.
            if (!TextUtils.isEmpty(value)) {
                announces.add(new JsonMutableThematicAnnounce(answer.getThematicAnnounce().getType(), value));
            }
        }
        setProgressVisible(View.VISIBLE);
        // The announces go in the fifth slot of the mutable member and the other slots are null.
        networkStatus.request(result -> onSaved(), (errors, cause) -> onRequestError(),
                () -> profileService.putNorbeDex(new JsonMutableMembers(
                        new JsonMutableMember(null, null, null, null, announces), null))).execute();
    }
}

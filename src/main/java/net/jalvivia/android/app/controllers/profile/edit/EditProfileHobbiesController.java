/*
 * Fills the five hobby items from the member's profile answers and sets the completion gauge. Once
 * SearchService answers, it titles each item from the referential profile list. The questions map
 * links each item view to its question key: it drives the titling and tells onItemClick which
 * question to open. Editing needs setEditProfileFragment first.
 */
package net.jalvivia.android.app.controllers.profile.edit;

import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItem;
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItemId;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Profile;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.app.screen.fragments.profile.edit.dialogs.EditSearchDialogFragment;
import net.jalvivia.android.app.ui.view.profile.EditProfileHobbiesItemView;
import net.jalvivia.android.app.ui.view.profile.EditProfileHobbiesView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.search.SearchService;

/**
 * The hobbies card of the profile editor: for music, hobbies, leisure, sports and movies, how many
 * answers the member gave (the item filled when there is one), and the share of the five answered.
 * An item opens the questions' editor on its question.
 */
public class EditProfileHobbiesController implements EditableProfileController {

    private final EditProfileHobbiesView view;
    /**
     * Insertion-ordered and keyed by the item views themselves, so lookups succeed only with the
     * same view instances the hobbies view returns.
     */
    private final Map<EditProfileHobbiesItemView, String> questions = new LinkedHashMap<>();
    private EditProfileFragment fragment;

    public EditProfileHobbiesController(EditProfileHobbiesView view) {
        this.view = view;
        questions.put(view.getMusicItemView(), "music");
        questions.put(view.getHobbiesItemView(), "hobbies");
        questions.put(view.getLeisureItemView(), "leisure");
        questions.put(view.getSportItemView(), "sports");
        // Each value here is the question key used both in the referential list and in the
        // editor's arguments.
        questions.put(view.getMovieItemView(), "movie");
    }

    public void setEditProfileFragment(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setMember(Member member) {
        // A member without a profile counts as having no answers, so all five items show empty.
        Profile profile = member.getProfile() != null ? member.getProfile() : new Profile();
        int filled = 0;
        filled += show(view.getMusicItemView(), profile.getMusic());
        filled += show(view.getHobbiesItemView(), profile.getHobbies());
        filled += show(view.getLeisureItemView(), profile.getLeisure());
        filled += show(view.getSportItemView(), profile.getSports());
        filled += show(view.getMovieItemView(), profile.getMovie());
        // Share of the five questions with at least one answer: 3 answered gives 3 * 100 / 5 = 60.
        // How many answers a question has does not matter.
        view.setCompletionViewProgress(filled * 100 / questions.size());
        DependencyContainer.INSTANCE.get(SearchService.class).load(lists -> {
            if (lists != null) {
                for (Map.Entry<EditProfileHobbiesItemView, String> question : questions.entrySet()) {
                    // Written in full because the simple name JsonProfileItem means the member's
                    // answer type imported above.
                    net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem list = lists.getProfile().get(question.getValue());
                    // A question missing from the list keeps its current title.
                    if (list != null) {
                        question.getKey().setTitleText(list.getTitle());
                    }
                }
            }
        });
    }

    /**
     * Opens the profile questions' editor on the item's question; a click on a view not in the
     * map, or before the fragment is set, does nothing.
     */
    public void onItemClick(View item) {
        String question = questions.get(item);
        if (fragment != null && question != null) {
            EditSearchDialogFragment dialog = new EditSearchDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString(EditSearchDialogFragment.ARGUMENT_SECTION, "profile");
            arguments.putString(EditSearchDialogFragment.ARGUMENT_QUESTION, question);
            dialog.setArguments(arguments);
            // Results go back to the editor fragment with request code 6000, as with the about-me
            // card's editor.
            dialog.setTargetFragment(fragment, 6000);
            dialog.show(fragment.getFragmentManager(), "HOBBIES");
        }
    }

    /** Shows the item filled with its count when answered; gives 1 when it is. */
    private int show(EditProfileHobbiesItemView item, JsonProfileItem answer) {
        List<JsonProfileItemId> values = answer != null ? answer.getValues() : null;
        // A null answer or a null values list counts as zero answers.
        int count = values != null ? values.size() : 0;
        item.setCountTextVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The count text is set even at zero, though it is hidden then.
        item.setCountText(String.valueOf(count));
        item.setItemImageResource(count > 0 ? item.getFilledDrawable() : item.getEmptyDrawable());
        item.setItemImageBackgroundResource(count > 0 ? item.getFilledBackgroundDrawable() : item.getEmptyBackgroundDrawable());
        return count > 0 ? 1 : 0;
    }
}

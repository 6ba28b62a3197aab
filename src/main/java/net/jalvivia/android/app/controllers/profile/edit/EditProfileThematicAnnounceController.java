/*
 * Shows a member's thematic announces in a paged view inside the profile editor, and opens an edit
 * dialog for the page on screen. The constructor binds a colour and five label strings through
 * ButterKnife, and setMember stores the member and fills the view. Whenever answers are needed,
 * getAnswers rebuilds five default entries and copies in the member's values, so the view, the
 * dialog and the completion progress each read a freshly merged list. The fragment manager must be
 * set before a tap can open the dialog, and every tap is tracked first.
 */
package net.jalvivia.android.app.controllers.profile.edit;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.jalvivia.android.api.xl.models.apixl.members.JsonThematicAnnounce;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.ThematicAnnounce;
import net.jalvivia.android.app.models.model.ThematicAnswer;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.screen.adapters.ThematicAnswerAdapter;
import net.jalvivia.android.app.screen.fragments.profile.edit.dialogs.ThematicAnnounceDialog;
import net.jalvivia.android.app.ui.view.profile.EditProfileThematicAnnounceView;
import net.jalvivia.android.inbox.R;
import net.jalvivia.android.tracker.Tracker;

public class EditProfileThematicAnnounceController implements EditableProfileController {

    private final EditProfileThematicAnnounceView view;

    /**
     * Set by setMember and null until then; while it is null, getAnswers returns the five defaults
     * with no values.
     */
    Member member;

    /**
     * Filled by the generated binding during the constructor, so it and the strings below are
     * ready before populateView first runs.
     */
    @BindColor(R.color.edit_profile_main_color)
    int mainColor;

    @BindString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_freeTime)
    String freeTimeString;
    @BindString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_holiday)
    String holidayString;
    @BindString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_singleObject)
    String singleObjectString;
    @BindString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_favoriteBook)
    String favoriteBookString;
    @BindString(net.jalvivia.android.meetic.R.string.profile_thematic_announce_profession)
    String professionString;

    /**
     * Needed to show the edit dialog; while it is null, a tap on an answer is tracked but opens
     * nothing.
     */
    androidx.fragment.app.FragmentManager fragmentManager;

    private final Tracker tracker;

    public EditProfileThematicAnnounceController(EditProfileThematicAnnounceView view, Tracker tracker) {
        this.view = view;
        // Binding reads the colour and strings from the view's context into the annotated fields;
        // it must run before any answers are built, because the default answers take their titles
        // from those strings.
        ButterKnife.bind(this, view);
        this.tracker = tracker;
    }

    @Override
    public void setMember(Member member) {
        this.member = member;
        // Every new member redraws the whole view, including the completion progress.
        populateView();
    }

    public void setFragmentManager(androidx.fragment.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private ThematicAnnounceDialog createThematicDialog(int thematicId) {
        // The dialog receives a newly merged list, not the instances the view was given.
        return ThematicAnnounceDialog.newInstance(thematicId, getAnswers());
    }

    private void populateView() {
        view.setVisibility(View.VISIBLE);
        view.setProfileThematicCirclePageIndicatorFillColor(mainColor);

        // The listener is an inner class, so it can reach this controller's tracker and
        // openEditDialog.
        view.setAnswers(getAnswers(), new ThematicAnnounceClickListener());
        view.refreshPager();
        refreshCompletion();
    }

    /**
     * Keys 1 to 5 equal each announce's type, and LinkedHashMap keeps them in insertion order,
     * which becomes the page order. Each call creates new ThematicAnnounce objects, so values
     * written into one result never show up in another.
     */
    private LinkedHashMap<Integer, ThematicAnswer> buildDefaultAnswers() {

        LinkedHashMap<Integer, ThematicAnswer> map = new LinkedHashMap<Integer, ThematicAnswer>();

        ThematicAnnounce freeTimeAnnounce = new ThematicAnnounce();
        freeTimeAnnounce.setType(1);
        map.put(1, new ThematicAnswer(freeTimeString, freeTimeAnnounce));

        ThematicAnnounce holidayAnnounce = new ThematicAnnounce();
        holidayAnnounce.setType(2);
        map.put(2, new ThematicAnswer(holidayString, holidayAnnounce));

        ThematicAnnounce singleObjectAnnounce = new ThematicAnnounce();
        singleObjectAnnounce.setType(3);
        map.put(3, new ThematicAnswer(singleObjectString, singleObjectAnnounce));

        ThematicAnnounce favoriteBookAnnounce = new ThematicAnnounce();
        favoriteBookAnnounce.setType(4);
        map.put(4, new ThematicAnswer(favoriteBookString, favoriteBookAnnounce));

        ThematicAnnounce professionAnnounce = new ThematicAnnounce();
        professionAnnounce.setType(5);
        map.put(5, new ThematicAnswer(professionString, professionAnnounce));

        return map;
    }

    private ArrayList<ThematicAnswer> getAnswers() {
        LinkedHashMap<Integer, ThematicAnswer> answers = buildDefaultAnswers();
        // Member values are laid over the defaults by type. An announce whose type has no key from
        // 1 to 5 is skipped, and when two announces share a type the later value wins.
        if (member != null && member.getThematicAnnounces() != null) {
            for (JsonThematicAnnounce notEmptyAnnounce : member.getThematicAnnounces()) {
                ThematicAnswer correspondentAnswer = answers.get(notEmptyAnnounce.getType());
                if (correspondentAnswer != null && correspondentAnswer.getThematicAnnounce() != null) {
                    correspondentAnswer.getThematicAnnounce().setValue(notEmptyAnnounce.getValue());
                }
            }
        }
        return new ArrayList<>(answers.values());
    }

    private void openEditDialog() {
        if (fragmentManager != null) {
            // The pager's current item is passed as the dialog's thematic id, and the tag names
            // the dialog in the fragment manager.
            createThematicDialog(view.getProfileThematicLoopViewPagerCurrentItem())
                    .show(fragmentManager, "THEMATIC_ANNOUNCE");
        }
    }

    private void refreshCompletion() {
        // The completion view is hidden, but its progress is still computed and set.
        view.setCompletionViewVisibility(View.GONE);
        updateCompletionProgress();
    }

    private void updateCompletionProgress() {
        int progress = 0;
        ArrayList<ThematicAnswer> answers = getAnswers();
        if (answers != null && !answers.isEmpty()) {
            int completedCount = 0;
            for (ThematicAnswer answer : answers) {
                if (answer != null && answer.getThematicAnnounce() != null && !TextUtils.isEmpty(answer.getThematicAnnounce().getValue())) {
                    completedCount++;
                }
            }
            // Each filled answer is worth 100 / size percent in integer division. With the five
            // defaults that is 20, so three non-empty values give 3 * 20 = 60, and Math.min caps
            // the result at 100. A null or empty value counts as not filled.
            progress = Math.min(completedCount * (100 / answers.size()), 100);
        }
        view.setCompletionProgress(progress);
    }

    public class ThematicAnnounceClickListener implements ThematicAnswerAdapter.AnswerSelectionListener {
        @Override
        public void onClick(View v) {
            // The tap is tracked before the dialog is requested, even when no fragment manager is
            // set and nothing opens.
            tracker.trackEvent("profile_edit", "Edit_thematic_announces", "Edit_thematic_announces");
            openEditDialog();
        }

    }
}

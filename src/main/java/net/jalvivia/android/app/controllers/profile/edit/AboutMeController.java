/*
 * Lists the member's answers for one section of the referential questions as title-and-answer
 * rows, and shows what share of the questions has an answer. Rows after the third stay hidden
 * until the card is toggled. setMember turns the Member into a JSON value tree with Moshi and
 * takes the map under the section key. It then asks SearchService for the referential lists, and
 * the callback rebuilds the rows in show from that section's questions. The expanded flag survives
 * each rebuild, so showExpanded applies it again to the new rows. Editing needs setFragment first.
 */
package net.jalvivia.android.app.controllers.profile.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.referentiallists.JsonPairIdText;
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem;
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.network.webservices.RetrofitApiModule;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.app.screen.fragments.profile.edit.dialogs.EditSearchDialogFragment;
import net.jalvivia.android.app.ui.view.profile.EditProfileAboutMeView;
import net.jalvivia.android.app.ui.view.profile.ProfileSearchHost;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.search.SearchService;

/**
 * The "about me" card of the profile editor: the member's answers to the profile questions, in the
 * referential lists' wording (SearchService), the first three shown until the card is expanded, and
 * the share of questions answered. Its edit button opens the questions' editor on these answers.
 */
public class AboutMeController implements EditableProfileController {

    /**
     * Number of rows kept visible while collapsed; rows at this index and beyond are hidden until
     * the card is expanded.
     */
    static final int COLLAPSED_COUNT = 3;

    /**
     * Where rows, progress and the toggle are drawn; typed as the host interface so another card's
     * view can serve as well.
     */
    private final ProfileSearchHost view;
    private final SearchService searchService;
    /**
     * Key of the answers in the member's JSON, and selector of the referential list: "profile"
     * reads getProfile, any other value reads getSearch.
     */
    private final String section;
    /**
     * The rows from the last show, in the order the questions map iterates; showExpanded indexes
     * into this list.
     */
    private final List<View> rows = new ArrayList<>();
    /**
     * Set only by the public constructor and used by clearQuestions, so a subclass built through
     * the protected constructor overrides clearQuestions.
     */
    private EditProfileAboutMeView aboutMeView;
    private EditProfileFragment fragment;
    /**
     * Not reset by show, so a card expanded before a reload stays expanded.
     */
    private boolean expanded;

    /**
     * The about-me card, with the section fixed to "profile".
     */
    public AboutMeController(EditProfileAboutMeView view, SearchService searchService) {
        this(view, searchService, "profile");
        aboutMeView = view;
    }

    /**
     * For subclasses that read another section of the member and of the lists.
     */
    protected AboutMeController(ProfileSearchHost view, SearchService searchService, String section) {
        this.view = view;
        this.searchService = searchService;
        this.section = section;
    }

    public void setFragment(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setMember(Member member) {
        // A plain value tree lets answers be read by question key; when the tree or its section
        // entry is not a map, answers stay null and every question counts as unanswered.
        Map<?, ?> json = (Map<?, ?>) new RetrofitApiModule().provideMoshi().adapter(Member.class).toJsonValue(member);
        Map<?, ?> answers = json != null && json.get(section) instanceof Map ? (Map<?, ?>) json.get(section) : null;
        // Rows are built only when the lists arrive; null lists hide the whole card in show.
        searchService.load(lists -> show(questions(lists), answers));
    }

    public void onAboutMeClicked() {
        toggle();
    }

    public void onLayoutClicked() {
        toggle();
    }

    /**
     * Opens the question editor on this section; before a fragment is set, nothing happens.
     */
    public void onEditClicked() {
        if (fragment != null) {
            EditSearchDialogFragment dialog = new EditSearchDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putString(EditSearchDialogFragment.ARGUMENT_SECTION, section);
            dialog.setArguments(arguments);
            // The editor reports back to the editor fragment with request code 6000.
            dialog.setTargetFragment(fragment, 6000);
            dialog.show(fragment.getFragmentManager(), "ABOUT_ME");
        }
    }

    /**
     * Hook run before each rebuild to drop the old rows from the view; the search card overrides
     * it to clear its own view.
     */
    protected void clearQuestions() {
        aboutMeView.refreshQuestions();
    }

    /**
     * Flips between showing all rows and showing only the first COLLAPSED_COUNT; both click
     * handlers land here.
     */
    final void toggle() {
        expanded = !expanded;
        showExpanded();
    }

    private Map<String, JsonProfileItem> questions(JsonReferentialListsSection lists) {
        if (lists == null) {
            return null;
        }
        return "profile".equals(section) ? lists.getProfile() : lists.getSearch();
    }

    private void show(Map<String, JsonProfileItem> questions, Map<?, ?> answers) {
        clearQuestions();
        rows.clear();
        if (questions == null) {
            view.setViewVisibility(View.GONE);
            return;
        }
        for (Map.Entry<String, JsonProfileItem> question : questions.entrySet()) {
            String text = answerText(question.getValue(), answers == null ? null : answers.get(question.getKey()));
            if (text != null) {
                View row = createRow(question.getValue().getTitle(), text);
                rows.add(row);
                view.addQuestionView(row);
            }
        }
        // Integer share of questions that have a shown answer: 7 answered out of 20 gives 7 * 100
        // / 20 = 35. An empty question map gives 0 rather than dividing by zero.
        int progress = questions.isEmpty() ? 0 : rows.size() * 100 / questions.size();
        view.setCompletionViewProgress(progress);
        // The completion gauge is hidden only once every question has an answer.
        view.setCompletionViewVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        // The subtitle shows only when no question has an answer.
        view.setSubtitleTextVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        view.setViewVisibility(View.VISIBLE);
        // Applies the current expanded state to the fresh rows.
        showExpanded();
    }

    private void showExpanded() {
        // Rows before COLLAPSED_COUNT are never hidden: with 5 rows collapsed, rows 3 and 4 go,
        // and with 3 or fewer rows the loop does nothing.
        for (int i = COLLAPSED_COUNT; i < rows.size(); i++) {
            rows.get(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        // The toggle appears only when some row can be hidden.
        view.setKnowMoreVisibility(rows.size() > COLLAPSED_COUNT ? View.VISIBLE : View.GONE);
        view.setKnowMoreText(view.getViewContext().getString(expanded ? R.string.edit_profile_know_less : R.string.edit_profile_know_more));
        view.setKnowMoreTextCompoundDrawablesWithIntrinsicBounds(expanded ? view.getKnowMoreCollapseDrawable() : view.getKnowMoreExpandDrawable());
    }

    /**
     * One vertical row: the question's title, in the view's title colour, above the answer text.
     */
    private View createRow(String title, String answer) {
        LinearLayout row = new LinearLayout(view.getViewContext());
        row.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(view.getViewContext());
        titleView.setText(title);
        titleView.setTextColor(view.getAnswerTitleTextColor());
        row.addView(titleView);
        TextView answerView = new TextView(view.getViewContext());
        answerView.setText(answer);
        row.addView(answerView);
        return row;
    }

    /**
     * The answer's wording, several joined with commas, or "min - max" for a range; null when the
     * question is unanswered.
     */
    static String answerText(JsonProfileItem question, Object answer) {
        // The answer must be a map holding a "values" list; anything else counts as unanswered.
        Object values = answer instanceof Map ? ((Map<?, ?>) answer).get("values") : null;
        if (!(values instanceof List)) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        for (Object value : (List<?>) values) {
            Map<?, ?> item = value instanceof Map ? (Map<?, ?>) value : null;
            // An item with a numeric id is looked up among the question's choices, and every pair
            // with that id adds its text: ids 2 and 5, with choices (2, "A") and (5, "B"), give
            // "A, B".
            if (item != null && item.get("id") instanceof Number && question.getValues() != null) {
                int id = ((Number) item.get("id")).intValue();
                for (JsonPairIdText pair : question.getValues()) {
                    if (pair.getId() == id) {
                        texts.add(pair.getText());
                    }
                }
            } else if (item != null && item.get("min") instanceof Number && item.get("max") instanceof Number) {
                // A range item such as min 18, max 30 gives "18 - 30", with both values truncated
                // to ints. This branch is also tried when an item has an id but the question has
                // no choices.
                texts.add(((Number) item.get("min")).intValue() + " - " + ((Number) item.get("max")).intValue());
            }
        }
        // Items that matched nothing add no text, so an answer made only of unknown ids gives null
        // and gets no row.
        return texts.isEmpty() ? null : TextUtils.join(", ", texts);
    }
}

/*
 * Builds one spinner per referential question of the chosen section, preselects the member's
 * current answers, and saves only the answers that differ. The member is turned into a generic
 * JSON map with Moshi, so the section's answers can be read by question key without typed fields,
 * and only then are the referential lists loaded and matched against it. Three maps keyed by
 * question key carry the state from showing to saving: the spinner, the possible answers and the
 * first chosen id. The save button is wired only after both loads succeed while the view exists.
 */
package net.jalvivia.android.app.screen.fragments.profile.edit.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem;
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItemValue;
import net.jalvivia.android.api.xl.models.referentiallists.JsonPairIdText;
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem;
import net.jalvivia.android.app.network.webservices.RetrofitApiModule;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.search.SearchService;

/**
 * Edits the member's answers to the search criteria, or with ARGUMENT_SECTION "profile" to the
 * profile questions (ARGUMENT_QUESTION: one of them only): one choice per question among the
 * referential lists' answers. The answers changed are saved together with PUT /members/me.
 */
public class EditSearchDialogFragment extends EditProfileFormDialogFragment {

    public static final String ARGUMENT_SECTION = "ARGUMENT_SECTION";
    public static final String ARGUMENT_QUESTION = "ARGUMENT_QUESTION";

    /**
     * Insertion order keeps the questions in the order they were shown, which is also the order
     * save walks them in.
     */
    private final Map<String, Spinner> choices = new LinkedHashMap<>();
    private final Map<String, List<JsonPairIdText>> answers = new LinkedHashMap<>();
    /**
     * A question with no current answer maps to null here.
     */
    private final Map<String, Integer> initialIds = new LinkedHashMap<>();
    LinearLayout questionsLayout;
    Button saveButton;

    @Override
    void initContent(Bundle savedInstanceState, Context context) {
        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        questionsLayout = new LinearLayout(context);
        questionsLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(questionsLayout);
        saveButton = new Button(context);
        saveButton.setText(R.string.edit_profile_save);
        content.addView(saveButton);
        scrollView.addView(content);
        editProfileDialogContentLayout.addView(scrollView);
    }

    @Override
    void setupContent() {
        setProgressVisible(View.VISIBLE);
        DependencyContainer.INSTANCE.get(MemberCardRepository.class).getMember(new MemberCardRepository.MemberListener() {
            @Override
            public void onMemberLoaded(Member member) {
                // toJsonValue turns the member into nested maps and lists, so the section name
                // ("search" or "profile") selects that section's answers as a map keyed by
                // question.
                Map<?, ?> json = (Map<?, ?>) new RetrofitApiModule().provideMoshi().adapter(Member.class).toJsonValue(member);
                // When the member has no such section, or it is not a map, an empty map is used
                // further down and every spinner starts blank.
                Object given = json != null ? json.get(getSection()) : null;
                DependencyContainer.INSTANCE.get(SearchService.class).load(lists -> {
                    // A null result from the search service is treated as a failed load.
                    if (lists == null) {
                        onRequestError();
                    } else if (getView() != null) {
                        setProgressVisible(View.INVISIBLE);
                        // The "profile" section shows the profile questions and any other section
                        // shows the search questions.
                        showQuestions("profile".equals(getSection()) ? lists.getProfile() : lists.getSearch(),
                                given instanceof Map ? (Map<?, ?>) given : Collections.emptyMap());
                        setupListeners();
                    }
                });
            }

            @Override
            public void onFailure() {
                onRequestError();
            }
        });
    }

    @Override
    void setupListeners() {
        saveButton.setOnClickListener(v -> save());
    }

    @Override
    String getTitleText() {
        return getString("profile".equals(getSection()) ? R.string.edit_profile_about_me_title : R.string.edit_profile_search_title);
    }

    private String getSection() {
        // Without arguments or a section, "search" is used. Any value other than "profile" gets
        // the search lists and title, but it is still used as is for the JSON key.
        String section = getArguments() != null ? getArguments().getString(ARGUMENT_SECTION) : null;
        return section != null ? section : "search";
    }

    /** One choice per question answered among a list (ranges are not chosen here); none chosen first. */
    private void showQuestions(Map<String, JsonProfileItem> questions, Map<?, ?> given) {
        String only = getArguments() != null ? getArguments().getString(ARGUMENT_QUESTION) : null;
        // Earlier rows are removed so the questions are not shown twice.
        questionsLayout.removeAllViews();
        for (Map.Entry<String, JsonProfileItem> question : questions.entrySet()) {
            List<JsonPairIdText> values = question.getValue().getValues();
            // Questions without a list of answers, and every question but ARGUMENT_QUESTION when
            // it is set, never enter the maps, so save leaves them untouched.
            if (values == null || values.isEmpty() || (only != null && !only.equals(question.getKey()))) {
                continue;
            }
            TextView title = new TextView(questionsLayout.getContext());
            title.setText(question.getValue().getTitle());
            questionsLayout.addView(title);
            List<String> labels = new ArrayList<>();
            // The blank first label stands for no answer, so spinner position p is values index p
            // - 1: three answers give four entries, and position 2 is values.get(1).
            labels.add("");
            for (JsonPairIdText value : values) {
                labels.add(value.getText());
            }
            Spinner spinner = new Spinner(questionsLayout.getContext());
            spinner.setAdapter(new ArrayAdapter<>(questionsLayout.getContext(), android.R.layout.simple_spinner_item, labels));
            // The answer is read in the JSON shape {"values":[{"id":n}]}.
            Integer givenId = firstId(given.get(question.getKey()));
            // The answer whose id equals the current one is selected at i + 1. With no match, or
            // no current answer, the spinner stays on the blank entry.
            for (int i = 0; i < values.size(); i++) {
                if (givenId != null && values.get(i).getId() == givenId) {
                    spinner.setSelection(i + 1);
                }
            }
            questionsLayout.addView(spinner);
            choices.put(question.getKey(), spinner);
            answers.put(question.getKey(), values);
            initialIds.put(question.getKey(), givenId);
        }
    }

    /**
     * Follows the nesting one level at a time and returns null as soon as a level is missing or of
     * another type. Any Number is accepted and narrowed with intValue.
     */
    private static Integer firstId(Object answer) {
        Object values = answer instanceof Map ? ((Map<?, ?>) answer).get("values") : null;
        Object first = values instanceof List && !((List<?>) values).isEmpty() ? ((List<?>) values).get(0) : null;
        Object id = first instanceof Map ? ((Map<?, ?>) first).get("id") : null;
        return id instanceof Number ? ((Number) id).intValue() : null;
    }

    private void save() {
        Map<String, JsonMutableProfileItem> changed = new LinkedHashMap<>();
        for (Map.Entry<String, Spinner> choice : choices.entrySet()) {
            int position = choice.getValue().getSelectedItemPosition();
            // Position 0 gives no id, so moving a choice back to blank sends nothing and the
            // current answer stays as it was.
            Integer id = position > 0 ? answers.get(choice.getKey()).get(position - 1).getId() : null;
            // An unchanged choice is skipped. If the first id is 7, choosing 7 sends nothing and
            // choosing 9 sends a single-valued item with id 9.
            if (id != null && !id.equals(initialIds.get(choice.getKey()))) {
                changed.put(choice.getKey(), new JsonMutableProfileItem.Single(Collections.singletonList(new JsonMutableProfileItemValue.Id(id))));
            }
        }
        // When nothing changed, the dialog closes without a request.
        if (changed.isEmpty()) {
            dismissDialog(true);
            return;
        }
        boolean profile = "profile".equals(getSection());
        setProgressVisible(View.VISIBLE);
        // The changed items go in the first slot for the profile section and in the second slot
        // for search; the other slots stay null.
        networkStatus.request(result -> onSaved(), (errors, cause) -> onRequestError(),
                () -> profileService.putNorbeDex(new JsonMutableMembers(
                        new JsonMutableMember(profile ? changed : null, profile ? null : changed, null, null, null), null))).execute();
    }
}

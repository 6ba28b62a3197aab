/*
 * Provides a shared full-screen dialog for one search criterion. It inflates a common layout under
 * a fast-scroll theme and binds a title, a subtitle and a content frame, leaving the rest to
 * subclasses. Once the view exists, setupViews fills the title and subtitle from getTitleText and
 * isSubtitleVisible, and then bindContent receives the saved state and the profile from
 * getProfile. Clicks lead either to dismiss or to the subclass's onActionClick, and results go
 * back through a ResultListener set by the caller.
 */
package net.jalvivia.android.app.screen.fragments.search.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;
import java.util.Locale;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.configurations.ReferentialLists;
import net.jalvivia.android.api.xl.models.apixl.configurations.ReferentialListsItem;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.models.model.Answer;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.common.search.legacy.R;

public abstract class SearchCriteriaBaseDialogFragment extends BaseDialogFragment  {

    @BindView TextView searchCriteriaTitleTextView;
    @BindView TextView searchCriteriaSubtitleTextView;
    @BindView FrameLayout searchCriteriaContentLayout;

    protected SearchCriteriaBaseDialogFragment.ResultListener resultListener;
    protected ReferentialLists referentialLists;
    protected Answer answer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog; this theme removes the title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater with a themed context applies fastScrollListView only to the views
        // inflated here, not to the whole activity.
        LayoutInflater themedInflater = inflater.cloneInContext(
                new ContextThemeWrapper(getActivity(), R.style.fastScrollListView)
        );

        View v = themedInflater.inflate(R.layout.fragment_search_criteria_base, container, false);
        // Binding must happen before onViewCreated calls setupViews, since the annotated views
        // stay null until then.
        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();

        // This runs after setupViews, so subclasses see a filled title; savedInstanceState is null
        // on first creation.
        bindContent(savedInstanceState, getProfile());


    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if(window != null){
            // The enter and exit animation is set only when the dialog has a window.
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        return dialog;
    }

    // -------------------
    // - Actions
    // -------------------

    public void setResultListener(SearchCriteriaBaseDialogFragment.ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    // -------------------
    // - Click actions
    // -------------------

    @OnClick
    public void closeDialog() {
        dismiss();
    }

    @OnClick
    public void onActionButtonClicked() {
        onActionClick();
    }

    // -------------------
    // - Inits
    // -------------------

    void setupViews() {
        searchCriteriaTitleTextView.setText(toTitleCase(getTitleText()));
        // INVISIBLE keeps the subtitle's space in the layout, unlike GONE.
        searchCriteriaSubtitleTextView.setVisibility(isSubtitleVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    // -------------------
    // - Utils
    // -------------------

    public static String toTitleCase(String src) {
        // Lower-cases the text, then upper-cases the first letter after the start or after a
        // space, period, apostrophe or hyphen, so "JEAN-PAUL O'NEIL" becomes "Jean-Paul O'Neil". A
        // digit does not count as that first letter, so "2ND" becomes "2Nd". A null src throws.
        char[] chars = src.toLowerCase(Locale.getDefault()).toCharArray();
        boolean found = false;
        for (int i = 0; i < chars.length; i++) {
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i]=='.' || chars[i]=='\'' || chars[i]=='-') {
                // You can add other chars here
                found = false;
            }
        }
        return String.valueOf(chars);
    }

    ReferentialListsItem getMeItem() {
        // Returns null when the lists, their search section or its me entry are absent.
        if(referentialLists == null || referentialLists.getSearch() == null || referentialLists.getSearch().getMe() == null ) {
            return null;
        }

        return referentialLists.getSearch().getMe();
    }


    // -------------------
    // - ResultListener
    // -------------------

    public interface ResultListener {
        /**
         * Receives the id and text pairs chosen in the dialog.
         */
        void onResult(List<PairIdText> resultList);
    }

    // -------------------
    // - Abstract
    // -------------------

    abstract ProfileItem getProfile();

    abstract String getTitleText();

    abstract boolean isSubtitleVisible();

    abstract void bindContent(Bundle savedInstanceState, ProfileItem profileItem);

    /**
     * Called when the action button is clicked; subclasses decide what to hand to resultListener.
     */
    abstract void onActionClick();

}

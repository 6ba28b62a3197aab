/*
 * Shows member search results with a toolbar, a search summary and a save button. The factory
 * methods store either search params or a saved search in the arguments, and
 * createSearchController turns them into a SearchListController built from base-class
 * collaborators plus the analytics and router services fetched in onAttach. Clicking save reaches
 * the controller's saveSearch through a listener that holds the fragment by reference.
 * onSaveSuccess then hides the button, notifies the listener set by setSavedSearchResultListener
 * and shows a toast.
 */
package net.jalvivia.android.app.screen.fragments.lists.results;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.api.xl.models.apixl.members.ParamsBuilder;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.controllers.lists.ListController;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.controllers.lists.results.SearchListController;
import net.jalvivia.android.app.screen.activities.members.SearchActivity.SavedSearchListener;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.members.search.R;
import app.intents.Router;

public class SearchMemberListFragment extends BaseResultMemberListFragment {

    /**
     * Optional; set by the host through setSavedSearchResultListener and told only about
     * successful saves.
     */
    private SavedSearchListener screenCallback;

    private Router router;
    private AnalyticsService accountDependency;

    @BindView(R.id.searchText)
    TextView searchText;
    @BindView(R.id.saveButton)
    Button saveButton;

    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    public SearchMemberListFragment() {

    }

    @Override
    protected ListController createController(Context context) {
        return createSearchController(context);
    }

    /**
     * A null searchPreference still sets an empty bundle, so createSearchController falls through
     * to the default controller.
     */
    public static SearchMemberListFragment newInstance(ParamsBuilder searchPreference) {
        SearchMemberListFragment currentFragment = new SearchMemberListFragment();
        Bundle bundle = new Bundle();
        if (searchPreference != null) {
            bundle.putParcelable("BUNDLE_SEARCH", searchPreference);
        }
        currentFragment.setArguments(bundle);

        return currentFragment;
    }

    /**
     * Stored under a different key from the params, which keeps the two lookups in
     * createSearchController apart.
     */
    public static SearchMemberListFragment newInstance(Search search) {
        SearchMemberListFragment currentFragment = new SearchMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_SAVED_SEARCH", search);
        currentFragment.setArguments(bundle);
        return currentFragment;
    }

    public void setSavedSearchResultListener(SavedSearchListener listener) {
        screenCallback = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // createSearchController passes both services into the controller; if it ran before
        // onAttach they would be null.
        accountDependency = DependencyContainer.INSTANCE.get(AnalyticsService.class);
        router = DependencyContainer.INSTANCE.get(Router.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the base setup, including the list header binding, is
        // done first; the close icon then closes the screen through the Router.
        pageTitle.setText(getString(R.string.searchResult_title));
        toolbar.setNavigationIcon(R.drawable.ic_close_grey);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        // The Router is fetched from the container at click time and closes the hosting activity's
        // screen.
        DependencyContainer.INSTANCE.get(Router.class).closeScreen(getActivity());
    }

    public Button getSaveButton() {
        return saveButton;
    }

    public TextView getSearchText() {
        return searchText;
    }

    /**
     * The header comes from a plain findViewById, so it may be null, and the call is then ignored;
     * it takes View visibility constants such as View.GONE.
     */
    public void setHeaderVisibility(int visibility) {
        if (getListHeader() != null)
            getListHeader().setVisibility(visibility);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_with_header;
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        // The listener reaches the fragment through getReference and does nothing when that
        // returns null or no controller exists yet.
        saveButton.setOnClickListener(new SaveClickListener(this));
    }

    /**
     * Search params take precedence over a saved search, and the default variant is used when
     * neither is present.
     */
    protected SearchListController createSearchController(Context context) {
        // Each newInstance variant stores at most one of these two keys.
        Bundle arguments = getArguments();
        ParamsBuilder paramsBuilder =
                ArgumentUtils.getArgument(arguments, "BUNDLE_SEARCH"
                        , ParamsBuilder.class);

        Search search = ArgumentUtils.getArgument(arguments, "BUNDLE_SAVED_SEARCH"
                , Search.class);

        // Configuration is read once here and handed to whichever variant is built.
        Configuration configuration = configurationProvider.get();
        // All three constructors get the same collaborators and differ only in the search source;
        // Glide.with(this) ties image loading to this fragment's lifecycle.
        if (paramsBuilder != null)
            return new SearchListController(context, this, paramsBuilder,
                    host, ListControllerFactory.create(), appConfig, loginInfos, membersRepository,
                    optionsRepository, EligibilityFactory.create(DependencyContainer.INSTANCE),
                    paymentManager, listDependency, configuration, memberService,
                    listDelegate, accountDependency, router, Glide.with(this)
            );
        else if (search != null)
            return new SearchListController(context, this, search, host,
                    ListControllerFactory.create(), appConfig, loginInfos, membersRepository,
                    optionsRepository, EligibilityFactory.create(DependencyContainer.INSTANCE),
                    paymentManager, listDependency, configuration, memberService,
                    listDelegate, accountDependency, router, Glide.with(this)
            );
        else
            return new SearchListController(context, this, host,
                    ListControllerFactory.create(), appConfig, loginInfos, membersRepository,
                    optionsRepository, EligibilityFactory.create(DependencyContainer.INSTANCE),
                    paymentManager, listDependency, configuration, memberService,
                    listDelegate, accountDependency, router, Glide.with(this)
            );


    }

    /**
     * Each step is guarded: saveButton is null once bindings are cleared, the listener is optional
     * and getActivity is null when detached, so a success arriving after the view or activity is
     * gone skips those steps.
     */
    public void onSaveSuccess() {
        // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does not
        // shift.
        if (saveButton != null)
            saveButton.setVisibility(View.INVISIBLE);

        if (screenCallback != null)
            screenCallback.onSearchSaved();
        FragmentActivity activity = getActivity();
        if (activity != null) {

            Toast.makeText(activity, R.string.searchForm_savedSearch_success, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected String getControllerKey() {
        // Fixed key handed to the base class for this screen's controller.
        return "SearchResultsScreen";
    }

    /**
     * OnClickListener listening the click on the button to save the search
     */
    private static class SaveClickListener extends BaseWeakReferenceListener<SearchMemberListFragment>
            implements View.OnClickListener {

        SaveClickListener(SearchMemberListFragment fragment) {
            super(fragment);
        }

        @Override
        public void onClick(View view) {
            SearchMemberListFragment fragment = getReference();

            // The cast holds because createController always builds a SearchListController; while
            // no controller exists, the click does nothing.
            if (fragment != null && fragment.controller != null)
                ((SearchListController) fragment.controller).saveSearch();
        }
    }
}

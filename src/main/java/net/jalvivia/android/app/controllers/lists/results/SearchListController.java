/*
 * Builds the search result list from given criteria, a saved search or nothing. Every constructor
 * ends in the criteria one, which fills in missing defaults before the base controller takes the
 * params and shares its members under "SearchResultsScreen". The saved-search constructor then
 * writes the search's name into the fragment's search text and hides its save button.
 */
package net.jalvivia.android.app.controllers.lists.results;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;

import app.eligibility.EligibilityChecker;
import app.intents.Router;
import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.api.xl.models.apixl.members.ParamsBuilder;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.api.xl.models.enums.Feature;
import net.jalvivia.android.api.xl.models.enums.FormatPicture;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.constants.MemberSearchDefaults;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.controllers.lists.MemberGridAdapter;
import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.screen.fragments.lists.results.SearchMemberListFragment;
import net.jalvivia.android.config.AppConfig;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.membersstore.MembersStore;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.utils.AppPreferences;

/**
 * The search result list: the members matching the criteria it is given (or a saved search's, or
 * none past the search defaults). A saved search shows its name in the header and needs no saving.
 */
public class SearchListController extends BaseResultListController {

    /**
     * Kept only for saveSearch's tracking.
     */
    private final AnalyticsService analytics;

    public SearchListController(Context context, SearchMemberListFragment fragment, ParamsBuilder paramsBuilder,
            FragmentActivity host, ListControllerFactory lists, AppConfig appConfig, Account2 loginInfos,
            MembersStore membersRepository, AppPreferences optionsRepository, EligibilityChecker eligibility,
            PaymentNavigator paymentManager, ConfigRepository listDependency, Configuration configuration,
            MemberService memberService, MemberGridAdapter.OnMemberClickListener listDelegate,
            AnalyticsService analytics, Router router, RequestManager glide) {
        // withDefaults changes the given builder itself, so the caller's builder gains the
        // defaults too. The key is the name the list's members are kept under in the shared
        // factory.
        super(fragment, withDefaults(paramsBuilder), "SearchResultsScreen", lists, listDependency, memberService,
                listDelegate, glide);
        this.analytics = analytics;
    }

    public SearchListController(Context context, SearchMemberListFragment fragment, Search search,
            FragmentActivity host, ListControllerFactory lists, AppConfig appConfig, Account2 loginInfos,
            MembersStore membersRepository, AppPreferences optionsRepository, EligibilityChecker eligibility,
            PaymentNavigator paymentManager, ConfigRepository listDependency, Configuration configuration,
            MemberService memberService, MemberGridAdapter.OnMemberClickListener listDelegate,
            AnalyticsService analytics, Router router, RequestManager glide) {
        // criteria(search) runs before this(...), giving a fresh builder that holds the search's
        // params.
        this(context, fragment, criteria(search), host, lists, appConfig, loginInfos, membersRepository,
                optionsRepository, eligibility, paymentManager, listDependency, configuration, memberService,
                listDelegate, analytics, router, glide);
        // These run after the list is set up: the header shows the saved search's name, and the
        // save button is hidden because the search is already kept.
        fragment.getSearchText().setText(search.getName());
        fragment.getSaveButton().setVisibility(View.GONE);
    }

    public SearchListController(Context context, SearchMemberListFragment fragment,
            FragmentActivity host, ListControllerFactory lists, AppConfig appConfig, Account2 loginInfos,
            MembersStore membersRepository, AppPreferences optionsRepository, EligibilityChecker eligibility,
            PaymentNavigator paymentManager, ConfigRepository listDependency, Configuration configuration,
            MemberService memberService, MemberGridAdapter.OnMemberClickListener listDelegate,
            AnalyticsService analytics, Router router, RequestManager glide) {
        // With an empty builder, the list asks only for the search feature, FOUR_FIFTH pictures
        // and the default page size.
        this(context, fragment, new ParamsBuilder(), host, lists, appConfig, loginInfos, membersRepository,
                optionsRepository, eligibility, paymentManager, listDependency, configuration, memberService,
                listDelegate, analytics, router, glide);
    }

    /**
     * The build has no saved-search service (no endpoint or route keeps searches): the tap is
     * tracked and nothing is saved, so the fragment's success never shows.
     */
    public void saveSearch() {
        analytics.trackEvent("search", "save", null);
    }

    private static ParamsBuilder criteria(Search search) {
        // Uses a new builder, so the saved search's params are copied into it rather than the
        // builder being shared.
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.putAllParams(search.getParams());
        return paramsBuilder;
    }

    /** The search feature, FOUR_FIFTH pictures and the default page size, where the criteria name none. */
    private static ParamsBuilder withDefaults(ParamsBuilder paramsBuilder) {
        // The picture format is set only together with the feature, so criteria that name a
        // feature keep whatever format they carry, or none.
        if (paramsBuilder.getFeature() == null) {
            paramsBuilder.withFeature(Feature.SEARCH).withFormatPictures(FormatPicture.FOUR_FIFTH);
        }
        // perPage has to be set because the base controller parses it to tell when the last page
        // has come.
        if (paramsBuilder.getPerPage() == null) {
            paramsBuilder.withPerPage(MemberSearchDefaults.PER_PAGE);
        }
        return paramsBuilder;
    }
}

/*
 * Shows one page of a view flipper, picked by a tab layout, and keeps the chosen page index across
 * recreation. The index is restored in onCreate and can then be overridden by fragment arguments
 * in setupTabs. If it is still -1 at that point, the session picks the default page. After that,
 * the tab listener and a successful result for request 6667 change it. Each page's child index is
 * its UniverseTab value minus one. The controller tracks the screen on start, and the tracker
 * records tab taps.
 */
package net.jalvivia.android.app.screen.fragments.universes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.text.TextUtils;
import android.widget.ViewFlipper;

import butterknife.BindView;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.models.enums.UniverseTab;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public class SearchUniverseFragment extends BaseFragment {

    @BindView(R.id.searchTabLayout)
    TabLayout searchTabLayout;

    @BindView(R.id.searchUniverseViewFlipper)
    ViewFlipper searchUniverseViewFlipper;

    private MiraZoController controller;
    /**
     * -1 means no page has been chosen yet, and setupTabs replaces it with a default.
     */
    private int currentPageIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new MiraZoController(this, this.tracker);
        this.controller.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is missing, so a bundle saved without the key
            // opens on the first page.
            currentPageIndex = savedInstanceState.getInt("BUNDLE_CURRENT_PAGE_INDEX");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        controller.trackScreen("SearchScreen");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no view yet only the field changes; otherwise the flipper and the tab follow it.
        if (requestCode == 6667 && resultCode == Activity.RESULT_OK) {
            currentPageIndex = UniverseTab.SEARCH_FORM - 1;
            if (getView() != null) {
                // selectDefaultTab uses the bound views, so it runs only when a view exists; the
                // stored index is applied later by setupTabs.
                selectDefaultTab();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        this.controller.saveState(outstate);
        super.onSaveInstanceState(outstate);
        // Written into the same bundle as the controller state and read back in onCreate.
        outstate.putInt("BUNDLE_CURRENT_PAGE_INDEX", currentPageIndex);
    }

    @Override
    public final AdTrackingEvent getPresenter() {
        return null;
    }

    /**
     * Forces the search form page, for example SEARCH_FORM value minus one as child index, and
     * selects the matching tab.
     */
    public final void selectDefaultTab() {
        this.currentPageIndex = UniverseTab.SEARCH_FORM - 1;
        searchUniverseViewFlipper.setDisplayedChild(currentPageIndex);
        TabLayout.e defaultSearchTab = searchTabLayout.a(currentPageIndex);
        if (defaultSearchTab != null) {
            defaultSearchTab.e();
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_search_universe;
    }

    @Override
    protected final void setupTabs() {
        super.setupTabs();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the argument is present it wins over the restored value; otherwise the current
            // value is kept as the default.
            currentPageIndex = arguments.getInt("BUNDLE_CURRENT_PAGE_INDEX", currentPageIndex);
        }
        if (currentPageIndex == -1) {
            // The session preference chooses between the around-me and shuffle pages.
            if (session.isAroundMeDefaultTab()) {
                currentPageIndex = UniverseTab.AROUND_ME - 1;
            } else {
                currentPageIndex = UniverseTab.SHUFFLE - 1;
            }
        }
        searchUniverseViewFlipper.setDisplayedChild(currentPageIndex);
        TabLayout.e defaultSearchTab = searchTabLayout.a(currentPageIndex);
        if (defaultSearchTab != null) {
            defaultSearchTab.e();
        }
        searchTabLayout.a(new TabChangeListener());
    }

    private final class TabChangeListener implements TabLayout.b_2 {

        @Override
        public final void a(TabLayout.e tab) {
            // Keeping the index here lets onSaveInstanceState persist the latest tab.
            currentPageIndex = tab.c();
            String action = null;
            if(currentPageIndex == UniverseTab.SEARCH_FORM - 1){
                action = "search_searchForm_tap";
            } else if(currentPageIndex == UniverseTab.AROUND_ME - 1){
                action = "search_arroundMe_tap";
            } else if(currentPageIndex == UniverseTab.SHUFFLE - 1){
                action = "search_shuffle_tap";
            } else if(currentPageIndex == UniverseTab.SAVED_SEARCH - 1){
                action = "search_savedSearch_tap";
            }
            // An index matching none of the four pages leaves action null, so no event is sent;
            // nothing is sent while detached either.
            if(getActivity()!=null && !TextUtils.isEmpty(action)) {
                tracker.trackEvent("search_tap", action, null);
            }
            searchUniverseViewFlipper.setDisplayedChild(currentPageIndex);
            // Each page switch hides the soft keyboard.
            KeyboardUtils.hideKeyboard(searchUniverseViewFlipper);
        }

    }
}

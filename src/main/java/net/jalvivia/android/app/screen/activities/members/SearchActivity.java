/*
 * Shows a member search result list in one content frame, built from either a saved search or a
 * map of search criteria carried by the launching intent. onCreate creates a SearchController
 * around the floating navigation button and the inherited managers. It then reuses a fragment
 * already tagged "LIST_TAG" or builds a new one, and finishes the activity when neither intent
 * extra is present. The controller is attached and resumed in onContentReady, and detached and
 * paused in onPause. When the list reports a saved search, a nested listener sets RESULT_OK with a
 * flag for the calling activity.
 */
package net.jalvivia.android.app.screen.activities.members;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jalvivia.android.api.xl.models.apixl.members.ParamsBuilder;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.api.xl.models.enums.Feature;
import net.jalvivia.android.api.xl.models.enums.FormatPicture;
import net.jalvivia.android.app.constants.MemberSearchDefaults;
import net.jalvivia.android.app.constants.TrackingEvents;
import net.jalvivia.android.app.controllers.search.SearchController;
import net.jalvivia.android.app.models.enums.ScreenName;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.screen.fragments.lists.results.SearchMemberListFragment;
import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.meetic.R;

public class SearchActivity extends LoggedActivity {

  @BindView(R.id.floatingNavigationButton) FloatingNavigationButton floatingNavigationButton;

  /**
   * Callback handed to the result list fragment and invoked once the user saves the current
   * search.
   */
  public interface SavedSearchListener {
    void onSearchSaved();
  }

  SearchController searchController;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);

    // The controller must exist before loadSearchFragment runs, because that method calls its
    // trackEvent.
    searchController = new SearchController(this,
        floatingNavigationButton, requestManager, eventBus, userRepository, getResources());
    searchController.initialize();

    searchController.setActivity(this);
    searchController.setScreenName(ScreenName.SEARCH_RESULT);
    // After recreation the fragment manager still holds the list under this tag, so it gets a new
    // listener bound to this activity instance rather than being rebuilt.
    Fragment fragment = getSupportFragmentManager().findFragmentByTag("LIST_TAG");

    if(fragment == null) {
      fragment=loadSearchFragment(fragment);
    } else if(fragment instanceof SearchMemberListFragment) {
      ((SearchMemberListFragment)fragment).setSavedSearchResultListener(new SavedSearchResultListener(this));
    }

    if(fragment!=null) {
      FragmentUtils.replaceFragment(this, R.id.contentFrame,
          R.anim.appear_from_bottom_with_fade_in,
          0,
          0,
          0,
          fragment, "LIST_TAG",false);

    } else {
      // Neither a saved search nor criteria came with the intent, so there is nothing to list.
      finish();
    }

  }

  // Builds the result list from the saved search or, failing that, from the search criteria
  @Nullable private SearchMemberListFragment loadSearchFragment(Fragment fragment) {
    final Intent intent = getIntent();

    // Search
    final Search search = IntentExtras.get(intent, "SAVED_SEARCH_EXTRA", Search.class);
    final HashMap<String, String> paramsSearch = IntentExtras.get(intent, "SEARCH_CRITERIA_EXTRA", HashMap.class);

    // A saved search takes precedence when both extras are present.
    if(search != null) {
      fragment = SearchMemberListFragment.newInstance(search);
    }
    else if(paramsSearch != null) {
      ParamsBuilder paramsBuilder = new ParamsBuilder();
      // Criteria-based searches always start at page 1 with the default page size, and the passed
      // criteria are added after these base parameters.
      paramsBuilder.withFeature(Feature.SEARCH)
              .withFormatPictures(FormatPicture.FOUR_FIFTH)
              .withPage(1).withPerPage(MemberSearchDefaults.PER_PAGE);
      paramsBuilder.putAllParams(paramsSearch);
      fragment = SearchMemberListFragment.newInstance(paramsBuilder);
    }
    if(fragment != null) {
      ((SearchMemberListFragment)fragment).setSavedSearchResultListener(new SavedSearchResultListener(this));
    }
    // The result-list event is tracked only when the button was bound by ButterKnife.
    if(floatingNavigationButton != null) {
      searchController.trackEvent(TrackingEvents.ListEvent.RESULT_LIST);
    }
    return (SearchMemberListFragment)fragment;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are forwarded to the fragment tagged "SEARCH_FRAGMENT", which is a different tag
    // from the list's "LIST_TAG".
    Fragment fragment = getSupportFragmentManager().findFragmentByTag("SEARCH_FRAGMENT");
    if (fragment != null) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
    if(searchController!=null) {
      searchController.onActivityResult(requestCode, resultCode);
    }
  }

  @Override protected void onPause() {
    super.onPause();
    if(searchController!=null) {
      // Undone by attach and onResume in onContentReady, so the controller is only attached while
      // the screen is in the foreground.
      searchController.detach(this);
      searchController.onPause();
    }
    // Runs even when no controller was created.
    requestManager.unregister(this);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.activity_frame;
  }

  @Override
  protected final void onContentReady() {
    super.onContentReady();
    if(searchController!=null) {
      searchController.attach(this);
      searchController.onResume();
    }
  }


  /**
   * SavedSearchResultListener Inner class
   *
   * Sets the result of the activity once the user saved the search, so that the calling
   * activity gets it.
   *
   */
  private static final class SavedSearchResultListener implements SavedSearchListener {

    private final Activity activity;

    public SavedSearchResultListener(Activity activity) {
      this.activity = activity;
    }

    @Override
    public final void onSearchSaved() {
      final Intent data = new Intent();
      data.putExtra("EXTRA_SEARCH_SAVED", true);
      // setResult only stores the outcome; the caller receives it when this activity finishes.
      activity.setResult(Activity.RESULT_OK , data);
    }
  }

}

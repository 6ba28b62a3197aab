package net.jalvivia.android.app.controllers.search;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import api.adapters.Response;
import app.intents.Router;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.SavedSearches;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.activities.members.SearchActivity;
import net.jalvivia.android.app.screen.fragments.search.SavedSearchesFragment;

/**
 * The saved searches list's controller: loads the member's saved searches, opens one's results on
 * a tap, and deletes the ones chosen in delete mode (a long press starts choosing; in delete mode a
 * tap chooses or unchooses a search).
 */
public class SavedSearchesController {

    private static final String SAVED_SEARCHES = "SavedSearchesController.savedSearches";

    private final SavedSearchesFragment fragment;
    private final MemberService memberService;
    private final NetworkClient networkClient;
    private final Router router;
    private SavedSearches searches;

    public SavedSearchesController(SavedSearchesFragment fragment, MemberService memberService,
            NetworkClient networkClient, Router router) {
        this.fragment = fragment;
        this.memberService = memberService;
        this.networkClient = networkClient;
        this.router = router;
    }

    /** Shows the searches loaded before, or loads them. */
    public void load() {
        if (searches != null) {
            show();
            return;
        }
        fragment.showLoading();
        networkClient.request(result -> {
            fragment.hideLoading();
            searches = result;
            show();
        }, (errors, cause) -> {
            fragment.hideLoading();
            fragment.showEmptyState();
        }, memberService::getSavedSearches).execute();
    }

    public void reload() {
        searches = null;
        load();
    }

    private void show() {
        if (searches == null || searches.getSavedSearches() == null || searches.getSavedSearches().isEmpty()) {
            fragment.showEmptyState();
        } else {
            fragment.showSearches(searches);
        }
    }

    /** Opens the search's results, or in delete mode chooses or unchooses it. */
    public void onSearchClick(Search search) {
        if (fragment.isDeleteMode()) {
            onSearchDelete(search);
            return;
        }
        fragment.startActivity(new Intent(fragment.getContext(), SearchActivity.class).putExtra("SAVED_SEARCH_EXTRA", search));
    }

    /** Chooses or unchooses the search for deletion; delete mode lasts while one is chosen. */
    public void onSearchDelete(Search search) {
        search.setSelectedForDeletion(!search.isSelectedForDeletion());
        fragment.setDeleteMode(!selected().isEmpty());
    }

    /** Deletes the chosen searches, then tells how many went. */
    public void onDeleteButtonClick() {
        final List<Search> chosen = selected();
        if (chosen.isEmpty()) {
            return;
        }
        networkClient.request(result -> {
            for (Search search : chosen) {
                fragment.removeSearch(search);
            }
            fragment.setDeleteMode(false);
            fragment.showDeleteConfirmation(chosen.size());
            show();
        }, (errors, cause) -> fragment.setDeleteMode(!selected().isEmpty()), () -> {
            Response<Void> response = null;
            for (Search search : chosen) {
                response = memberService.deleteSavedSearch(search.getId());
                if (!response.isSuccessful()) {
                    return response;
                }
            }
            return response;
        }).execute();
    }

    /** The empty list's button: opens the search form. */
    public void onSearchButtonClick() {
        fragment.startActivity(router.getSearchIntents().criteria());
    }

    public void save(Bundle outState) {
        outState.putParcelable(SAVED_SEARCHES, searches);
    }

    public void restore(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            searches = savedInstanceState.getParcelable(SAVED_SEARCHES);
        }
    }

    private List<Search> selected() {
        List<Search> chosen = new ArrayList<>();
        if (searches != null && searches.getSavedSearches() != null) {
            for (Search search : searches.getSavedSearches()) {
                if (search.isSelectedForDeletion()) {
                    chosen.add(search);
                }
            }
        }
        return chosen;
    }
}

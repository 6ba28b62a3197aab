package net.jalvivia.android.app.controllers.profile.edit;

import net.jalvivia.android.app.ui.view.profile.EditProfileSearchView;
import net.jalvivia.android.search.SearchService;

/**
 * The search card of the profile editor: the member's search criteria, listed as the "about me"
 * card lists the profile answers.
 */
public class EditProfileSearchController extends AboutMeController {

    private final EditProfileSearchView searchView;

    public EditProfileSearchController(EditProfileSearchView view, SearchService searchService) {
        super(view, searchService, "search");
        searchView = view;
    }

    public void onAboutMeViewClick() {
        toggle();
    }

    @Override
    protected void clearQuestions() {
        searchView.clearQuestions();
    }
}

package net.jalvivia.android.app.controllers.lists;

import android.os.Bundle;

import net.jalvivia.android.app.screen.fragments.lists.BaseMemberListFragment;

/**
 * What a member list screen asks of its controller: to start, refresh and page its list as the
 * screen goes. A list that keeps no state across recreation leaves the state hooks as they are.
 */
public abstract class ListController {

    public abstract void start();

    public abstract void refresh();

    public abstract void onListScrolled(ListController controller, BaseMemberListFragment fragment);

    public abstract void destroy();

    public void onNoResultButtonClick() {
        refresh();
    }

    public void saveState(Bundle outState) {
    }

    public void restoreState(Bundle savedInstanceState) {
    }
}

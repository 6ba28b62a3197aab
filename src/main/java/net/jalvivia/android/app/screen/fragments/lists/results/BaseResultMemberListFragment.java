/*
 * Base for result-list fragments: it forwards activity results to the controller and binds a list
 * header into a separate holder after the base view setup, so subclasses can reach it through
 * getListHeader.
 */
package net.jalvivia.android.app.screen.fragments.lists.results;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.controllers.lists.results.BaseResultListController;
import net.jalvivia.android.app.screen.fragments.lists.BaseMemberListFragment;
import net.jalvivia.android.members.list.legacy.R;

public abstract class BaseResultMemberListFragment
        extends BaseMemberListFragment<BaseResultListController> {

    class BindWrapper {
        @BindView(R.id.listHeader)
        View listHeader;
    }

    /**
     * The holder gets its own ButterKnife binding for the header, apart from the fields the
     * subclasses bind.
     */
    private BindWrapper bindWrapper = new BindWrapper();

    public BaseResultMemberListFragment() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (controller != null) {
            // The controller may not exist yet, and the result is then dropped.
            controller.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(bindWrapper, view);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public View getListHeader() {
        // Null when the layout has no listHeader view.
        return bindWrapper.listHeader;
    }

}

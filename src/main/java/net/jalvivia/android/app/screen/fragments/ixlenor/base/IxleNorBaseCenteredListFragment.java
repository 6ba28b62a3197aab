/*
 * Shows a list of choices and saves the tapped one as the member's answer. setupAdapter wraps the
 * items in a CellAdapter that renders each one with the subclass's cell class and attaches it to
 * the list. bindListeners then hooks a click listener to that adapter. A tap reads the item's id
 * and passes it, with the current profile, to the hosting activity to build and save the member.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.List;

import net.jalvivia.android.app.models.model.IxleNorSimpleTextItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.adapters.CellAdapter;
import net.jalvivia.android.app.ui.view.cell.Cell;
import net.jalvivia.android.meetic.R;

/**
 * Base fragment for profile capture screens showing a centered list of choices.
 */
public abstract class IxleNorBaseCenteredListFragment<T> extends IxleNorBaseFragment {

    @BindView protected ListView listView;

    protected List<T> items;
    protected CellAdapter<T> adapter;

    protected abstract Class<? extends Cell<T>> getCellClass();

    @Override public boolean isAnswerable() {
        return false;
    }

    @Override protected final int getLayout() {
        return R.layout.fragment_profile_capture_centered_list;
    }

    @Override protected final void setupAdapter() {
        // The adapter is built once and then reused, so later calls only reattach it. The items
        // must be set before the first call, because the adapter is created with that list.
        if (adapter == null) {
            adapter = new CellAdapter<>(getActivity(), getCellClass(), items);
        }
        listView.setAdapter(adapter);
    }

    @Override protected final void configureToolbar() {

    }

    @Override protected void bindListeners() {
        // setupAdapter must run first, since the listener keeps the adapter it is given.
        listView.setOnItemClickListener(new ItemClickListener(adapter));
    }

    final class ItemClickListener implements AdapterView.OnItemClickListener {

        private final CellAdapter<IxleNorSimpleTextItem> adapter;

        ItemClickListener(CellAdapter<?> adapter) {
            // The cast is unchecked, so every item in the adapter must be an IxleNorSimpleTextItem
            // at click time, or the getId call below throws ClassCastException.
            this.adapter = (CellAdapter<IxleNorSimpleTextItem>) adapter;
        }

        @Override public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            IxleNorActivity activity = (IxleNorActivity) getActivity();
            activity.saveMember(activity.buildMember(getProfile(), adapter.getItem(position).getId()));
        }
    }
}

/*
 * Shows a titled list of rows and, when a row is tapped, passes that row's id to the hosting
 * activity as the result for this fragment's profile field. Subclasses supply the title text and
 * the cell class used for each row. setupAdapter builds the adapter from the items field, and
 * setupListeners attaches a click listener that reads rows from whichever adapter is held at that
 * moment.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import net.jalvivia.android.app.screen.adapters.ListAdapter;
import net.jalvivia.android.app.ui.view.cell.ListCell;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.item.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorHost;

public abstract class IxleNorBaseCenteredListFragment<T> extends IxleNorBaseFragment {

    @BindView
    TextView titleTextView;
    @BindView
    protected ListView listView;

    /**
     * Created on the first setupAdapter call and reused afterwards, so later changes to items are
     * not picked up by creating a new adapter here.
     */
    protected ListAdapter<T> adapter;
    protected List<T> items;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_centered_list;
    }

    @Override
    protected void setupListeners() {
        // The listener keeps the adapter reference it is given here. If adapter is still null at
        // this point, that null is what it keeps.
        listView.setOnItemClickListener(new ItemClickListener(adapter));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setupAdapter() {
        if (adapter == null) {
            // The raw ListAdapter constructor is what triggers the unchecked warning suppressed
            // above.
            adapter = new ListAdapter(getActivity(), getCellClass(), items);
        }
        listView.setAdapter(adapter);
    }

    protected abstract String getTitle();
    protected abstract Class<? extends ListCell<T>> getCellClass();

    class ItemClickListener implements AdapterView.OnItemClickListener {

        private final ListAdapter<IxleNorItem> adapter;

        ItemClickListener(ListAdapter<?> adapter) {
            // Unchecked cast: clicked rows are read as IxleNorItem so that their id can be
            // reported.
            this.adapter = (ListAdapter<IxleNorItem>) adapter;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The hosting activity must implement IxleNorHost. Otherwise this cast throws
            // ClassCastException.
            IxleNorHost host = (IxleNorHost) getActivity();
            // The host receives the row's id rather than its position, paired with the profile
            // field from the base fragment.
            host.onResult(host.createResult(getProfileField(), adapter.getItem(position).getId()));
        }

    }
}

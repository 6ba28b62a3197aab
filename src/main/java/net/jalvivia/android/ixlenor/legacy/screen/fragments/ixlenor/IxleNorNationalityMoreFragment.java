/*
 * Shows the full list of nationality choices for the origin step of a profile-capture flow and
 * submits the picked id to the host. loadValues turns the values of the first nationality
 * ProfileItem into sorted IxleNorItem rows and puts the text of the id-0 value on the footer
 * instead of in the list. setupAdapter then wraps those rows in an IxleNorItemAdapter, and
 * setupListeners attaches the row click listener only once that adapter exists. Tapping a row
 * submits that row's id; tapping the footer submits id 0.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.items.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.screen.adapters.IxleNorItemAdapter;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;

public class IxleNorNationalityMoreFragment extends IxleNorBaseFragment {

    @BindView
    ListView listView;
    @BindView
    TextView footerTextView;

    /**
     * Rows built by loadValues, without the id-0 footer value; stays null if no load has found any
     * content.
     */
    private ArrayList<IxleNorItem> items;
    private IxleNorItemAdapter adapter;

    @Override
    public int  getOrigin() {
        return IxleNorCategory.ORIGIN.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_nationality_more;
    }

    /**
     * Submits id 0, the id of the value whose text loadValues placed on the footer, so the footer
     * works as the choice for that value.
     */
    @OnClick
    public void onFooterClicked() {
        IxleNorHost parent = getHost();
        if (parent != null) {
            parent.submitAnswer(parent.buildAnswer(getProfileItem(), 0));
        }
    }

    @SuppressLint("RtlHardcoded")
    @Override
    protected void loadValues(ProfileItem profileItem) {
        // Content needs a non-null item with a non-empty values list; otherwise items keeps its
        // previous value (null on first load) and the footer text is left alone.
        boolean hasContentToBeDisplayed = profileItem != null && profileItem.getValues() != null && !profileItem.getValues().isEmpty();
        if (listView != null && hasContentToBeDisplayed) {
            items = new ArrayList<>();
            for (PairIdText pairIdText : profileItem.getValues()) {
                int id = pairIdText.getId();
                String text = pairIdText.getText();
                if (id != 0) {
                    IxleNorItem item = new IxleNorItem(id, text, IxleNorCategory.ORIGIN, 3);
                    items.add(item);
                } else {
                    // the value with id 0 carries the footer label
                    footerTextView.setText(text);
                }
            }

            // Sorted only after all rows are collected. The order comes from IxleNorItem's
            // Comparable implementation, not from the server order.
            Collections.sort(items);
        }
    }

    @Override
    protected void setupAdapter() {
        // The adapter is built over the same list that loadValues filled and sorted, so adapter
        // positions follow that sorted order.
        adapter = new IxleNorItemAdapter(getHost().getContext(), items);
        listView.setAdapter(adapter);
        enableFastScroll();
    }

    @Override
    protected void setupListeners() {
        // The listener is attached only when both the view and the adapter exist; if setupAdapter
        // has not run yet, rows stay unclickable.
        if (listView != null && adapter != null) {
            listView.setOnItemClickListener(new NationalityItemClickListener(adapter));
        }
    }

    @Override
    protected ProfileItem getProfileItem() {
        // The question is always the first entry of the member's nationality list, so that list
        // must hold at least one item.
        ProfileItem profileItem = getHost().getMemberData().getProfile().getMe().getNationality().get(0);
        return profileItem;
    }

    private void enableFastScroll() {
        if (listView != null) {
            // Keeps the fast-scroll thumb on screen even while the list is idle.
            listView.setFastScrollAlwaysVisible(true);
        }
    }

    /**
     * Maps a clicked position back to an adapter item and submits its id; it holds the adapter
     * passed in at setup rather than reading the fragment field.
     */
    class NationalityItemClickListener implements AdapterView.OnItemClickListener {
        private final IxleNorItemAdapter adapter;

        NationalityItemClickListener(IxleNorItemAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            IxleNorHost host = getHost();
            // position indexes the sorted adapter rows, so the submitted id is that of the row
            // shown at that spot; getProfileItem is read again on each click.
            host.submitAnswer(host.buildAnswer(getProfileItem(), adapter.getItem(position).getId()));
        }
    }


    @Override
    protected String getScreenName() {
        return "IxleNorScreen_Nationality2Screen";
    }

}

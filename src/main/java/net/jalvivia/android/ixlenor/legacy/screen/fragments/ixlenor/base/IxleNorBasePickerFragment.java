/*
 * Base for profile-capture fragments that show one picker of answer choices and report the chosen
 * id to an IxleNorHost. populateItems turns the profile item's id/text pairs into picker items.
 * setupAdapter hands those items to the PickerView and disables the action button while the picker
 * scrolls. The two click handlers read the picker's current row and send it to the host as a
 * result. Subclasses supply the category, the title and the default row.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.adapters.ListAdapter;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.category.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.model.item.IxleNorItem;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorHost;
import net.jalvivia.android.ixlenor.legacy.ui.view.PickerView;
import net.jalvivia.android.ixlenor.legacy.ui.view.cell.IxleNorCellView;

public abstract class IxleNorBasePickerFragment extends IxleNorBaseFragment {

    @BindView View layer;
    @BindView PickerView pickerView;
    @BindView TextView titleTextView;
    @BindView Button actionButton;

    protected List<IxleNorItem> items;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTextView.setText(getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_centered_picker;
    }

    protected PickerView.PickerGravity getPickerGravity() {
        return PickerView.PickerGravity.CENTER;
    }

    protected int getCellGravity() {
        return Gravity.CENTER;
    }

    protected abstract IxleNorCategory getCategory();
    protected abstract String getTitle();
    protected abstract int getDefaultPosition();

    @Override
    @SuppressWarnings("unchecked")
    protected void setupAdapter() {
        // The adapter starts empty; PickerView fills it with a padded copy of items when data is
        // set.
        ListAdapter<IxleNorItem> baseListAdapter = new ListAdapter(
                getContext(),
                IxleNorCellView.class,
                new ArrayList<IxleNorItem>()
        );
        pickerView.setBaseListAdapter(baseListAdapter);
        // The screen type must be set before the picker is first sized, because its layout step
        // reads it to pick the cell height. The default row must be set before setData, which
        // jumps to it.
        pickerView.setScreen(PickerView.PickerScreenType.PROFILE_CAPTURE);
        pickerView.setDefaultSelectedPosition(getDefaultPosition());
        // setData already pads and rebinds because the adapter is set, and refresh repeats that.
        // If populateItems has not run yet, items is null and the picker holds only empty padding
        // rows.
        pickerView.setData(items);
        pickerView.refresh();

        pickerView.setOnPickerViewScrollListener(new PickerView.OnPickerViewScrollListener() {
            @Override
            public void onScrollStart() {
                // Both callbacks act only while a host is attached and the button is bound.
                if(getIxleNorHost() != null && actionButton != null) {
                    actionButton.setEnabled(false);
                }
            }

            @Override
            public void onScrollStop() {
                if(getIxleNorHost() != null && actionButton != null) {
                    actionButton.setEnabled(true);
                }
            }
        });
    }

    @Override
    public int getCellCount() {
        return getCategory().getId();
    }

    @Override
    protected void setupListeners() {
        // no-op
    }

    @Override
    protected void populateItems(ProfileItem model) {
        // Store items, skipping entries without an id
        items = new ArrayList<>();
        // Entries with id 0 are dropped and never appear as choices; each kept entry takes the
        // subclass's category and cell gravity.
        for (PairIdText item : model.getValues()) {
            int id = item.getId();
            if (id != 0) {
                items.add(new IxleNorItem(id, item.getText(), getCategory(), getCellGravity()));
            }
        }

        // PickerView switches on this gravity for every cell it draws.
        pickerView.setGravity(getPickerGravity());
    }

    @OnClick
    public void onFooterClicked() {
        IxleNorHost host = getIxleNorHost();
        if (host != null) {
            // -1 is sent in place of an item id, then the host is closed; without a host nothing
            // happens.
            host.onResult(host.createResult(getProfileField(), -1));
            host.close();
        }
    }

    @OnClick
    public void onConfirmButtonClicked() {
        // getSelectedItemPosition is a padded adapter row and is used here only to mark that row
        // checked. The result uses getSelectedItem, which maps the row to the data item's id and
        // falls back to the first item when the row is out of range.
        pickerView.setItemChecked(pickerView.getSelectedItemPosition(), true);
        layer.setBackgroundColor(Color.WHITE);
        IxleNorHost host = getIxleNorHost();
        if (host != null) {
            host.onResult(host.createResult(getProfileField(), pickerView.getSelectedItem()));
        }
    }
}

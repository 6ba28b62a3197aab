/*
 * Shows choices in a PickerView and saves the selected one when the activity's action button is
 * pressed. When the profile loads, its values become simple text items, except an id of 0, which
 * becomes a footer action instead. setupAdapter then hands those items to the picker. While a
 * selection is in progress the action button is disabled. submit marks the selected row as
 * checked, turns the layer white and asks the activity to build and save the member.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor.base;

import android.graphics.Color;
import android.view.View;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.IxleNorSimpleTextItem;
import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.ui.view.PickerView;
import net.jalvivia.android.meetic.R;

/**
 * A base picker for {@link net.jalvivia.android.app.ui.view.PickerView}.
 */
public abstract class IxleNorBasePickerFragment extends IxleNorBaseFragment {

    @BindView View layer;
    @BindView PickerView pickerView;

    protected List<IxleNorSimpleTextItem> items;

    @Override public final boolean isAnswerable() {
        return true;
    }

    @Override protected final void bindListeners() {
        pickerView.setSelectionListener(new PickerView.SelectionListener() {
            @Override public final void onSelectionStart() {
                // The activity may be gone by the time the picker reports, so each callback checks
                // for it first.
                if (getCaptureActivity() != null) {
                    getCaptureActivity().setActionButtonEnabled(false);
                }
            }

            @Override public final void onSelectionEnd() {
                if (getCaptureActivity() != null) {
                    getCaptureActivity().setActionButtonEnabled(true);
                }
            }
        });
    }

    @Override protected final void configureToolbar() {
        getCaptureActivity().setActionButtonText(getString(R.string.ixleNor_validate));
        // Pressing the activity's action button while this screen is shown calls submit on this
        // fragment.
        getCaptureActivity().setActionButtonListener(new SubmitClickListener());
    }

    @Override protected void onProfileLoaded(ProfileItem profile) {
        // The list is rebuilt on each load, so values never pile up across loads. Example: values
        // (0,"A"), (4,"B"), (7,"C") give items with ids [4, 7], plus a footer labelled "A" whose
        // listener carries id 0.
        items = new ArrayList<>();
        List<PairIdText> values = profile.getValues();

        for (PairIdText value : values) {
            int id = value.getId();
            if (id == 0) {
                getCaptureActivity().showFooterDefaultColor(value.getText(), true, new IxleNorSkipClickListener(id));
            } else {
                IxleNorSimpleTextItem candidate = new IxleNorSimpleTextItem(id, value.getText(), getScreenType(), getInputType());
                items.add(candidate);
            }
        }

        pickerView.setAlignment(getPickerMode());
    }

    protected int getPickerMode() {
        return PickerView.PickerAlignment.CENTER;
    }

    protected int getInputType() {
        // This default input type is passed into every item; subclasses may override it.
        return 17;
    }

    @Override protected final void setupAdapter() {
        pickerView.setAnchorPosition(getPickerLayout());
        // This relies on onProfileLoaded having filled items first.
        pickerView.setItems(items);
    }

    protected final void submit() {
        // Fills the clicked cell
        pickerView.setItemChecked(pickerView.getSelectedItemPosition(), true);
        layer.setBackgroundColor(Color.WHITE);

        IxleNorActivity activity = getCaptureActivity();
        activity.saveMember(activity.buildMember(getProfile(), pickerView.getSelectedItem()));
    }

    protected abstract int getPickerLayout();

    private final class SubmitClickListener implements View.OnClickListener {

        @Override public final void onClick(View view) {
            submit();
        }
    }
}

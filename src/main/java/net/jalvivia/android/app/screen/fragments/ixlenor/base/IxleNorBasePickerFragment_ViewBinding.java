/*
 * Points the picker fragment's layer and pickerView fields at the views with matching ids, and
 * clears both on unbind.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.PickerView;
import net.jalvivia.android.meetic.R;

public class IxleNorBasePickerFragment_ViewBinding<T extends IxleNorBasePickerFragment>
        implements Unbinder {
    protected T target;

    public IxleNorBasePickerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing. The pickerView lookup also throws if the view
        // is not a PickerView.
        target.layer = Utils.findRequiredView(source, R.id.layer, "field 'layer'");
        target.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'",
                PickerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.layer = null;
        target.pickerView = null;

        this.target = null;
    }
}

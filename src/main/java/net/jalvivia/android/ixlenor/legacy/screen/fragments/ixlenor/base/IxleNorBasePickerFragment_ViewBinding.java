/*
 * Finds the layer, picker, title and confirm button in the inflated layout and assigns them into
 * the fragment's fields. It also wires the confirm button and the footer text to the fragment's
 * click handlers through debouncing listeners. unbind nulls the fields, removes both listeners and
 * can run only once.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.ui.view.PickerView;

public class IxleNorBasePickerFragment_ViewBinding implements Unbinder {

    private IxleNorBasePickerFragment fragment;

    /**
     * The two clicked views are kept so that unbind can remove their listeners.
     */
    private View confirmButtonListener;
    private View footerListener;

    public IxleNorBasePickerFragment_ViewBinding(final IxleNorBasePickerFragment fragment, View source) {
        this.fragment = fragment;

        fragment.layer = Utils.findRequiredView(source, R.id.layer, "field 'layer'");
        fragment.pickerView = Utils.findRequiredViewAsType(source, R.id.pickerView, "field 'pickerView'", PickerView.class);
        fragment.titleTextView = Utils.findRequiredViewAsType(source, R.id.ixleNorPickerTitle, "field 'titleTextView'", TextView.class);

        // One lookup serves both the actionButton field and the confirm click target.
        View confirmView = Utils.findRequiredView(source, R.id.ixleNorConfirmActionButton, "field 'actionButton' and method 'onConfirmButtonClicked'");
        // castView throws if the view found is not a Button.
        fragment.actionButton = Utils.castView(confirmView, R.id.ixleNorConfirmActionButton, "field 'actionButton'", Button.class);
        this.confirmButtonListener = confirmView;
        // The debouncing listener ignores a further click that arrives before the previous one has
        // finished being handled, so a double tap reports once.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onConfirmButtonClicked();
            }
        });

        // The footer only has its click bound; it is not stored in any fragment field.
        View footerView = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "method 'onFooterClicked'");
        this.footerListener = footerView;
        footerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onFooterClicked();
            }
        });
    }

    @Override
    public void unbind() {
        IxleNorBasePickerFragment fragment = this.fragment;
        if(fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
        }

        fragment.layer = null;
        fragment.pickerView = null;
        fragment.titleTextView = null;
        fragment.actionButton = null;

        // Removing the listeners drops the anonymous listeners, which each hold a reference to the
        // fragment.
        confirmButtonListener.setOnClickListener(null);
        confirmButtonListener = null;

        footerListener.setOnClickListener(null);
        footerListener = null;

    }
}

/*
 * Binds the finish button of the end-with-photo screen. Its clicks go through ButterKnife's
 * debouncing listener, which ignores rapid repeat taps, to onFinishButtonClicked. unbind() may run
 * once: it clears the target, nulls the button field and removes the listener.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

/**
 *  Binding de la classe associée au layout fragment_profile_capture_end_with_photo_uploaded.xml
 */
public class IxleNorEndWithPhotoUploadedFragment_ViewBinding implements Unbinder {
    private IxleNorEndWithPhotoUploadedFragment target;

    /**
     * Kept so unbind() can detach the listener after the fragment's button field has been nulled.
     */
    private View view2;


    public IxleNorEndWithPhotoUploadedFragment_ViewBinding(final IxleNorEndWithPhotoUploadedFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ixleNorFinishActionButton, "field 'actionButton' and method 'onFinishButtonClicked'");
        // Casts the view found above to Button, failing if the id belongs to another widget type.
        target.actionButton = Utils.castView(view, R.id.ixleNorFinishActionButton, "field 'actionButton'", Button.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishButtonClicked();
            }
        });

    }


    @Override
    public void unbind() {
        IxleNorEndWithPhotoUploadedFragment target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.actionButton = null;

        view2.setOnClickListener(null);
        view2 = null;


    }
}

/*
 * Connects EditProfileBaseDialogFragment to its layout. The four header and content views are
 * looked up by id in the source view and stored in the fragment's fields, and the close button
 * gets a DebouncingOnClickListener that calls onCloseButtonClick. Each lookup fails at once if the
 * view is missing or of the wrong type. unbind nulls the fields and removes the click listener,
 * and calling it twice throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.profile.edit.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.user.edit.profile.R;

public class EditProfileBaseDialogFragment_ViewBinding implements Unbinder {

    private EditProfileBaseDialogFragment target;
    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View closeButton;

    public EditProfileBaseDialogFragment_ViewBinding(final EditProfileBaseDialogFragment target, View source) {
        this.target = target;

        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", RelativeLayout.class);
        target.editProfileDialogTitleTextView = Utils.findRequiredViewAsType(source, R.id.editProfileDialogTitleTextView, "field 'editProfileDialogTitleTextView'", TextView.class);
        target.editProfileDialogContentLayout = Utils.findRequiredViewAsType(source, R.id.editProfileDialogContentLayout, "field 'editProfileDialogContentLayout'", FrameLayout.class);
        target.editProfileProgressBar = Utils.findRequiredViewAsType(source, R.id.editProfileProgressBar, "field 'editProfileProgressBar'", ProgressBar.class);

        View view = Utils.findRequiredView(source, R.id.editProfileDialogCloseImageButton, "method 'onCloseButtonClick'");
        closeButton = view;
        // The debouncing listener ignores taps that arrive before the previous one is handled, so
        // rapid repeat taps do not each call onCloseButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileBaseDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released, so a second unbind fails the check
        // above.
        this.target = null;

        target.mainContainer = null;
        target.editProfileDialogTitleTextView = null;
        target.editProfileDialogContentLayout = null;
        target.editProfileProgressBar = null;

        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}

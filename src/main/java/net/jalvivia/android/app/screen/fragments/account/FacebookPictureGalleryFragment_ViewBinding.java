/*
 * Binds the gallery fragment's grid, status views and retry button to their layout ids, and sends
 * retry clicks through a debouncing listener to retryFacebookLogin. unbind clears the fields and
 * the listener, and throws if it is called a second time.
 */
package net.jalvivia.android.app.screen.fragments.account;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class FacebookPictureGalleryFragment_ViewBinding<T extends FacebookPictureGalleryFragment> implements Unbinder {
    protected T target;

    private View retryFacebookButtonView;

    public FacebookPictureGalleryFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Layout ids differ from field names, for example picturesGridView for gridView and
        // emptyGridTextView for emptyTextView, so renaming a layout id requires a change here too.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.picturesGridView, "field 'gridView'", GridView.class);
        // These three are bound as plain View, since the fragment only toggles their visibility.
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.emptyTextView = Utils.findRequiredView(source, R.id.emptyGridTextView, "field 'emptyTextView'");
        target.wrongFacebookRightsTextView = Utils.findRequiredView(source, R.id.wrongFacebookRightsTextView, "field 'wrongFacebookRightsTextView'");
        View view;
        view = Utils.findRequiredView(source, R.id.retryFacebookButton, "field 'retryFacebookButton' and method 'retryFacebookLogin'");
        target.retryFacebookButton = Utils.castView(view, R.id.retryFacebookButton, "field 'retryFacebookButton'", Button.class);
        retryFacebookButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.retryFacebookLogin();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.gridView = null;
        target.progressBar = null;
        target.emptyTextView = null;
        target.wrongFacebookRightsTextView = null;
        target.retryFacebookButton = null;

        // The listener is removed before the reference is dropped, so the button no longer holds
        // the fragment.
        retryFacebookButtonView.setOnClickListener(null);
        retryFacebookButtonView = null;

        this.target = null;
    }
}

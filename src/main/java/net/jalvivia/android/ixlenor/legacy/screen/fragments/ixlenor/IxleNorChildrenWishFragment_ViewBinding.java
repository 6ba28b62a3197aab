/*
 * Adds a footer click binding on top of the centered-list binding that the superclass builds
 * first. A debounced listener on the footer view calls onFooterClicked. unbind() releases its own
 * target and listener, then lets the superclass release its bindings.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment_ViewBinding;

public class IxleNorChildrenWishFragment_ViewBinding extends IxleNorBaseCenteredListFragment_ViewBinding {

    /**
     * Own reference to the target, separate from the superclass's, used here to detect a second
     * unbind().
     */
    private IxleNorChildrenWishFragment target4;
    private View view5;


    public IxleNorChildrenWishFragment_ViewBinding(final IxleNorChildrenWishFragment target, View source) {
        super(target, source);

        this.target4 = target;
        View view;
        view = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "method 'onFooterClicked'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFooterClicked();
            }
        });

    }

    @Override
    public void unbind() {
        if (target4 == null) throw new IllegalStateException("Bindings already cleared.");

        target4 = null;


        view5.setOnClickListener(null);
        view5 = null;

        // Reached only on the first call, after this class has detached its own listener.
        super.unbind();
    }
}

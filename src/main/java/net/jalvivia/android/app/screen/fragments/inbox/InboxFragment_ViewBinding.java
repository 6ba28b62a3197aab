/*
 * Binds InboxFragment's views and swipe color from the inflated layout, and unbind releases the
 * view fields. A second call to unbind throws.
 */
package net.jalvivia.android.app.screen.fragments.inbox;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.legacy.inbox.R;

public class InboxFragment_ViewBinding implements Unbinder {

    private InboxFragment target;

    public InboxFragment_ViewBinding(InboxFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout
        // must contain all four ids.
        target.viewFlipper = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        target.inboxRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.inboxRecyclerView, "field 'inboxRecyclerView'", RecyclerView.class);
        target.inboxSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.inboxSwipeRefreshLayout, "field 'inboxSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.noResultView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.noResultView, "field 'noResultView'", NoResultView.class);
        // The color is resolved once, from the source view's context; it is a primitive, so unbind
        // leaves it as is.
        target.colorSchemeForSwipeToRefresh = androidx.core.content.ContextCompat.getColor(source.getContext(), R.color.aqua_light);
    }

    @Override
    public void unbind() {
        InboxFragment target = this.target;
        // target is nulled on the first call, so this check makes a second unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewFlipper = null;
        target.inboxRecyclerView = null;
        target.inboxSwipeRefreshLayout = null;
        target.noResultView = null;
    }
}

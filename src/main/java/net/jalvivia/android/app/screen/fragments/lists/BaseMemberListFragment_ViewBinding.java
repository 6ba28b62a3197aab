/*
 * Fills the shared views of a member-list fragment and two layout-dependent values. Five views are
 * required and fail binding if missing. returnTop is optional. Subclass bindings call this
 * constructor first and add their own fields.
 */
package net.jalvivia.android.app.screen.fragments.lists;

import android.content.res.Resources;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.HotFixRecyclerView;
import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.app.ui.view.returntop.ReturnTop;
import net.jalvivia.android.meetic.R;

public class BaseMemberListFragment_ViewBinding<T extends BaseMemberListFragment> implements Unbinder {
    protected T target;

    public BaseMemberListFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.ResourceIds.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.noResultView = Utils.findRequiredViewAsType(source, R.ResourceIds.noResultView, "field 'noResultView'", NoResultView.class);
        target.listContainer = Utils.findRequiredView(source, R.ResourceIds.listContainer, "field 'listContainer'");
        target.loadingProgressBar = Utils.findRequiredView(source, R.ResourceIds.loadingProgressBar, "field 'loadingProgressBar'");
        target.list = Utils.findRequiredViewAsType(source, R.ResourceIds.list, "field 'list'", HotFixRecyclerView.class);
        // Optional lookup: returnTop stays null when the layout lacks that id, so users of the
        // field must check for null.
        target.returnTop = Utils.findOptionalViewAsType(source, R.ResourceIds.returnTop, "field 'returnTop'", ReturnTop.class);
        // Both values come from the view's resources, so they follow the qualified values for the
        // current configuration: discoverMargin in pixels, listColumnsNumber as a count.
        Resources res = source.getResources();
        target.discoverMargin = res.getDimensionPixelSize(R.dimen.card_view_layout_margin);
        target.listColumnsNumber = res.getInteger(R.integer.lists_columns_number);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Only view references are cleared. The two resource-derived ints stay set on the
        // fragment.
        target.swipeRefreshLayout = null;
        target.noResultView = null;
        target.listContainer = null;
        target.loadingProgressBar = null;
        target.list = null;
        target.returnTop = null;
        // Subclasses read this.target before calling this method, because it is cleared here.
        this.target = null;
    }
}

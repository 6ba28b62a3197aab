/*
 * Fills a BaseMemberListFragment.BindWrapper from an inflated list layout. Five views are looked
 * up by id and are required, the return-to-top view is optional, and the card margin and column
 * count are read from resources. unbind() nulls the six view fields exactly once and leaves the
 * two resource values in place.
 */
package net.jalvivia.android.app.screen.fragments.lists;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.HotFixRecyclerView;
import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.app.ui.view.returntop.ReturnTop;
import net.jalvivia.android.members.list.legacy.R;

public class BaseMemberListFragment$BindWrapper_ViewBinding implements Unbinder {

  private BaseMemberListFragment.BindWrapper target;

  public BaseMemberListFragment$BindWrapper_ViewBinding(BaseMemberListFragment.BindWrapper target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils
        .findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'",
            SwipeRefreshLayout.class);
    target.noResultView = Utils
        .findRequiredViewAsType(source, R.id.noResultView, "field 'noResultView'",
            NoResultView.class);
    target.listContainer = Utils
        .findRequiredView(source, R.id.listContainer,
            "field 'listContainer'");
    target.loadingProgressBar = Utils
        .findRequiredView(source, R.id.loadingProgressBar,
            "field 'loadingProgressBar'");
    target.list = Utils
        .findRequiredViewAsType(source, R.id.list,
            "field 'list'", HotFixRecyclerView.class);
    // This lookup is optional, so returnTop stays null when the layout has no such view; the
    // lookups above throw if their view is missing.
    target.returnTop = Utils.findOptionalViewAsType(source, R.id.returnTop,
        "field 'returnTop'", ReturnTop.class);


    // The margin and column count come from the source view's own resources, so they follow that
    // view's configuration.
    Context context = source.getContext();
    Resources res = context.getResources();

    target.discoverMargin = res.getDimensionPixelSize(R.dimen.card_view_layout_margin);
    target.listColumnsNumber = res.getInteger(R.integer.lists_columns_number);
  }

  @Override
  public void unbind() {
    BaseMemberListFragment.BindWrapper target = this.target;
    // A second unbind throws, because the first call clears target before it nulls the fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.swipeRefreshLayout = null;
    target.noResultView = null;
    target.listContainer = null;
    target.loadingProgressBar = null;
    target.list = null;
    target.returnTop = null;
  }
}

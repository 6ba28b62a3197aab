/*
 * Fills LegacyDiscoverFragment's view fields, click handlers and resource values from its inflated
 * view. The constructor binds the refresh layout, the recycler, the empty view and the banner
 * views. It attaches debounced listeners on arBanner and arBannerClose that forward to the
 * fragment's two banner click methods. It then resolves six colors, a pixel margin and the column
 * count from the source view's context. unbind clears the view fields and listeners and throws if
 * it is called twice; the color, margin and count fields keep their values.
 */
package net.jalvivia.android.app.screen.fragments.discover;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class LegacyDiscoverFragment_ViewBinding implements Unbinder {
  private LegacyDiscoverFragment target;

  /**
   * These two views are kept so unbind can detach their listeners.
   */
  private View arBannerView;

  private View arBannerCloseView;

  public LegacyDiscoverFragment_ViewBinding(final LegacyDiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.b(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.b(source, net.jalvivia.android.inbox.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    // arBanner is both a field and a click target, so the same view goes into target.arBanner and
    // arBannerView.
    view = Utils.findRequiredView(source, R.id.arBanner, "field 'arBanner' and method 'onArBannerClick'");
    target.arBanner = view;
    arBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArBannerClick();
      }
    });
    target.arBannerTitle = Utils.b(source, R.id.arBannerTitle, "field 'arBannerTitle'", TextView.class);
    // The close button has no field on the fragment; only its listener is set here.
    view = Utils.findRequiredView(source, R.id.arBannerClose, "method 'onArBannerCloseButtonClick'");
    arBannerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArBannerCloseButtonClick();
      }
    });
    // Resources are resolved through the source view's context rather than the fragment's.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.actionBarColor = ContextCompat.getColor(context, net.jalvivia.android.inbox.R.color.light_grey2);
    target.darkBlueColor = ContextCompat.getColor(context, net.jalvivia.android.lara.R.color.loading_dark_blue);
    target.turquoiseColor = ContextCompat.getColor(context, net.jalvivia.android.lara.R.color.loading_turquoise);
    target.lightBlueColor = ContextCompat.getColor(context, net.jalvivia.android.lara.R.color.loading_light_blue);
    target.coralColor = ContextCompat.getColor(context, net.jalvivia.android.lara.R.color.loading_coral);
    target.yellowColor = ContextCompat.getColor(context, net.jalvivia.android.lara.R.color.loading_yellow);
    // getDimensionPixelSize gives whole pixels; the fragment doubles this value for spacing and
    // padding.
    target.discoverMargin = res.getDimensionPixelSize(net.jalvivia.android.inbox.R.dimen.card_view_layout_margin);
    target.columnCount = res.getInteger(net.jalvivia.android.lara.R.integer.lists_columns_number);
  }

  @Override
  public void unbind() {
    LegacyDiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.arBanner = null;
    target.arBannerTitle = null;

    // Removing the listeners drops their captured reference to the fragment.
    arBannerView.setOnClickListener(null);
    arBannerView = null;
    arBannerCloseView.setOnClickListener(null);
    arBannerCloseView = null;
  }
}

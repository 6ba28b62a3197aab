/*
 * Connects a DiscoverFragment to its inflated layout. The constructor looks up each bound view,
 * installs debouncing click listeners that call the fragment's two banner handlers, and reads the
 * colors, margin and column count from the source view's context resources. unbind nulls the
 * fragment's view fields and removes both click listeners, but leaves the resource values on the
 * fragment. target is cleared at the end of unbind, so a second unbind throws
 * IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.discover;

import android.content.Context;
import android.content.res.Resources;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.returntop.ReturnTop;
import net.jalvivia.android.meetic.R;

public class DiscoverFragment_ViewBinding<T extends DiscoverFragment> implements Unbinder {
  protected T target;

  /**
   * Both views are kept only so that unbind can remove the click listeners set on them.
   */
  private View arBannerView;
  private View arBannerCloseView;

  public DiscoverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.b(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.b(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.returnTop = Utils.b(source, R.id.returnTop, "field 'returnTop'", ReturnTop.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    // The banner serves as both a field and a click source, so it is looked up once and reused.
    // The description string names both uses for the lookup's failure message.
    view = Utils.findRequiredView(source, R.id.arBanner, "field 'arBanner' and method 'onArBannerClick'");
    target.arBanner = view;
    arBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onArBannerClick();
      }
    });
    target.arBannerTitle = Utils.b(source, R.id.arBannerTitle, "field 'arBannerTitle'", TextView.class);
    // The close button is not stored on the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.arBannerClose, "method 'onArBannerCloseButtonClick'");
    arBannerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onArBannerCloseButtonClick();
      }
    });

    // The resources and theme come from the source view's context and are passed together for each
    // color.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.actionBarColor = Utils.a(res, theme, R.color.light_grey2);
    target.darkBlueColor = Utils.a(res, theme, R.color.loading_dark_blue);
    target.turquoiseColor = Utils.a(res, theme, R.color.loading_turquoise);
    target.lightBlueColor = Utils.a(res, theme, R.color.loading_light_blue);
    target.coralColor = Utils.a(res, theme, R.color.loading_coral);
    target.yellowColor = Utils.a(res, theme, R.color.loading_yellow);
    // The margin is read as whole pixels, and the integer becomes the grid's column count.
    target.discoverMargin = res.getDimensionPixelSize(R.dimen.card_view_layout_margin);
    target.columnCount = res.getInteger(R.integer.lists_columns_number);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Catches a repeated unbind, which works because target is nulled last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.returnTop = null;
    target.emptyView = null;
    target.arBanner = null;
    target.arBannerTitle = null;

    // Removing the listeners drops the anonymous classes, each of which holds the fragment as
    // target.
    arBannerView.setOnClickListener(null);
    arBannerView = null;
    arBannerCloseView.setOnClickListener(null);
    arBannerCloseView = null;

    this.target = null;
  }
}

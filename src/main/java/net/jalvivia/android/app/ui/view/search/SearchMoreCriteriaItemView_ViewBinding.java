/*
 * Binds the row's title and value TextViews and routes clicks on both the title and the container
 * to onItemClicked. Both click targets are kept so that unbind can detach their listeners.
 */
package net.jalvivia.android.app.ui.view.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.search.R;

public class SearchMoreCriteriaItemView_ViewBinding implements Unbinder {
  private SearchMoreCriteriaItemView target;

  /**
   * These fields are kept only so unbind can remove the two click listeners.
   */
  private View titleView;
  private View containerView;

  public SearchMoreCriteriaItemView_ViewBinding(SearchMoreCriteriaItemView target) {
    this(target, target);
  }

  public SearchMoreCriteriaItemView_ViewBinding(final SearchMoreCriteriaItemView target, View source) {
    this.target = target;

    View view;
    // The title view serves both as a bound field and as a click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.moreCriteriaItemTitle, "field 'titleTextView' and method 'onItemClicked'");
    target.titleTextView = Utils.castView(view, R.id.moreCriteriaItemTitle, "field 'titleTextView'", TextView.class);
    titleView = view;
    // Setting a listener makes the title handle its own taps, so it calls the same handler as the
    // container does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.moreCriteriaItemValue, "field 'valueTextView'", TextView.class);
    // The container is a click target only; it is not assigned to any field.
    view = Utils.findRequiredView(source, R.id.moreCriteriaItemContainer, "method 'onItemClicked'");
    containerView = view;
    // A tap on the container and a tap on the title both end in onItemClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchMoreCriteriaItemView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.valueTextView = null;

    // Both listeners are detached through the saved views, since the container has no field on the
    // target.
    titleView.setOnClickListener(null);
    titleView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}

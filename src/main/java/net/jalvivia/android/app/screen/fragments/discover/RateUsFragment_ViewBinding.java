/*
 * Binds RateUsFragment's ratingView field and sets a debounced click listener on container_view
 * that calls onContainerViewClick. unbind clears both and throws if it has already run.
 */
package net.jalvivia.android.app.screen.fragments.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.discover.RatingView;
import net.jalvivia.android.meetic.R;

public class RateUsFragment_ViewBinding implements Unbinder {
  private RateUsFragment target;

  /**
   * The container has no field on the fragment and is kept only so unbind can detach its listener.
   */
  private View containerView;

  public RateUsFragment_ViewBinding(final RateUsFragment target, View source) {
    this.target = target;

    View view;
    target.ratingView = Utils.b(source, R.id.ratingBarGroup, "field 'ratingView'", RatingView.class);
    view = Utils.findRequiredView(source, R.id.container_view, "method 'onContainerViewClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    RateUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingView = null;

    // Detaching the listener drops the reference to the fragment that it captured.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}

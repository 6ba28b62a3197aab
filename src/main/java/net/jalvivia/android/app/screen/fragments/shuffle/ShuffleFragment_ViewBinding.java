/*
 * Connects ShuffleFragment's fields and click handlers to its inflated layout and undoes this in
 * unbind. The constructor finds each view by id, assigns it to the fragment's package-private
 * fields, and wires likeButton, unlikeButton and errorButton through ButterKnife's
 * DebouncingOnClickListener to onLikeProfile, onUnlikeProfile and retry. unbind sets those fields
 * back to null, which is why fragment methods check viewFlipper, cappingView or getView() before
 * touching views.
 */
package net.jalvivia.android.app.screen.fragments.shuffle;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import net.jalvivia.android.app.ui.view.shuffle.ShuffleCappingView;
import net.jalvivia.android.legacy.members.R;

public class ShuffleFragment_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ShuffleFragment target;

  /**
   * The three clicked views are kept only so unbind can remove their listeners; errorButton has no
   * field on the fragment.
   */
  private View likeButtonView;
  private View unlikeButtonView;
  private View errorButtonView;

  public ShuffleFragment_ViewBinding(final ShuffleFragment target, View source) {
    this.target = target;

    target.shuffleView = butterknife.internal.Utils.b(source, R.id.shuffle_view, "field 'shuffleView'", SwipeFlingAdapterView.class);
    target.viewFlipper = butterknife.internal.Utils.b(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    View view;
    // The lookup message names both the field and the method, because this view serves as the like
    // button and as its click target.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.likeButton, "field 'likeButton' and method 'onLikeProfile'");
    target.likeButton = butterknife.internal.Utils.c(view, R.id.likeButton, "field 'likeButton'", ImageButton.class);
    likeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLikeProfile();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.unlikeButton, "field 'unlikeButton' and method 'onUnlikeProfile'");
    target.unlikeButton = butterknife.internal.Utils.c(view, R.id.unlikeButton, "field 'unlikeButton'", ImageButton.class);
    unlikeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUnlikeProfile();
      }
    });
    target.cappingView = butterknife.internal.Utils.b(source, R.id.cappingView, "field 'cappingView'", ShuffleCappingView.class);
    target.noLayer = butterknife.internal.Utils.findRequiredView(source, R.id.noLayer, "field 'noLayer'");
    target.yesLayer = butterknife.internal.Utils.findRequiredView(source, R.id.yesLayer, "field 'yesLayer'");
    // errorButton is bound only for its click, which reloads members through retry.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.errorButton, "method 'retry'");
    errorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    ShuffleFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shuffleView = null;
    target.viewFlipper = null;
    target.likeButton = null;
    target.unlikeButton = null;
    target.cappingView = null;
    target.noLayer = null;
    target.yesLayer = null;

    // Removing the listeners stops the anonymous classes from calling into a fragment whose fields
    // are now null.
    likeButtonView.setOnClickListener(null);
    likeButtonView = null;
    unlikeButtonView.setOnClickListener(null);
    unlikeButtonView = null;
    errorButtonView.setOnClickListener(null);
    errorButtonView = null;
  }
}

/*
 * Looks up RatingView's rating bar in the given view tree and clears that reference on unbind.
 */
package net.jalvivia.android.app.ui.view.discover;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class RatingView_ViewBinding implements Unbinder {

  private RatingView target;

  /**
   * The view itself serves as the tree searched for the rating bar.
   */
  public RatingView_ViewBinding(RatingView target) {
    this(target, target);
  }

  public RatingView_ViewBinding(RatingView target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    RatingView target = this.target;
    // Calling unbind a second time throws, because the target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    target.ratingBar = null;
  }
}

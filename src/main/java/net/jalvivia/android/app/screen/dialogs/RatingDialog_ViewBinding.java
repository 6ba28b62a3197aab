/*
 * Looks up the six views RatingDialog uses and assigns them to its fields. The constructor throws
 * if any id is missing or has a different view type. No click listeners are set here, because
 * RatingDialog attaches its own after binding. unbind nulls all six fields, so code such as the
 * delayed panel swap must not touch them afterwards.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class RatingDialog_ViewBinding<T extends RatingDialog> implements Unbinder {
  protected T target;

  public RatingDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.rateLinearLayout = Utils.findRequiredViewAsType(source, R.id.rateLinearLayout, "field 'rateLinearLayout'", LinearLayout.class);
    target.notNowButton = Utils.findRequiredViewAsType(source, R.id.notNowButton, "field 'notNowButton'", Button.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.badRateLinearLayout = Utils.findRequiredViewAsType(source, R.id.badRateLinearLayout, "field 'badRateLinearLayout'", LinearLayout.class);
    target.neverShowBisButton = Utils.findRequiredViewAsType(source, R.id.neverShowBisButton, "field 'neverShowBisButton'", Button.class);
    target.sendFeedbackButton = Utils.findRequiredViewAsType(source, R.id.sendFeedbackButton, "field 'sendFeedbackButton'", Button.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this guard makes unbind single-use: a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rateLinearLayout = null;
    target.notNowButton = null;
    target.ratingBar = null;
    target.badRateLinearLayout = null;
    target.neverShowBisButton = null;
    target.sendFeedbackButton = null;

    this.target = null;
  }
}

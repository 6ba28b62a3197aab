/*
 * Binds SocialEventRoundedView's day, month and icon views from the given view tree and nulls all
 * three on unbind.
 */
package net.jalvivia.android.app.ui.view.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class SocialEventRoundedView_ViewBinding implements Unbinder {

  private SocialEventRoundedView target;

  public SocialEventRoundedView_ViewBinding(SocialEventRoundedView target) {
    // The single-argument form searches the view itself for the three child views.
    this(target, target);
  }

  public SocialEventRoundedView_ViewBinding(SocialEventRoundedView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a layout that lacks one of these ids, or holds
    // a view of another type, fails when binding.
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.dayTextView, "field 'dayTextView'", TextView.class);
    target.monthTextView = Utils.findRequiredViewAsType(source, R.id.monthTextView, "field 'monthTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SocialEventRoundedView target = this.target;
    // A repeat unbind throws, because the first call already dropped the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    target.dayTextView = null;
    target.monthTextView = null;
    target.iconImageView = null;
  }
}

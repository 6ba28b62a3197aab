/*
 * Binds the two view fields of VerticalVisibilityOptDetailsActivity from the given root and clears
 * them in unbind. No listeners are attached here because the activity installs its own switch
 * listener. The one-argument form uses the activity's decor view as the root.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.settings.R;

public class VerticalVisibilityOptDetailsActivity_ViewBinding implements Unbinder {
  private VerticalVisibilityOptDetailsActivity target;

  public VerticalVisibilityOptDetailsActivity_ViewBinding(VerticalVisibilityOptDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerticalVisibilityOptDetailsActivity_ViewBinding(VerticalVisibilityOptDetailsActivity target, View source) {
    this.target = target;

    target.optSwitch = Utils.findRequiredViewAsType(source, R.id.optSwitch, "field 'optSwitch'", SwitchCompat.class);
    target.verticalVisibilityText = Utils.findRequiredViewAsType(source, R.id.verticalVisibilityText, "field 'verticalVisibilityText'", TextView.class);
  }

  @Override
  public void unbind() {
    VerticalVisibilityOptDetailsActivity target = this.target;
    // The first call nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optSwitch = null;
    target.verticalVisibilityText = null;
  }
}

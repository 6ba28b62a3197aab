/*
 * Binds the visits screen's floating navigation button from the root view once the base binding
 * has run; unbind clears that reference after the base unbind.
 */
package net.jalvivia.android.app.screen.activities.members;

import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.meetic.R;

public class VisitsActivity_ViewBinding<T extends VisitsActivity> extends LoggedActivity_ViewBinding<T> {

  public VisitsActivity_ViewBinding(T activity, View root) {
    super(activity, root.getContext());
    activity.floatingNavigationButton = Utils.findRequiredViewAsType(root, R.id.floatingNavigationButton, "field 'floatingNavigationButton'", FloatingNavigationButton.class);
  }

  @Override public final void unbind() {
    // Read before super.unbind() so the activity stays reachable for clearing its field.
    T activity = target;
    super.unbind();
    activity.floatingNavigationButton = null;
  }

}

/*
 * Finds the three app-info text views under a source view, assigns them to an AppInfoViewLayout
 * and clears them again on unbind.
 */
package net.jalvivia.android.app.debug.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class AppInfoViewLayout_ViewBinding<T extends AppInfoViewLayout> implements Unbinder {
  protected T target;

  public AppInfoViewLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a TextView; the
    // quoted label names the field in that error.
    target.packageNameTextView = Utils.findRequiredViewAsType(source, R.id.packageNameTextView, "field 'packageNameTextView'", TextView.class);
    target.appVersionNameTextView = Utils.findRequiredViewAsType(source, R.id.appVersionNameTextView, "field 'appVersionNameTextView'", TextView.class);
    target.appVersionCodeTextView = Utils.findRequiredViewAsType(source, R.id.appVersionCodeTextView, "field 'appVersionCodeTextView'", TextView.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.packageNameTextView = null;
    target.appVersionNameTextView = null;
    target.appVersionCodeTextView = null;

    this.target = null;
  }
}

/*
 * Attaches the two views that SearchUniverseFragment reads to its fields, looking each one up by
 * id in the given root view, and later clears them. The constructor fills both fields at once;
 * unbind sets them to null and drops the target.
 */
package net.jalvivia.android.app.screen.fragments.universes;

import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class SearchUniverseFragment_ViewBinding<T extends SearchUniverseFragment> implements Unbinder {
  protected T target;

  public SearchUniverseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.searchTabLayout = Utils.findRequiredViewAsType(source, R.id.searchTabLayout, "field 'searchTabLayout'", TabLayout.class);
    target.searchUniverseViewFlipper = Utils.findRequiredViewAsType(source, R.id.searchUniverseViewFlipper, "field 'searchUniverseViewFlipper'", ViewFlipper.class);
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchTabLayout = null;
    target.searchUniverseViewFlipper = null;

    this.target = null;
  }
}

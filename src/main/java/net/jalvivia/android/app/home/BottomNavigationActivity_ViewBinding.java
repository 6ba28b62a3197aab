/*
 * Binds the home activity's content container and bottom navigation bar, and clears both
 * references on unbind.
 */
package net.jalvivia.android.app.home;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import jalvivia.android.welvazo.R;

import net.jalvivia.android.bottomnavigationview.TextBottomNavigationBar;

public class BottomNavigationActivity_ViewBinding implements Unbinder {
  private BottomNavigationActivity target;

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BottomNavigationActivity_ViewBinding(BottomNavigationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.container = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.bottomNavigationBar = butterknife.internal.Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.bottomNavigationBar, "field 'bottomNavigationBar'", TextBottomNavigationBar.class);
  }

  @Override
  public void unbind() {
    BottomNavigationActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.bottomNavigationBar = null;
  }
}

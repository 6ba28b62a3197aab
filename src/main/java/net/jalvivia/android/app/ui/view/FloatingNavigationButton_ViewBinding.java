/*
 * The binding class that ButterKnife.bind locates for FloatingNavigationButton. Its constructor
 * looks up six views by id under source and writes them into the target's fields, and unbind nulls
 * them again. The lookup helpers throw when a view is missing or has the wrong type.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.floatingactionbutton.FloatingActionButton;
import net.jalvivia.android.app.ui.view.floatingactionbutton.FloatingActionsMenu;
import net.jalvivia.android.meetic.R;

public class FloatingNavigationButton_ViewBinding<T extends FloatingNavigationButton> implements Unbinder {
  protected T target;

  public FloatingNavigationButton_ViewBinding(T target, View source) {
    // Keeps target so unbind can clear the same object later.
    this.target = target;
    target.floatingActionsMenu = Utils.findRequiredViewAsType(source, R.id.floatingActionsMenu, "field \'floatingActionsMenu\'", FloatingActionsMenu.class);
    target.visitButton = Utils.findRequiredViewAsType(source, R.id.visitButton, "field \'visitButton\'", FloatingActionButton.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favoriteButton, "field \'favoriteButton\'", FloatingActionButton.class);
    target.winkButton = Utils.findRequiredViewAsType(source, R.id.winkButton, "field \'winkButton\'", FloatingActionButton.class);
    target.mailButton = Utils.findRequiredViewAsType(source, R.id.mailButton, "field \'mailButton\'", FloatingActionButton.class);
    target.backgroundView = Utils.findRequiredView(source, R.id.backgroundView, "field \'backgroundView\'");
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target.floatingActionsMenu = null;
      target.visitButton = null;
      target.favoriteButton = null;
      target.winkButton = null;
      target.mailButton = null;
      target.backgroundView = null;
      this.target = null;
    }
  }
}

/*
 * Adds a footer click binding on top of the shared centered-list binding, sending debounced clicks
 * to onFooterClicked.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment_ViewBinding;

public class IxleNorSmokerFragment_ViewBinding extends IxleNorBaseCenteredListFragment_ViewBinding {
  private IxleNorSmokerFragment target;

  private View footerView;

  public IxleNorSmokerFragment_ViewBinding(final IxleNorSmokerFragment target,
      View source) {
    // The base binding runs first, so its views are bound before the footer listener is attached.
    // Unbind mirrors this in reverse, clearing the footer before calling super.unbind.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "method 'onFooterClicked'");
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFooterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Checks this class's own target copy, so a second unbind throws here before reaching the base
    // class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

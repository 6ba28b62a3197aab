/*
 * Extends the shared centered-list binding with one step: the base constructor binds its own views
 * first, then debounced clicks on the footer view are routed to onFooterClicked.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment_ViewBinding;

public class IxleNorRelationTypeFragment_ViewBinding extends IxleNorBaseCenteredListFragment_ViewBinding {
  private IxleNorRelationTypeFragment target;

  private View footerView;

  public IxleNorRelationTypeFragment_ViewBinding(final IxleNorRelationTypeFragment target,
      View source) {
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
    // This class keeps its own target reference apart from the base class, so it checks and clears
    // that copy, detaches the footer listener, and only then lets super.unbind clear the inherited
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

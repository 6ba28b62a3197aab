/*
 * Adds the footer click binding for the marital-status list. The shared list views are bound
 * first, then the footer text view's taps are sent to onFooterClicked. unbind removes that
 * listener before delegating.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment_ViewBinding;

public class IxleNorMaritalStatusFragment_ViewBinding
    extends IxleNorBaseCenteredListFragment_ViewBinding {
  private IxleNorMaritalStatusFragment target;

  private View footerView;

  public IxleNorMaritalStatusFragment_ViewBinding(
      final IxleNorMaritalStatusFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A layout missing ixleNorFooterTextView fails here. The view is stored only so that unbind
    // can detach it.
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
    // A second unbind throws. This class clears its own target before the superclass runs its own
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

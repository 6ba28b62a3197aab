/*
 * Extends the shared centered-list binding with the footer tap for the children screen. The
 * superclass binds the list views first, then the footer text view's clicks are forwarded to
 * onFooterClicked. unbind detaches that listener before the superclass releases the rest.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment_ViewBinding;

public class IxleNorHasChildrenFragment_ViewBinding
    extends IxleNorBaseCenteredListFragment_ViewBinding {
  private IxleNorHasChildrenFragment target;

  private View footerView;

  public IxleNorHasChildrenFragment_ViewBinding(
      final IxleNorHasChildrenFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // No fragment field receives this view. It is held here only so that its listener can be
    // removed in unbind.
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
    // Calling unbind twice throws. Only the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

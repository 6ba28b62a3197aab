/*
 * Adds the footer text tap to the shared centered-list binding for the first nationality screen.
 * The superclass binds its views first, then the footer view's clicks are forwarded to
 * onFooterClicked. unbind detaches that listener and then delegates, so this class is torn down
 * first.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseCenteredListFragment_ViewBinding;

public class IxleNorNationalityMainFragment_ViewBinding
    extends IxleNorBaseCenteredListFragment_ViewBinding {
  private IxleNorNationalityMainFragment target;

  private View footerView;

  public IxleNorNationalityMainFragment_ViewBinding(
      final IxleNorNationalityMainFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The view is required, so a layout without it fails here. It is stored only so that the
    // listener can be removed later.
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
    // A repeat unbind throws. This class clears its own target before the superclass checks its
    // own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

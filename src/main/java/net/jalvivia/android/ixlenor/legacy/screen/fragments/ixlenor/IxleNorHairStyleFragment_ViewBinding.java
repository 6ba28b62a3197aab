/*
 * Hooks the footer text view's taps to onFooterClicked on top of the shared picker binding.
 * Construction binds the superclass views first. unbind removes the footer listener and then
 * delegates to the superclass.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBasePickerFragment_ViewBinding;

public class IxleNorHairStyleFragment_ViewBinding
    extends IxleNorBasePickerFragment_ViewBinding {
  private IxleNorHairStyleFragment target;

  private View footerView;

  public IxleNorHairStyleFragment_ViewBinding(final IxleNorHairStyleFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // The view is required, so a layout without ixleNorFooterTextView fails here. It is kept only
    // for unbinding.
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
    // A repeat unbind throws. Clearing this target first still leaves the superclass its own
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

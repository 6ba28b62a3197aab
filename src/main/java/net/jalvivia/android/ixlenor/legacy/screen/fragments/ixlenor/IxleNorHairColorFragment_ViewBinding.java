/*
 * Adds a footer click handler on top of the base picker binding. After the superclass binds the
 * shared views, the footer text view is looked up and its taps are forwarded to onFooterClicked.
 * unbind detaches that listener and then lets the superclass release its own bindings.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBasePickerFragment_ViewBinding;

public class IxleNorHairColorFragment_ViewBinding
    extends IxleNorBasePickerFragment_ViewBinding {
  private IxleNorHairColorFragment target;

  private View footerView;

  public IxleNorHairColorFragment_ViewBinding(final IxleNorHairColorFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // Only the click is bound; no fragment field gets this view. It is kept here only so that
    // unbind can detach the listener.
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
    // Rejects a second unbind. This class clears its own target before the superclass checks its
    // own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    footerView.setOnClickListener(null);
    footerView = null;

    super.unbind();
  }
}

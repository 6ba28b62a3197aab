/*
 * Binds the fragment's ruler layout and title text view as fields, and routes debounced clicks on
 * the confirm button and the footer to onConfirmButtonClicked and onFooterClicked. The two click
 * views are held only so unbind can remove their listeners. Unbind nulls the fragment fields,
 * detaches both listeners and throws if called a second time.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorRulerHeightFragment_ViewBinding implements Unbinder {
  private IxleNorRulerHeightFragment target;

  private View confirmButtonView;

  private View footerView;

  public IxleNorRulerHeightFragment_ViewBinding(final IxleNorRulerHeightFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout change that drops or retypes these views fails at bind time rather
    // than later.
    target.rulerLinearLayout = Utils.findRequiredViewAsType(source, R.id.ixleNorHeightRulerView, "field 'rulerLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.ixleNorHeightTitle, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ixleNorConfirmActionButton, "method 'onConfirmButtonClicked'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmButtonClicked();
      }
    });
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
    IxleNorRulerHeightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rulerLinearLayout = null;
    target.titleTextView = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    footerView.setOnClickListener(null);
    footerView = null;
  }
}

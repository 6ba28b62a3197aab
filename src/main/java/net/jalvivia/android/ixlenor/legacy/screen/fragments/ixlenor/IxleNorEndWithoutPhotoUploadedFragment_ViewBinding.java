/*
 * Connects an IxleNorEndWithoutPhotoUploadedFragment to its inflated views. The constructor looks
 * up the image, the add-photo button and the footer text, stores them in the fragment's fields,
 * and sends taps on the button and the footer to onActionButtonClick and onFooterClick. unbind
 * undoes all of this exactly once, clearing the fragment fields and detaching both listeners. The
 * two View fields kept here let the listeners be removed after the target's own fields are gone.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorEndWithoutPhotoUploadedFragment_ViewBinding implements Unbinder {
  private IxleNorEndWithoutPhotoUploadedFragment target;

  private View actionButtonView;

  private View footerView;

  public IxleNorEndWithoutPhotoUploadedFragment_ViewBinding(
      final IxleNorEndWithoutPhotoUploadedFragment target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.b(source, R.id.ixleNorEndWithoutPhotoImage, "field 'imageView'", ImageView.class);
    // findRequiredView fails when the id is missing from the layout, so the layout must contain
    // this button. The description string names the field and method for that failure.
    view = Utils.findRequiredView(source, R.id.ixleNorAddPhotoActionButton, "field 'actionButton' and method 'onActionButtonClick'");
    target.actionButton = Utils.c(view, R.id.ixleNorAddPhotoActionButton, "field 'actionButton'", Button.class);
    actionButtonView = view;
    // The debouncing listener merges rapid repeated taps, so a quick double tap reaches
    // onActionButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "field 'footerTextView' and method 'onFooterClick'");
    target.footerTextView = Utils.c(view, R.id.ixleNorFooterTextView, "field 'footerTextView'", TextView.class);
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFooterClick();
      }
    });
  }

  @Override
  public void unbind() {
    IxleNorEndWithoutPhotoUploadedFragment target = this.target;
    // A second unbind throws because the first one nulled target, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.actionButton = null;
    target.footerTextView = null;

    // Listeners are removed through the kept views, because the fragment fields were already
    // nulled above.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    footerView.setOnClickListener(null);
    footerView = null;
  }
}

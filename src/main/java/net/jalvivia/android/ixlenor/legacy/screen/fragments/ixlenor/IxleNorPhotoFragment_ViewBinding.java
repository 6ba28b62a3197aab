/*
 * Binds the fragment's footer text view and wires three click views (footer, Facebook button and
 * gallery button), each forwarding a debounced click to the matching fragment method. The click
 * views are kept in fields so that unbind can detach their listeners and drop the fragment;
 * calling unbind again after that throws.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorPhotoFragment_ViewBinding implements Unbinder {
  private IxleNorPhotoFragment target;

  private View facebookButtonView;

  private View footerView;

  private View galleryButtonView;

  public IxleNorPhotoFragment_ViewBinding(final IxleNorPhotoFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "field 'footerTextView' and method 'onFooterClicked'");
    target.footerTextView = Utils.castView(view, R.id.ixleNorFooterTextView, "field 'footerTextView'", TextView.class);
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFooterClicked();
      }
    });
    // The Facebook and gallery buttons bind only a click method and no fragment field, so the view
    // is stored here solely for unbind to remove its listener.
    view = Utils.findRequiredView(source, R.id.facebookButton, "method 'onFacebookButtonClicked'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.galleryButton, "method 'onGalleryButtonClicked'");
    galleryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGalleryButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IxleNorPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerTextView = null;

    // Each anonymous listener holds the fragment, so removing it keeps the views from holding the
    // fragment after unbinding.
    footerView.setOnClickListener(null);
    footerView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    galleryButtonView.setOnClickListener(null);
    galleryButtonView = null;
  }
}

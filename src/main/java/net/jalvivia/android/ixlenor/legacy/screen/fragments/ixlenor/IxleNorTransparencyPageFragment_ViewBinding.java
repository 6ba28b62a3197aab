/*
 * Assigns the transparency fragment's two subtitle fields from the source view and wires the
 * subscribe button and the footer text to the fragment's click handlers through debouncing
 * listeners. unbind nulls the fields, detaches both listeners and throws if it runs a second time.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

public class IxleNorTransparencyPageFragment_ViewBinding implements Unbinder {
  private IxleNorTransparencyPageFragment target;

  private View subscribeButton;

  private View footerTextView;

  public IxleNorTransparencyPageFragment_ViewBinding(
      final IxleNorTransparencyPageFragment target, View source) {
    this.target = target;

    // The subtitle is fetched with a different helper than the events subtitle, and the fragment
    // null-checks only subtitle before use.
    target.subtitle = Utils.a(source, R.id.transparencySubTitle, "field 'subtitle'", TextView.class);
    target.eventSubTitle = Utils.b(source, R.id.transparencyItemEventSubTitle, "field 'eventSubTitle'", TextView.class);
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the handler in that error.
    subscribeButton = Utils.findRequiredView(source, R.id.ixleNorSubscribeActionButton, "method 'onSubscribeButtonClicked'");
    subscribeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSubscribeButtonClicked();
      }
    });
    footerTextView = Utils.findRequiredView(source, R.id.ixleNorFooterTextView, "method 'onFooterClicked'");
    footerTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onFooterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IxleNorTransparencyPageFragment target = this.target;
    // The target is cleared first, so a second unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;
    target.eventSubTitle = null;

    // Each listener is removed before its view reference is dropped, so no tap reaches the
    // fragment after unbinding.
    subscribeButton.setOnClickListener(null);
    subscribeButton = null;
    footerTextView.setOnClickListener(null);
    footerTextView = null;
  }
}

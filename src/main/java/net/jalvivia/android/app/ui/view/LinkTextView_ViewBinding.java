/*
 * Binder that fills LinkTextView's textView and arrowImage fields by looking up their ids under a
 * source view, and clears them again on unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.core.R;

public class LinkTextView_ViewBinding implements Unbinder {
  private LinkTextView target;

  @UiThread
  public LinkTextView_ViewBinding(LinkTextView target) {
    // The single-argument form uses the view itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public LinkTextView_ViewBinding(LinkTextView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.arrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkTextView target = this.target;
    // unbind works once; a second call throws because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.arrowImage = null;
  }
}

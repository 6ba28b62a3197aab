/*
 * Binder that assigns NoResultView's title, image and button fields through id lookups under a
 * source view, and nulls all three on unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.core.R;

public class NoResultView_ViewBinding implements Unbinder {
  private NoResultView target;

  @UiThread
  public NoResultView_ViewBinding(NoResultView target) {
    this(target, target);
  }

  @UiThread
  public NoResultView_ViewBinding(NoResultView target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the quoted field name is used in the
    // failure message.
    target.noResultText = Utils.findRequiredViewAsType(source, R.id.noResultTitle, "field 'noResultText'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.noResultImage, "field 'imageView'", ImageView.class);
    target.noResultButton = Utils.findRequiredViewAsType(source, R.id.noResultButton, "field 'noResultButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoResultView target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultText = null;
    target.imageView = null;
    target.noResultButton = null;
  }
}

/*
 * Binder that assigns SendMessageButton's dotsView and sendIcon fields from views found by id
 * under a source view, and clears them on unbind.
 */
package net.jalvivia.android.app.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.messages.R;

public class SendMessageButton_ViewBinding implements Unbinder {
  private SendMessageButton target;

  @UiThread
  public SendMessageButton_ViewBinding(SendMessageButton target) {
    this(target, target);
  }

  @UiThread
  public SendMessageButton_ViewBinding(SendMessageButton target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type; the quoted field name appears in the
    // failure message.
    target.dotsView = Utils.findRequiredViewAsType(source, R.id.dots_loading, "field 'dotsView'", DotsLoadingView.class);
    target.sendIcon = Utils.findRequiredViewAsType(source, R.id.send_icon, "field 'sendIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMessageButton target = this.target;
    // Once cleared, another unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotsView = null;
    target.sendIcon = null;
  }
}

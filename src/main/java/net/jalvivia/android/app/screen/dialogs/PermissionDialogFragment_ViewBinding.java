/*
 * Wires a PermissionDialogFragment to its layout. The message text view is stored in the fragment,
 * the cancel button goes to dismissDialog and the settings button to openSettingsScreen. Each
 * button uses a debouncing listener, so rapid repeat taps are dropped. unbind clears the field and
 * both listeners, and it may run only once.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.core.R;

public class PermissionDialogFragment_ViewBinding implements Unbinder {
  private PermissionDialogFragment target;

  /**
   * These button views are held only so unbind can remove their listeners.
   */
  private View cancelButtonView;

  private View settingsButtonView;

  public PermissionDialogFragment_ViewBinding(final PermissionDialogFragment target, View source) {
    this.target = target;

    View view;
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'dismissDialog'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissDialog();
      }
    });
    // The local view is reused for the second button after the first is saved in cancelButtonView.
    view = Utils.findRequiredView(source, R.id.settingsButton, "method 'openSettingsScreen'");
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSettingsScreen();
      }
    });
  }

  @Override
  public void unbind() {
    PermissionDialogFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
  }
}

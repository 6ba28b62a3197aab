/*
 * Connects an ErrorDialog to its inflated layout. The constructor finds the message text view and
 * the OK button in the source view, stores the text view in the dialog's field and routes OK taps
 * to handleOkCLick. unbind undoes this once.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.core.R;

public class ErrorDialog_ViewBinding implements Unbinder {
  private ErrorDialog target;

  private View okButtonView;

  public ErrorDialog_ViewBinding(final ErrorDialog target, View source) {
    this.target = target;

    View view;
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    // findRequiredView throws when the id is absent; the button is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.okButton, "method 'handleOkCLick'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleOkCLick();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorDialog target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}

/*
 * Connects a PasswordStrengthDialogFragment to its view. The constructor fills titleTextView and
 * routes debounced clicks on dialogLayout to dialogClick. unbind clears the field and the listener
 * once, and a repeated call throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.dialogs.regform;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.features.reg.form.legacy.R;

public class PasswordStrengthDialogFragment_ViewBinding implements Unbinder {
  private PasswordStrengthDialogFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View viewDialogLayout;

  public PasswordStrengthDialogFragment_ViewBinding(final PasswordStrengthDialogFragment target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialogLayout, "method 'dialogClick'");
    viewDialogLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dialogClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordStrengthDialogFragment target = this.target;
    // A second unbind fails here, before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;

    // Detaching the listener stops later clicks from reaching the released fragment.
    viewDialogLayout.setOnClickListener(null);
    viewDialogLayout = null;
  }
}

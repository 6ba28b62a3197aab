/*
 * Looks up DesignAlertDialog's message, OK and Cancel views in the inflated layout, assigns them
 * to its fields and routes clicks on OK and Cancel to onPositiveClick and onNegativeClick. Each
 * lookup is required, so the constructor throws if an id is missing or has a different view type.
 * unbind clears the fields and detaches both listeners, and can run only once.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class DesignAlertDialog_ViewBinding<T extends DesignAlertDialog> implements Unbinder {
  protected T target;

  private View okButtonView;

  private View cancelButtonView;

  public DesignAlertDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okButton, "field 'okButton' and method 'onPositiveClick'");
    target.okButton = Utils.castView(view, R.id.okButton, "field 'okButton'", TextView.class);
    // The view is kept so unbind can detach the listener after the dialog's own field has been
    // nulled.
    okButtonView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not run the positive action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onPositiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onNegativeClick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onNegativeClick();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call hits this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTextView = null;
    target.okButton = null;
    target.cancelButton = null;

    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    this.target = null;
  }
}

/*
 * Attaches debounced click listeners to the confirm and cancel buttons of
 * VerticalVisibilityOptOutReminderActivity, and these call onConfirmClick and onCancelClick. No
 * view is stored on the activity itself. unbind detaches both listeners and succeeds only once per
 * binding.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.settings.R;

public class VerticalVisibilityOptOutReminderActivity_ViewBinding implements Unbinder {
  private VerticalVisibilityOptOutReminderActivity target;

  /**
   * These views are held only so that unbind can remove the click listeners, since the activity
   * has no fields for the buttons.
   */
  private View confirmButtonView;
  private View cancelButtonView;

  public VerticalVisibilityOptOutReminderActivity_ViewBinding(VerticalVisibilityOptOutReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerticalVisibilityOptOutReminderActivity_ViewBinding(final VerticalVisibilityOptOutReminderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onConfirmClick'");
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled directly, with no local copy, because there are no activity fields left
    // to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}

/*
 * Binds the two version fields of an AppUpdateViewLayout and routes clicks on the save button to
 * onSaveButtonClicked. unbind clears the fields and detaches the click listener.
 */
package net.jalvivia.android.app.debug.views;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class AppUpdateViewLayout_ViewBinding<T extends AppUpdateViewLayout> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the same button it was set on.
   */
  private View saveButtonView;

  public AppUpdateViewLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.lastVersionEditText = Utils.findRequiredViewAsType(source, R.id.lastVersionEditText, "field 'lastVersionEditText'", EditText.class);
    target.mandatoryVersionEditText = Utils.findRequiredViewAsType(source, R.id.mandatoryVersionEditText, "field 'mandatoryVersionEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClicked'");
    saveButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still
    // pending, so a quick double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lastVersionEditText = null;
    target.mandatoryVersionEditText = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    this.target = null;
  }
}

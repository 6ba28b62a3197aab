/*
 * Wires a SettingsChangePasswordActivity to its views. The constructor finds each required view
 * under the given root, assigns it to the matching activity field, and attaches two listeners: one
 * forwards text changes on the confirmation field to the activity, the other forwards save-button
 * clicks. unbind reverses this by clearing the fields and detaching both listeners, and it can
 * succeed only once per binding. The one-argument constructor uses the activity's window decor
 * view as the root, so the content view must already be set when the binding is created.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.settings.R;

public class SettingsChangePasswordActivity_ViewBinding implements Unbinder {
  private SettingsChangePasswordActivity target;

  /**
   * These views are kept so that unbind can detach the watcher and the click listener from the
   * exact views they were added to, even after the activity fields have been nulled.
   */
  private View newPasswordCheckView;
  private TextWatcher newPasswordCheckWatcher;
  private View saveButtonView;

  public SettingsChangePasswordActivity_ViewBinding(SettingsChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups throw, naming the field in the message, when an id is missing from the
   * layout, so binding fails at once rather than leaving a null field.
   */
  public SettingsChangePasswordActivity_ViewBinding(final SettingsChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.oldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.oldPasswordEditText, "field 'oldPasswordEditText'", EditText.class);
    target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newPasswordEditText, "field 'newPasswordEditText'", EditText.class);
    // The view is found as a plain View first because it is used both as the typed EditText field
    // and as the TextView that receives the watcher.
    view = Utils.findRequiredView(source, R.id.newPasswordCheckEditText, "field 'newPasswordCheckEditText' and method 'afterNewPasswordTextChanged'");
    target.newPasswordCheckEditText = Utils.castView(view, R.id.newPasswordCheckEditText, "field 'newPasswordCheckEditText'", EditText.class);
    newPasswordCheckView = view;
    newPasswordCheckWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Only the after-change callback does anything, and it passes the whole current text. The
      // activity therefore sees the final contents after each edit, not the individual changes.
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterNewPasswordTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(newPasswordCheckWatcher);
    target.oldPasswordVisibility = Utils.findRequiredViewAsType(source, R.id.oldPasswordVisibility, "field 'oldPasswordVisibility'", ImageView.class);
    target.newPasswordVisibility = Utils.findRequiredViewAsType(source, R.id.newPasswordVisibility, "field 'newPasswordVisibility'", ImageView.class);
    target.newPasswordCheckVisibility = Utils.findRequiredViewAsType(source, R.id.newPasswordCheckVisibility, "field 'newPasswordCheckVisibility'", ImageView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSaveButtonClicked'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
    // onSaveButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsChangePasswordActivity target = this.target;
    // The field is copied into a local and nulled before anything else, so a second call throws
    // here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordEditText = null;
    target.newPasswordEditText = null;
    target.newPasswordCheckEditText = null;
    target.oldPasswordVisibility = null;
    target.newPasswordVisibility = null;
    target.newPasswordCheckVisibility = null;
    target.errorLayout = null;
    target.errorTextView = null;
    target.saveButton = null;

    ((TextView) newPasswordCheckView).removeTextChangedListener(newPasswordCheckWatcher);
    newPasswordCheckWatcher = null;
    newPasswordCheckView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}

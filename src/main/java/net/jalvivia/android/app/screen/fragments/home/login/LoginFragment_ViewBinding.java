/*
 * Binds a LoginFragment to its layout. The constructor looks up each required view into the
 * fragment's fields and routes checked-state changes of the password visibility checkbox to
 * passwordVisibilityCheckBoxCheckedChanged. unbind nulls those fields, removes the checkbox
 * listener and clears target, so a second unbind throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.fragments.home.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the checked-change listener.
   */
  private View passwordVisibilityCheckBoxView;

  public LoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.emailEditText = Utils.b(source, R.id.loginEmailEditText, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.b(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    // Looked up once as a plain view so it can serve both as the field, after a typed cast, and as
    // the listener source. The listener ignores the new checked value and lets the fragment read
    // the state from the checkbox itself.
    view = Utils.findRequiredView(source, R.id.passwordVisibilityCheckBox, "field 'passwordVisibilityCheckBox' and method 'passwordVisibilityCheckBoxCheckedChanged'");
    target.passwordVisibilityCheckBox = Utils.c(view, R.id.passwordVisibilityCheckBox, "field 'passwordVisibilityCheckBox'", CheckBox.class);
    passwordVisibilityCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.passwordVisibilityCheckBoxCheckedChanged();
      }
    });
    target.loginButton = Utils.b(source, R.id.loginButton, "field 'loginButton'", Button.class);
    target.recoverLoginTextView = Utils.b(source, R.id.recoverLoginTextView, "field 'recoverLoginTextView'", TextView.class);
    target.loginErrorTextView = Utils.b(source, R.id.loginErrorTextView, "field 'loginErrorTextView'", TextView.class);
    target.emailClearingImageButton = Utils.b(source, R.id.emailClearingImageButton, "field 'emailClearingImageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment's own checks, such as the all-views test in onResume,
    // skip work after unbinding. Removing the checkbox listener then drops the anonymous class
    // that holds target.
    target.emailEditText = null;
    target.passwordEditText = null;
    target.passwordVisibilityCheckBox = null;
    target.loginButton = null;
    target.recoverLoginTextView = null;
    target.loginErrorTextView = null;
    target.emailClearingImageButton = null;

    ((CompoundButton) passwordVisibilityCheckBoxView).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBoxView = null;

    this.target = null;
  }
}

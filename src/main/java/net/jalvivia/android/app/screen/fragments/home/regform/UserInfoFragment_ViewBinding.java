/*
 * Binds UserInfoFragment's two text fields, their input layouts and the next button from the
 * inflated view, throwing if any id is missing, and unbind nulls them again. Unlike the sign-up
 * binding it attaches no listeners; UserInfoFragment wires those itself in onResume.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.jalvivia.android.features.reg.form.legacy.R;

public class UserInfoFragment_ViewBinding
  implements Unbinder
{
  private UserInfoFragment target;
  
  public UserInfoFragment_ViewBinding(UserInfoFragment fragment, View view)
  {
    target = fragment;
    fragment.birthdateTextInputLayout = Utils.findRequiredViewAsType(view, R.id.birthdateTextInputLayout, "field 'birthdateTextInputLayout'", TextInputLayout.class);
    fragment.birthdateEditText = Utils.findRequiredViewAsType(view, R.id.birthdateEditText, "field 'birthdateEditText'", EditText.class);
    fragment.nicknameTextInputLayout = Utils.findRequiredViewAsType(view, R.id.nicknameTextInputLayout, "field 'nicknameTextInputLayout'", TextInputLayout.class);
    fragment.nicknameEditText = Utils.findRequiredViewAsType(view, R.id.nicknameEditText, "field 'nicknameEditText'", EditText.class);
    fragment.nextButton = Utils.findRequiredViewAsType(view, R.id.nextButton, "field 'nextButton'", Button.class);
  }
  
  @Override
  public void unbind()
  {
    UserInfoFragment fragment = target;
    // A second unbind throws, because the first call clears target.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    fragment.birthdateTextInputLayout = null;
    fragment.birthdateEditText = null;
    fragment.nicknameTextInputLayout = null;
    fragment.nicknameEditText = null;
    fragment.nextButton = null;
  }
}

/*
 * Wires a registration step's views to a RegFormPresenter created once in onAttach, so the
 * presenter must exist before onCreate, onViewCreated and onResume use it. Each onResume pushes
 * the current form data to the presenter, refreshes it, handles the birthdate and then attaches
 * fresh listeners. Birthdate touches, the keyboard action on the nickname field and next clicks
 * call into the presenter, and every nickname edit is forwarded as it changes. Results come back
 * through onSuccess, onNotValid and onError, which either advance the step or adjust the error and
 * the next button.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import account.validation.ValidationListener;
import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.account.validation.AccountValidationModule;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.home.RegFormPresenter;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.features.reg.form.legacy.R;

/**
 * This registration step collects the birthdate and nickname. Validation runs through
 * RegFormPresenter, and the validation's callbacks set the error text and the next button
 * state.
 */
public class UserInfoFragment
  extends RegFormBaseFragment
  implements ValidationListener
{
  @BindView(R.id.birthdateEditText)
  EditText birthdateEditText;
  @BindView(R.id.birthdateTextInputLayout)
  TextInputLayout birthdateTextInputLayout;
  @BindView(R.id.nextButton)
  Button nextButton;
  @BindView(R.id.nicknameEditText)
  EditText nicknameEditText;
  @BindView(R.id.nicknameTextInputLayout)
  TextInputLayout nicknameTextInputLayout;
  private RegFormPresenter presenter;
  private ScreenTracker screenTracker;
  /**
   * Kept so setUpListeners can remove the previous watcher before adding a new one.
   */
  private UserInfoFragment.NicknameTextWatcher nicknameTextWatcher;
  
  private void setUpListeners()
  {
    birthdateEditText.setOnTouchListener(new UserInfoFragment.BirthdateTouchListener(this));
    // onResume runs setUpListeners on every resume, so without this removal each resume would
    // stack one more watcher and send each nickname edit to the presenter several times.
    nicknameEditText.removeTextChangedListener(nicknameTextWatcher);
    nicknameTextWatcher = new UserInfoFragment.NicknameTextWatcher(this);
    nicknameEditText.addTextChangedListener(nicknameTextWatcher);
    nicknameEditText.setOnEditorActionListener(new NicknameEditorActionListener());
    nextButton.setOnClickListener(new NextClickListener());
  }
  
  /**
   * The null checks in these view setters make calls that arrive while the views are unbound do
   * nothing instead of throwing.
   */
  public void setNextButtonText(int textRes)
  {
    if (nextButton != null) {
      nextButton.setText(textRes);
    }
  }
  
  public void setNickname(String nickname)
  {
    nicknameEditText.setText(nickname);
  }
  
  @Override
  public void onError(Throwable error)
  {
    // On an error the nickname error is cleared and next is enabled again, so the user can retry;
    // onNotValid instead shows the message and disables next.
    setNicknameError(null);
    setNextButtonEnabled(true);
    setNextButtonText(R.string.regform_next);
  }
  
  public void setNextButtonEnabled(boolean enabled)
  {
    if (nextButton != null) {
      nextButton.setEnabled(enabled);
    }
  }
  
  public void setNicknameError(String error)
  {
    if (nicknameTextInputLayout != null) {
      nicknameTextInputLayout.setError(error);
    }
  }
  
  @Override
  public void onNotValid(String error)
  {
    setNicknameError(error);
    setNextButtonEnabled(false);
    setNextButtonText(R.string.regform_next);
  }
  
  public void setBirthdate(String birthdate)
  {
    if (birthdateEditText != null) {
      birthdateEditText.setText(birthdate);
    }
  }
  
  public void setBirthdateError(String error)
  {
    if (birthdateTextInputLayout != null) {
      birthdateTextInputLayout.setError(error);
    }
  }
  
  @Override
  public void onSuccess()
  {
    // With no step listener set, a successful validation does not advance the form.
    if (stepListener != null) {
      stepListener.onStepCompleted();
    }
  }
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    // The presenter is created only on the first attach, and it keeps this fragment as its
    // listener and the form data read at that moment; later attaches reuse it.
    if (presenter == null)
    {
      AccountValidationModule validationModule = AccountModule.accountValidationModule(DependencyContainer.instance, context);
      presenter = new RegFormPresenter(this, getRegFormData(), validationModule.validator());
      com.nicolasmouchel.brimeren.b.b(validationModule.viewDecorator(), this).a(this);
    }
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    screenTracker = new ScreenTracker(tracker);
    // Tracker state restored here is written back in onSaveInstanceState before the superclass
    // saves, and the same tracker is used for screen tracking in onStart.
    screenTracker.restoreState(bundle);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // The form data is pushed again on every resume, so changes made in other steps reach the
    // presenter before refresh and birthdate handling run.
    presenter.updateRegForm(getRegFormData());
    presenter.refresh();
    presenter.handleBirthdate(getContext());
    setUpListeners();
  }
  
  @Override
  public void onSaveInstanceState(Bundle bundle)
  {
    screenTracker.saveState(bundle);
    super.onSaveInstanceState(bundle);
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    // The screen is tracked in onStart, so it is reported each time the fragment becomes visible,
    // not only when it is created.
    screenTracker.trackScreen("SignUp_Step3Screen");
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    presenter.handleBirthdate(getContext());
  }
  
  @Override
  protected int getLayoutResId()
  {
    return R.layout.fragment_user_info;
  }
  
  private static class BirthdateTouchListener
    extends BaseWeakReferenceListener<UserInfoFragment>
    implements View.OnTouchListener
  {
    BirthdateTouchListener(UserInfoFragment userInfoFragment)
    {
      super(userInfoFragment);
    }
    
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event)
    {
      // The reference can be null once the fragment is gone; the touch is then ignored.
      UserInfoFragment fragment = getReference();
      if (fragment != null) {
        fragment.presenter.handleBirthdate(view.getContext());
      }
      // Returning false leaves the touch unconsumed, so the EditText still handles it normally
      // after the presenter is notified.
      return false;
    }
  }
  
  public class NicknameEditorActionListener
    implements TextView.OnEditorActionListener
  {
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
    {
      presenter.validate();
      // Validation runs on any editor action, and returning false lets the default action proceed
      // as well.
      return false;
    }
  }
  
  public class NextClickListener
    implements View.OnClickListener
  {
    @Override
    public void onClick(View view)
    {
      presenter.validate();
    }
  }
  
  private static class NicknameTextWatcher
    extends BaseWeakReferenceListener<UserInfoFragment>
    implements TextWatcher
  {
    NicknameTextWatcher(UserInfoFragment userInfoFragment)
    {
      super(userInfoFragment);
    }
    
    @Override
    public void afterTextChanged(Editable editable) {}
    
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
    
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
      // A missing fragment or presenter makes this edit do nothing, so text changes before
      // onAttach or after the fragment is released are dropped.
      UserInfoFragment fragment = getReference();
      if (fragment != null)
      {
        String nickname = text.toString();
        RegFormPresenter presenter = fragment.presenter;
        if (presenter != null) {
          presenter.onNicknameChanged(nickname);
        }
      }
    }
  }
}

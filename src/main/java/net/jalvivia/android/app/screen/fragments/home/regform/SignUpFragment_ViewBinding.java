/*
 * Connects SignUpFragment to the views of its inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's matching field. It attaches listeners that
 * forward text edits, focus, editor actions, check changes and clicks to the fragment's handler
 * methods, and it copies a padding dimension and a loading string from resources. The View
 * references kept in this class exist so that unbind can later detach those same listeners. Build
 * one per inflated view and call unbind once; a second call throws.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.jalvivia.android.features.reg.form.legacy.R;

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views and callbacks. unbind sets it to null, and that
   * null is how a repeated call is detected.
   */
  private SignUpFragment target;

  /**
   * Views that have listeners are also kept here as plain View references, apart from the
   * fragment's typed fields, so unbind can still detach their listeners after it has nulled those
   * fields.
   */
  private View emailEditTextView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added; a new instance would not remove it.
   */
  private TextWatcher emailTextWatcher;

  private View emailClearImageButtonView;

  private View passwordEditTextView;

  /**
   * Held for the same reason as emailTextWatcher, for the password field.
   */
  private TextWatcher passwordTextWatcher;

  private View passwordVisibilityCheckBoxView;

  private View passwordSecurityTextViewRef;

  private View nextButtonView;

  private View termsCheckBoxView;

  private View termsCheckboxTextView;

  private View privacyTextViewRef;

  private View privacyCheckboxView;

  private View cnilCheckBoxView;

  private View cnilCheckBoxTextViewRef;

  public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent from source, so a layout missing any of
    // these views fails here rather than later with a null field. The quoted string only names the
    // field and methods in that error.
    target.signUpScrollView = Utils.findRequiredViewAsType(source, R.id.signUpScrollView, "field 'signUpScrollView'", ScrollView.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    // The view is fetched untyped first so one reference can be cast for the fragment field and
    // also kept for unbind. castView throws if the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.emailEditText, "field 'emailEditText', method 'onEmailChanged', and method 'onAfterEmailChanged'");
    target.emailEditText = Utils.castView(view, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    emailEditTextView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Android passes an EditText's own Editable as the CharSequence, so castParam narrows it
        // to Editable for onEmailChanged. It throws if some other CharSequence type arrives.
        target.onEmailChanged(Utils.castParam(text, "onTextChanged", 0, "onEmailChanged", 0, Editable.class));
      }

      // Left empty because no handler is bound to the before-change event.
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterEmailChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.emailClearImageButton, "field 'emailClearImageButton' and method 'onClearImageButtonClick'");
    target.emailClearImageButton = Utils.castView(view, R.id.emailClearImageButton, "field 'emailClearImageButton'", ImageButton.class);
    emailClearImageButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so a quick double tap calls onClearImageButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearImageButtonClick();
      }
    });
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    // Four handlers hang off this one view, and unbind must remove each of them.
    view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText', method 'onEditorAction', method 'onPasswordFocusChange', method 'onPasswordChanged', and method 'onAfterPasswordChanged'");
    target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    passwordEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only actionId is forwarded. The boolean the fragment returns decides whether the action
        // is consumed; false lets the default IME handling run.
        return target.onEditorAction(actionId);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onPasswordFocusChange(hasFocus);
      }
    });
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Same Editable narrowing as for the email field.
        target.onPasswordChanged(Utils.castParam(text, "onTextChanged", 0, "onPasswordChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onAfterPasswordChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.passwordValidationProgressBar = Utils.findRequiredViewAsType(source, R.id.passwordValidationProgressBar, "field 'passwordValidationProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.passwordVisibilityCheckBox, "field 'passwordVisibilityCheckBox' and method 'passwordVisibilityCheckBoxCheckedChanged'");
    target.passwordVisibilityCheckBox = Utils.castView(view, R.id.passwordVisibilityCheckBox, "field 'passwordVisibilityCheckBox'", CheckBox.class);
    passwordVisibilityCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The checked state is not forwarded, so passwordVisibilityCheckBoxCheckedChanged must
        // read the checkbox itself. The handler also runs when the state is changed from code.
        target.passwordVisibilityCheckBoxCheckedChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordSecurityTextView, "field 'passwordSecurityTextView' and method 'passwordSecurityTextViewClick'");
    target.passwordSecurityTextView = Utils.castView(view, R.id.passwordSecurityTextView, "field 'passwordSecurityTextView'", TextView.class);
    passwordSecurityTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.passwordSecurityTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClick();
      }
    });
    // termsCheckBox, privacyCheckbox and cnilCheckBox all call the same onCheckBoxCheckedChange
    // with no argument. The handler therefore cannot tell which box changed and must read the
    // states it needs.
    view = Utils.findRequiredView(source, R.id.termsCheckBox, "field 'termsCheckBox' and method 'onCheckBoxCheckedChange'");
    target.termsCheckBox = Utils.castView(view, R.id.termsCheckBox, "field 'termsCheckBox'", CheckBox.class);
    termsCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckBoxCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.termsCheckBoxText, "field 'termsCheckboxText' and method 'onTermsClick'");
    target.termsCheckboxText = Utils.castView(view, R.id.termsCheckBoxText, "field 'termsCheckboxText'", TextView.class);
    termsCheckboxTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyTextView, "field 'privacyTextView' and method 'onPrivacyClick'");
    target.privacyTextView = Utils.castView(view, R.id.privacyTextView, "field 'privacyTextView'", TextView.class);
    privacyTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyCheckbox, "field 'privacyCheckbox' and method 'onCheckBoxCheckedChange'");
    target.privacyCheckbox = Utils.castView(view, R.id.privacyCheckbox, "field 'privacyCheckbox'", CheckBox.class);
    privacyCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckBoxCheckedChange();
      }
    });
    // These three views are bound as fields only, with no listener, so unbind just nulls them.
    target.privacyCheckboxlayout = Utils.findRequiredViewAsType(source, R.id.privacyCheckboxLayout, "field 'privacyCheckboxlayout'", ViewGroup.class);
    target.optinPartnerCheckBox = Utils.findRequiredViewAsType(source, R.id.optinPartnerCheckBox, "field 'optinPartnerCheckBox'", CheckBox.class);
    target.cnilCheckBoxLayout = Utils.findRequiredViewAsType(source, R.id.cnilCheckBoxLayout, "field 'cnilCheckBoxLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.cnilCheckBox, "field 'cnilCheckBox' and method 'onCheckBoxCheckedChange'");
    target.cnilCheckBox = Utils.castView(view, R.id.cnilCheckBox, "field 'cnilCheckBox'", CheckBox.class);
    cnilCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckBoxCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.cnilCheckBoxText, "field 'cnilCheckBoxText' and method 'onCnilClick'");
    target.cnilCheckBoxText = Utils.castView(view, R.id.cnilCheckBoxText, "field 'cnilCheckBoxText'", TextView.class);
    cnilCheckBoxTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCnilClick();
      }
    });
    // Resources come from the source view's context. getDimensionPixelSize converts the dimension
    // to whole pixels for the current screen density.
    Resources res = source.getContext().getResources();
    target.checkBoxTextPaddingLeft = res.getDimensionPixelSize(R.dimen.checkbox_text_padding_left);
    target.loading = res.getString(R.string.regform_loading);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are nulled.
    SignUpFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding the old view hierarchy. Any fragment
    // code that reads these fields after unbind sees null.
    target.signUpScrollView = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.emailClearImageButton = null;
    target.passwordTextInputLayout = null;
    target.passwordEditText = null;
    target.passwordValidationProgressBar = null;
    target.passwordVisibilityCheckBox = null;
    target.passwordSecurityTextView = null;
    target.nextButton = null;
    target.termsCheckBox = null;
    target.termsCheckboxText = null;
    target.privacyTextView = null;
    target.privacyCheckbox = null;
    target.privacyCheckboxlayout = null;
    target.optinPartnerCheckBox = null;
    target.cnilCheckBoxLayout = null;
    target.cnilCheckBox = null;
    target.cnilCheckBoxText = null;

    ((TextView) emailEditTextView).removeTextChangedListener(emailTextWatcher);
    // The watcher is detached through the retained View reference, using the same instance that
    // was added, and then both references are dropped.
    emailTextWatcher = null;
    emailEditTextView = null;
    // Setting a null listener detaches the click handler, so the view no longer refers back to the
    // fragment.
    emailClearImageButtonView.setOnClickListener(null);
    emailClearImageButtonView = null;
    ((TextView) passwordEditTextView).setOnEditorActionListener(null);
    passwordEditTextView.setOnFocusChangeListener(null);
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordEditTextView = null;
    ((CompoundButton) passwordVisibilityCheckBoxView).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBoxView = null;
    passwordSecurityTextViewRef.setOnClickListener(null);
    passwordSecurityTextViewRef = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    ((CompoundButton) termsCheckBoxView).setOnCheckedChangeListener(null);
    termsCheckBoxView = null;
    termsCheckboxTextView.setOnClickListener(null);
    termsCheckboxTextView = null;
    privacyTextViewRef.setOnClickListener(null);
    privacyTextViewRef = null;
    ((CompoundButton) privacyCheckboxView).setOnCheckedChangeListener(null);
    privacyCheckboxView = null;
    ((CompoundButton) cnilCheckBoxView).setOnCheckedChangeListener(null);
    cnilCheckBoxView = null;
    cnilCheckBoxTextViewRef.setOnClickListener(null);
    cnilCheckBoxTextViewRef = null;
  }
}

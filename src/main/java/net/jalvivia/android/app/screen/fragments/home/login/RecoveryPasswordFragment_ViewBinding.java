/*
 * Assigns RecoveryPasswordFragment's view fields from its layout by id and wires clicks on the
 * clear and recover buttons to its handlers through Butter Knife debouncing listeners, which
 * ignore rapid repeated clicks. A missing view or one of the wrong type makes the constructor
 * throw. unbind nulls the fields, detaches the two listeners and throws if called twice.
 */
package net.jalvivia.android.app.screen.fragments.home.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.recoverypassword.R;

public class RecoveryPasswordFragment_ViewBinding implements Unbinder {
  private RecoveryPasswordFragment target;

  /**
   * Held so unbind can detach the listener after the fragment's field has been cleared.
   */
  private View clearButtonView;

  private View recoverButtonView;

  public RecoveryPasswordFragment_ViewBinding(final RecoveryPasswordFragment target, View source) {
    this.target = target;

    target.loginEmailEditText = Utils.findRequiredViewAsType(source, R.id.loginEmailEditText, "field 'loginEmailEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.emailClearingImageButton, "field 'emailClearingImageButton' and method 'clearEmailOnImageButtonClick'");
    target.emailClearingImageButton = Utils.castView(view, R.id.emailClearingImageButton, "field 'emailClearingImageButton'", ImageButton.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike HomeFragment's handlers, these take no View argument, so the clicked view is not
        // passed on.
        target.clearEmailOnImageButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.recoverButton, "field 'recoverButton' and method 'recoverButtonClick'");
    target.recoverButton = Utils.castView(view, R.id.recoverButton, "field 'recoverButton'", Button.class);
    recoverButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.recoverButtonClick();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);
    target.loginAppIconImageView = Utils.findRequiredViewAsType(source, R.id.loginAppIconImageView, "field 'loginAppIconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecoveryPasswordFragment target = this.target;
    // A null target means the bindings were already cleared; a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEmailEditText = null;
    target.emailClearingImageButton = null;
    target.recoverButton = null;
    target.errorTextView = null;
    target.loginAppIconImageView = null;

    // Detaching the listeners releases their references to the fragment.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    recoverButtonView.setOnClickListener(null);
    recoverButtonView = null;
  }
}

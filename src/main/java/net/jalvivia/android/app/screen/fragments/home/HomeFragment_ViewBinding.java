/*
 * Assigns HomeFragment's view fields from its layout and its color fields from resources, and
 * routes clicks on the two buttons to the fragment's handlers. The constructor looks up each
 * required view by id and throws if a view is missing or has the wrong type. The click listeners
 * are Butter Knife debouncing listeners, which drop repeated clicks that arrive in quick
 * succession. unbind nulls the view fields, removes the listeners, and throws if it is called a
 * second time.
 */
package net.jalvivia.android.app.screen.fragments.home;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.features.reg.form.legacy.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept separately from the target's field so unbind can still detach the listener after the
   * fragment's fields are set to null.
   */
  private View signUpButtonView;

  private View loginButtonView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.baseLineLayout = Utils.findRequiredViewAsType(source, R.id.baseLineLayout, "field 'baseLineLayout'", RelativeLayout.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.signUpButton, "field 'signUpButton' and method 'onSignUpButtonClick'");
    target.signUpButton = Utils.castView(view, R.id.signUpButton, "field 'signUpButton'", Button.class);
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignUpButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginInButton, "field 'loginInButton' and method 'onSignInButtonClick'");
    target.loginInButton = Utils.castView(view, R.id.loginInButton, "field 'loginInButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSignInButtonClick(clickedView);
      }
    });
    Context context = source.getContext();
    // Colors are resolved once, against the context of the layout's root view, and are stored as
    // plain ints.
    target.mainTransparent70 = ContextCompat.getColor(context, R.color.main_transparent_70);
    target.fullTransparent = ContextCompat.getColor(context, R.color.transparent);
    target.secondaryTransparent70 = ContextCompat.getColor(context, R.color.secondary_transparent_70);
    target.secondaryTransparent90 = ContextCompat.getColor(context, R.color.secondary_transparent_90);
    target.lightTransparentBackground = ContextCompat.getColor(context, R.color.light_transparent_background);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLineLayout = null;
    target.logoImageView = null;
    target.signUpButton = null;
    target.loginInButton = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}

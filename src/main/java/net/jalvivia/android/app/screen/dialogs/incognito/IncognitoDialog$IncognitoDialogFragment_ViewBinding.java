/*
 * Connects an IncognitoDialogFragment to its inflated view tree. The constructor looks up four
 * required views and stores them in the fragment's fields. It attaches debounced click listeners
 * that forward the button, background and skip views to onClickButton, onClickBackground and
 * handleSkip. It also copies one boolean and two pixel sizes from resources into the fragment.
 * unbind reverses this only once, clearing the fragment fields and the three listeners, and a
 * second call throws IllegalStateException.
 */
package net.jalvivia.android.app.screen.dialogs.incognito;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class IncognitoDialog$IncognitoDialogFragment_ViewBinding implements Unbinder {
  private IncognitoDialog.IncognitoDialogFragment target;

  /**
   * Each of the three view fields is kept only so unbind can detach the click listener set on that
   * view.
   */
  private View viewButton;

  private View viewPopupBackground;

  private View viewSkip;

  public IncognitoDialog$IncognitoDialogFragment_ViewBinding(final IncognitoDialog.IncognitoDialogFragment target, View source) {
    this.target = target;

    View view;
    target.contentCardViewLinearLayout = Utils.findRequiredViewAsType(source, R.id.contentCardViewLinearLayout, "field 'contentCardViewLinearLayout'", LinearLayout.class);
    target.popupRelativeLayout = Utils.findRequiredViewAsType(source, net.jalvivia.android.inbox.R.id.popupRelativeLayout, "field 'popupRelativeLayout'", RelativeLayout.class);
    // The button is fetched once as a plain View, so the same reference can be cast into the
    // fragment's typed field and also kept for its listener.
    view = Utils.findRequiredView(source, com.facebook.login.R.id.button, "field 'button' and method 'onClickButton'");
    target.button = Utils.castView(view, com.facebook.login.R.id.button, "field 'button'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButton();
      }
    });
    target.midIcon = Utils.findRequiredViewAsType(source, net.jalvivia.android.inbox.R.id.midIcon, "field 'midIcon'", ImageView.class);
    // The background and skip views get no fragment field; they are looked up only to carry click
    // handlers.
    view = Utils.findRequiredView(source, net.jalvivia.android.inbox.R.id.popupBackground, "method 'onClickBackground'");
    viewPopupBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackground();
      }
    });
    view = Utils.findRequiredView(source, net.jalvivia.android.inbox.R.id.skip, "method 'handleSkip'");
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleSkip();
      }
    });
    // Values are read from the source view's resources, so they follow the current configuration,
    // for example orientation-specific resource qualifiers.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.isLandscape = res.getBoolean(R.bool.is_landscape_popup);
    target.maximumWidth = res.getDimensionPixelSize(net.jalvivia.android.inbox.R.dimen.popup_option_maximum_width);
    target.maximumHeight = res.getDimensionPixelSize(net.jalvivia.android.inbox.R.dimen.popup_option_maximum_height);
  }

  @Override
  public void unbind() {
    IncognitoDialog.IncognitoDialogFragment target = this.target;
    // A repeated unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentCardViewLinearLayout = null;
    target.popupRelativeLayout = null;
    target.button = null;
    target.midIcon = null;

    // Removing the listeners stops these views from calling into the released fragment.
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewPopupBackground.setOnClickListener(null);
    viewPopupBackground = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}

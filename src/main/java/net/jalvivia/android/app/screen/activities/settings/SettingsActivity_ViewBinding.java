/*
 * Connects SettingsActivity to its inflated layout. The constructor finds each view by resource
 * id, stores it in the activity's package-visible fields, and attaches click or checked-change
 * listeners that call the activity's handler methods. Each view that gets a listener is also kept
 * in a field here, so unbind can detach the listener later. unbind clears every field and listener
 * and rejects a second call.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.legacy.settings.R;

/**
 * target holds the activity until unbind; after that, a null target is what makes another unbind
 * throw.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View viewChangePasswordButton;

  private View viewHandleSubscription;

  private View viewReactivateSubscription;

  private View viewSettingsAboSubscribe;

  private View viewLocationSwitchCompat;

  private View viewFullLogoutCheckbox;

  private View viewNotificationsTextView;

  private View viewBlackListTextView;

  private View viewLogoutButton;

  private View viewPremiumSubscribeButton;

  private View viewZenSubscribeButton;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view fails binding. The description string names the
    // field or method that needs the view, for use in that failure message.
    target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.rootLinearLayout, "field 'rootLinearLayout'", LinearLayout.class);
    target.profileThumbnailView = Utils.findRequiredViewAsType(source, R.id.profileThumbnailView, "field 'profileThumbnailView'", ProfileThumbnailView.class);
    target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nicknameTextView'", TextView.class);
    target.accountNumberTextView = Utils.findRequiredViewAsType(source, R.id.accountNumberTextView, "field 'accountNumberTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailTextView'", TextView.class);
    target.boostRemainingTextView = Utils.findRequiredViewAsType(source, R.id.boostRemainingTextView, "field 'boostRemainingTextView'", TextView.class);
    target.boostCheckbox = Utils.findRequiredViewAsType(source, R.id.boostCheckbox, "field 'boostCheckbox'", CheckBox.class);
    target.boostCardView = Utils.findRequiredViewAsType(source, R.id.boostCardView, "field 'boostCardView'", CardView.class);
    target.boostProgressBar = Utils.findRequiredViewAsType(source, R.id.boostProgressBar, "field 'boostProgressBar'", ProgressBar.class);
    // zenCardView is declared as a plain View, so no type cast is requested.
    target.zenCardView = Utils.findRequiredView(source, R.id.zenCardView, "field 'zenCardView'");
    target.zenTitleTextView = Utils.findRequiredViewAsType(source, R.id.zenTitleTextView, "field 'zenTitleTextView'", TextView.class);
    target.zenDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.zenDescriptionTextView, "field 'zenDescriptionTextView'", TextView.class);
    // The view is looked up once, then cast for the field, kept for unbind and given its click
    // listener.
    view = Utils.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'onChangePasswordButtonClick'");
    target.changePasswordButton = Utils.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'", Button.class);
    viewChangePasswordButton = view;
    // DebouncingOnClickListener drops rapidly repeated clicks, so one tap runs
    // onChangePasswordButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordButtonClick();
      }
    });
    target.settingsAboTitle = Utils.findRequiredViewAsType(source, R.id.settingsAboTitle, "field 'settingsAboTitle'", TextView.class);
    target.settingsAboExpire = Utils.findRequiredViewAsType(source, R.id.settingsAboExpire, "field 'settingsAboExpire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.handleSubscription, "field 'handleSubscriptionView' and method 'onHandleSubscriptionClick'");
    target.handleSubscriptionView = Utils.castView(view, R.id.handleSubscription, "field 'handleSubscriptionView'", TextView.class);
    viewHandleSubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandleSubscriptionClick();
      }
    });
    target.reactivateViewFlipper = Utils.findRequiredViewAsType(source, R.id.reactivateViewFlipper, "field 'reactivateViewFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.reactivateSubscription, "field 'reactivateSubscription' and method 'onReactivateClick'");
    target.reactivateSubscription = Utils.castView(view, R.id.reactivateSubscription, "field 'reactivateSubscription'", TextView.class);
    viewReactivateSubscription = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReactivateClick();
      }
    });
    target.settingsAboLayout = Utils.findRequiredView(source, R.id.settingsAboLayout, "field 'settingsAboLayout'");
    view = Utils.findRequiredView(source, R.id.settingsAboSubscribe, "field 'settingsAboRegister' and method 'onAboRegisterClick'");
    // settingsAboRegister is a plain View in the activity, so it is assigned without a cast.
    target.settingsAboRegister = view;
    viewSettingsAboSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboRegisterClick();
      }
    });
    // Checked changes are not debounced, unlike the clicks, so every toggle reaches the handler.
    view = Utils.findRequiredView(source, R.id.locationSwitchCompat, "field 'locationSwitchCompat' and method 'onLocationSwitchCompatChanged'");
    target.locationSwitchCompat = Utils.castView(view, R.id.locationSwitchCompat, "field 'locationSwitchCompat'", SwitchCompat.class);
    viewLocationSwitchCompat = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // A CompoundButton reports changes made through setChecked as well as taps, so a
        // setLocationChecked call that changes the state also reaches
        // onLocationSwitchCompatChanged.
        target.onLocationSwitchCompatChanged(p1);
      }
    });
    target.locationSeparator = Utils.findRequiredView(source, R.id.locationSeparator, "field 'locationSeparator'");
    target.premiumCardView = Utils.findRequiredView(source, R.id.premiumCardView, "field 'premiumCardView'");
    target.premiumDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.premiumDescriptionTextView, "field 'premiumDescriptionTextView'", TextView.class);
    // The full-logout checkbox has no field in the activity; only its handler is bound, and the
    // view is kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.fullLogoutCheckbox, "method 'onFullLogoutCheckboxCheckedChanged'");
    viewFullLogoutCheckbox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFullLogoutCheckboxCheckedChanged(p1);
      }
    });
    // The notifications, blacklist, logout, premium and zen views are bound for clicks only and
    // get no activity field.
    view = Utils.findRequiredView(source, R.id.notificationsTextView, "method 'onNotificationsTextViewClick'");
    viewNotificationsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.blackListTextView, "method 'onBlackListTestViewClick'");
    viewBlackListTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackListTestViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutButton, "method 'onLogoutButtonClick'");
    viewLogoutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.premiumSubscribeButton, "method 'onPremiumButtonClick'");
    viewPremiumSubscribeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPremiumButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zenSubscribeButton, "method 'onZenSubscribeButtonClick'");
    viewZenSubscribeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZenSubscribeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so the guard above catches any later call.
    this.target = null;

    // Resetting the activity's view fields drops its references to the layout; any setter called
    // after unbind would throw on null.
    target.rootLinearLayout = null;
    target.profileThumbnailView = null;
    target.nicknameTextView = null;
    target.accountNumberTextView = null;
    target.emailTextView = null;
    target.boostRemainingTextView = null;
    target.boostCheckbox = null;
    target.boostCardView = null;
    target.boostProgressBar = null;
    target.zenCardView = null;
    target.zenTitleTextView = null;
    target.zenDescriptionTextView = null;
    target.changePasswordButton = null;
    target.settingsAboTitle = null;
    target.settingsAboExpire = null;
    target.handleSubscriptionView = null;
    target.reactivateViewFlipper = null;
    target.reactivateSubscription = null;
    target.settingsAboLayout = null;
    target.settingsAboRegister = null;
    target.locationSwitchCompat = null;
    target.locationSeparator = null;
    target.premiumCardView = null;
    target.premiumDescriptionTextView = null;

    // Removing the listeners stops the views from calling into the activity after unbind; the
    // checked-change views are cast back to CompoundButton to clear theirs.
    viewChangePasswordButton.setOnClickListener(null);
    viewChangePasswordButton = null;
    viewHandleSubscription.setOnClickListener(null);
    viewHandleSubscription = null;
    viewReactivateSubscription.setOnClickListener(null);
    viewReactivateSubscription = null;
    viewSettingsAboSubscribe.setOnClickListener(null);
    viewSettingsAboSubscribe = null;
    ((CompoundButton) viewLocationSwitchCompat).setOnCheckedChangeListener(null);
    viewLocationSwitchCompat = null;
    ((CompoundButton) viewFullLogoutCheckbox).setOnCheckedChangeListener(null);
    viewFullLogoutCheckbox = null;
    viewNotificationsTextView.setOnClickListener(null);
    viewNotificationsTextView = null;
    viewBlackListTextView.setOnClickListener(null);
    viewBlackListTextView = null;
    viewLogoutButton.setOnClickListener(null);
    viewLogoutButton = null;
    viewPremiumSubscribeButton.setOnClickListener(null);
    viewPremiumSubscribeButton = null;
    viewZenSubscribeButton.setOnClickListener(null);
    viewZenSubscribeButton = null;
  }
}

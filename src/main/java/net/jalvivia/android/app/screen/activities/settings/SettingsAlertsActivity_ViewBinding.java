/*
 * Binds SettingsAlertsActivity's annotated fields to views under a given root and wires the
 * vertical visibility container's click to onVerticalVisibilityClick. The constructor fills every
 * field by id through ButterKnife's required-view lookups, which fail if a view is missing or has
 * the wrong type. unbind reverses this by nulling each field and removing the click listener. The
 * binding holds the activity and the clickable view until unbind, and unbind may run only once.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.legacy.settings.R;

public class SettingsAlertsActivity_ViewBinding implements Unbinder {
  private SettingsAlertsActivity target;

  private View verticalVisibilityView;

  /**
   * Uses the window's decor view as root, so it must run after the activity's content view is set,
   * or the required lookups fail.
   */
  public SettingsAlertsActivity_ViewBinding(SettingsAlertsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsAlertsActivity_ViewBinding(final SettingsAlertsActivity target, View source) {
    this.target = target;

    // Reused for the container, which needs both a field assignment and a click listener.
    View view;
    // The quoted text names the field in the exception thrown when the id is absent or the view is
    // not a SwitchCompat.
    target.pushFavoriteSwitchCompat = Utils.findRequiredViewAsType(source, R.id.pushFavoriteSwitchCompat, "field 'pushFavoriteSwitchCompat'", SwitchCompat.class);
    target.pushMailSwitchCompat = Utils.findRequiredViewAsType(source, R.id.pushMailSwitchCompat, "field 'pushMailSwitchCompat'", SwitchCompat.class);
    target.pushVisitSwitchCompat = Utils.findRequiredViewAsType(source, R.id.pushVisitSwitchCompat, "field 'pushVisitSwitchCompat'", SwitchCompat.class);
    target.pushWinkSwitchCompat = Utils.findRequiredViewAsType(source, R.id.pushWinkSwitchCompat, "field 'pushWinkSwitchCompat'", SwitchCompat.class);
    target.pushSoundSwitchCompat = Utils.findRequiredViewAsType(source, R.id.pushSoundSwitchCompat, "field 'pushSoundSwitchCompat'", SwitchCompat.class);
    target.pushVibrationSwitchCompat = Utils.findRequiredViewAsType(source, R.id.pushVibrationSwitchCompat, "field 'pushVibrationSwitchCompat'", SwitchCompat.class);
    target.mailMailSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailMailSwitchCompat, "field 'mailMailSwitchCompat'", SwitchCompat.class);
    target.mailFavoriteSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailFavoriteSwitchCompat, "field 'mailFavoriteSwitchCompat'", SwitchCompat.class);
    target.mailWinkSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailWinkSwitchCompat, "field 'mailWinkSwitchCompat'", SwitchCompat.class);
    target.mailVisitSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailVisitSwitchCompat, "field 'mailVisitSwitchCompat'", SwitchCompat.class);
    target.mailFavoriteFromFavoritedSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailFavoriteFromFavoritedSwitchCompat, "field 'mailFavoriteFromFavoritedSwitchCompat'", SwitchCompat.class);
    target.mailWinkFromWinkedSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailWinkFromWinkedSwitchCompat, "field 'mailWinkFromWinkedSwitchCompat'", SwitchCompat.class);
    target.mailDailySummarySwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailDailySummarySwitchCompat, "field 'mailDailySummarySwitchCompat'", SwitchCompat.class);
    target.mailCustomizedSelectionSwitchCompat = Utils.findRequiredViewAsType(source, R.id.mailCustomizedSelectionSwitchCompat, "field 'mailCustomizedSelectionSwitchCompat'", SwitchCompat.class);
    target.servicesEventsSwitchCompat = Utils.findRequiredViewAsType(source, R.id.servicesEventsSwitchCompat, "field 'servicesEventsSwitchCompat'", SwitchCompat.class);
    target.frontPageSwitchCompat = Utils.findRequiredViewAsType(source, R.id.frontPageSwitchCompat, "field 'frontPageSwitchCompat'", SwitchCompat.class);
    target.promotionalOffersSwitchCompat = Utils.findRequiredViewAsType(source, R.id.promotionalOffersSwitchCompat, "field 'promotionalOffersSwitchCompat'", SwitchCompat.class);
    target.partnersOffersSwitchCompat = Utils.findRequiredViewAsType(source, R.id.partnersOffersSwitchCompat, "field 'partnersOffersSwitchCompat'", SwitchCompat.class);
    target.groupOffersSwitchCompat = Utils.findRequiredViewAsType(source, R.id.groupOffersSwitchCompat, "field 'groupOffersSwitchCompat'", SwitchCompat.class);
    // Looked up untyped first so the same view can receive the listener; castView then checks that
    // it is a ViewGroup before assigning the field.
    view = Utils.findRequiredView(source, R.id.verticalVisibilityContainer, "field 'verticalVisibilityTitleContainer' and method 'onVerticalVisibilityClick'");
    target.verticalVisibilityTitleContainer = Utils.castView(view, R.id.verticalVisibilityContainer, "field 'verticalVisibilityTitleContainer'", ViewGroup.class);
    // Kept here so unbind can remove the listener even though it nulls the target's own field.
    verticalVisibilityView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has
    // finished dispatching, so a double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVerticalVisibilityClick();
      }
    });
    target.verticalVisibilityTitleTextView = Utils.findRequiredViewAsType(source, R.id.verticalVisibilityTitleTextView, "field 'verticalVisibilityTitleTextView'", TextView.class);
    target.verticalVisibilityStatusTextView = Utils.findRequiredViewAsType(source, R.id.verticalVisibilityStatusTextView, "field 'verticalVisibilityStatusTextView'", TextView.class);
    target.alertServicesTextView = Utils.findRequiredViewAsType(source, R.id.alertServicesTextView, "field 'alertServicesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsAlertsActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's setters see null views, which bindSwitch returns early on.
    target.pushFavoriteSwitchCompat = null;
    target.pushMailSwitchCompat = null;
    target.pushVisitSwitchCompat = null;
    target.pushWinkSwitchCompat = null;
    target.pushSoundSwitchCompat = null;
    target.pushVibrationSwitchCompat = null;
    target.mailMailSwitchCompat = null;
    target.mailFavoriteSwitchCompat = null;
    target.mailWinkSwitchCompat = null;
    target.mailVisitSwitchCompat = null;
    target.mailFavoriteFromFavoritedSwitchCompat = null;
    target.mailWinkFromWinkedSwitchCompat = null;
    target.mailDailySummarySwitchCompat = null;
    target.mailCustomizedSelectionSwitchCompat = null;
    target.servicesEventsSwitchCompat = null;
    target.frontPageSwitchCompat = null;
    target.promotionalOffersSwitchCompat = null;
    target.partnersOffersSwitchCompat = null;
    target.groupOffersSwitchCompat = null;
    target.verticalVisibilityTitleContainer = null;
    target.verticalVisibilityTitleTextView = null;
    target.verticalVisibilityStatusTextView = null;
    target.alertServicesTextView = null;

    // Removes the click listener so the container no longer calls into the released activity.
    verticalVisibilityView.setOnClickListener(null);
    verticalVisibilityView = null;
  }
}

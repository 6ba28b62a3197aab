/*
 * Keeps the alerts screen's switches in step with the member's opt-ins and with this device's push
 * preferences. optinNames turns each switch's view id into the name used for tracking, for
 * interactor updates and for reading loaded opt-in maps. restoreState shows the device values and
 * starts both loads, and loaded maps are applied through pushOptinsView and mailOptinsView. Each
 * change is tracked first, then sent to the push or mail interactor, or for sound and vibration
 * written to device preferences. The visibility value survives recreation through saveState.
 */
package net.jalvivia.android.app.controllers.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.intents.Router;
import net.jalvivia.android.account.optins.MailOptin;
import net.jalvivia.android.account.optins.OptinsInteractor;
import net.jalvivia.android.account.optins.PushOptin;
import net.jalvivia.android.app.screen.activities.settings.SettingsAlertsActivity;
import net.jalvivia.android.app.screen.activities.settings.VerticalVisibilityOptDetailsActivity;
import net.jalvivia.android.legacy.settings.R;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

/**
 * The alerts screen's switches: each one is the member's opt-in of that name (/accounts/optins),
 * except sound and vibration, which this device keeps. The visibility row opens the visibility
 * details, whose answer is saved as the "vertical_visibility" opt-in.
 */
public class SettingsAlertsPresenter {

    /**
     * Request code for the visibility details screen. onActivityResult acts only on this code, so
     * results from other screens are ignored.
     */
    static final int VERTICAL_VISIBILITY_REQUEST = 11001;
    private static final String STATE_VERTICAL_VISIBILITY = "settings_alerts_vertical_visibility";
    private static final String VERTICAL_VISIBILITY = "vertical_visibility";

    private final SettingsAlertsActivity view;
    private final Router router;
    private final Tracker tracker;
    private final OptinsInteractor pushInteractor;
    private final OptinsInteractor mailInteractor;
    private final RemoteConfig remoteConfig;
    private final Resources resources;
    private final SharedPreferences devicePreferences;
    /**
     * Maps a switch view id to its opt-in name. An id missing from the map gives null, and that
     * null is what gets tracked and sent.
     */
    private final Map<Integer, String> optinNames = new HashMap<>();
    /**
     * Last known visibility opt-in, set from a restored bundle or from loaded mail opt-ins and
     * passed to the details screen. It stays false until one of those sets it.
     */
    private boolean verticalVisibility;

    /**
     * Public callbacks bound to showPushOptins and showMailOptins, for whatever delivers the
     * loaded opt-in maps.
     */
    public final PushOptin pushOptinsView = this::showPushOptins;

    public final MailOptin mailOptinsView = this::showMailOptins;

    public SettingsAlertsPresenter(SettingsAlertsActivity view, Router router, Tracker tracker,
            OptinsInteractor pushInteractor, OptinsInteractor mailInteractor, RemoteConfig remoteConfig,
            Resources resources) {
        this.view = view;
        this.router = router;
        this.tracker = tracker;
        this.pushInteractor = pushInteractor;
        this.mailInteractor = mailInteractor;
        this.remoteConfig = remoteConfig;
        this.resources = resources;
        // Sound and vibration are read and written only here, in the private "push_settings" file,
        // and never go to an interactor.
        this.devicePreferences = view.getSharedPreferences("push_settings", Activity.MODE_PRIVATE);
        optinNames.put(R.id.pushFavoriteSwitchCompat, "notif_mobile_new_favorite");
        optinNames.put(R.id.pushMailSwitchCompat, "notif_mobile_new_message");
        optinNames.put(R.id.pushVisitSwitchCompat, "notif_mobile_new_visit");
        optinNames.put(R.id.pushWinkSwitchCompat, "notif_mobile_new_wink");
        // These two names double as the preference keys that restoreState reads, so they must
        // match those literals.
        optinNames.put(R.id.pushSoundSwitchCompat, "push_sound");
        optinNames.put(R.id.pushVibrationSwitchCompat, "push_vibration");
        optinNames.put(R.id.mailMailSwitchCompat, "mail_new_message");
        optinNames.put(R.id.mailFavoriteSwitchCompat, "mail_new_favorite");
        optinNames.put(R.id.mailWinkSwitchCompat, "mail_new_wink");
        optinNames.put(R.id.mailVisitSwitchCompat, "mail_new_visit");
        optinNames.put(R.id.mailFavoriteFromFavoritedSwitchCompat, "mail_mutual_favorite");
        optinNames.put(R.id.mailWinkFromWinkedSwitchCompat, "mail_mutual_wink");
        optinNames.put(R.id.mailDailySummarySwitchCompat, "mail_daily_recap");
        optinNames.put(R.id.mailCustomizedSelectionSwitchCompat, "mail_personalized_search");
        optinNames.put(R.id.servicesEventsSwitchCompat, "mail_social_event");
        optinNames.put(R.id.frontPageSwitchCompat, "display_on_front_page");
        optinNames.put(R.id.promotionalOffersSwitchCompat, "mail_promotional_offer");
        optinNames.put(R.id.partnersOffersSwitchCompat, "mail_partners_promotional_offer");
        optinNames.put(R.id.groupOffersSwitchCompat, "mail_group_promotional_offer");
    }

    /** Shows what this device keeps and loads the member's opt-ins. */
    public void restoreState(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so verticalVisibility keeps its value until the mail
        // opt-ins arrive.
        if (savedInstanceState != null) {
            verticalVisibility = savedInstanceState.getBoolean(STATE_VERTICAL_VISIBILITY);
        }
        // Both default to true when nothing was saved yet, so a new install shows sound and
        // vibration on.
        view.setPushSoundChecked(devicePreferences.getBoolean("push_sound", true));
        view.setPushVibrationChecked(devicePreferences.getBoolean("push_vibration", true));
        pushInteractor.load();
        mailInteractor.load();
    }

    public void saveState(Bundle outState) {
        outState.putBoolean(STATE_VERTICAL_VISIBILITY, verticalVisibility);
    }

    public void onPushEventChanged(int switchId, boolean checked) {
        track(switchId, checked);
        // The change is tracked first, so it is recorded even if the update call throws.
        pushInteractor.update(optinNames.get(switchId), checked);
    }

    public void onPushSettingChanged(int switchId, boolean checked) {
        track(switchId, checked);
        devicePreferences.edit().putBoolean(optinNames.get(switchId), checked).apply();
    }

    public void onMailEventChanged(int switchId, boolean checked) {
        track(switchId, checked);
        mailInteractor.update(optinNames.get(switchId), checked);
    }

    public void onServiceOptinChanged(int switchId, boolean checked) {
        // Service and offer switches are plain mail opt-ins, with the same tracking and the same
        // mail interactor.
        onMailEventChanged(switchId, checked);
    }

    public void onOfferOptinChanged(int switchId, boolean checked) {
        onMailEventChanged(switchId, checked);
    }

    public void onVerticalVisibilityClick() {
        view.startActivityForResult(VerticalVisibilityOptDetailsActivity.createIntent(view, verticalVisibility),
                VERTICAL_VISIBILITY_REQUEST);
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == VERTICAL_VISIBILITY_REQUEST) {
            // RESULT_OK stores the opt-in as on, and any other result, including backing out with
            // RESULT_CANCELED, stores it as off. verticalVisibility itself is only refreshed when
            // mail opt-ins are shown again.
            mailInteractor.update(VERTICAL_VISIBILITY, resultCode == Activity.RESULT_OK);
        }
    }

    private void showPushOptins(Map<String, Boolean> optins) {
        // Only the four event switches are set here; sound and vibration come from device
        // preferences in restoreState.
        view.setPushFavoriteChecked(isOn(optins, R.id.pushFavoriteSwitchCompat));
        view.setPushMailChecked(isOn(optins, R.id.pushMailSwitchCompat));
        view.setPushVisitChecked(isOn(optins, R.id.pushVisitSwitchCompat));
        view.setPushWinkChecked(isOn(optins, R.id.pushWinkSwitchCompat));
    }

    private void showMailOptins(Map<String, Boolean> optins) {
        view.setMailMailChecked(isOn(optins, R.id.mailMailSwitchCompat));
        view.setMailFavoriteChecked(isOn(optins, R.id.mailFavoriteSwitchCompat));
        view.setMailWinkChecked(isOn(optins, R.id.mailWinkSwitchCompat));
        view.setMailVisitChecked(isOn(optins, R.id.mailVisitSwitchCompat));
        view.setMailFavoriteFromFavoritedChecked(isOn(optins, R.id.mailFavoriteFromFavoritedSwitchCompat));
        view.setMailWinkFromWinkedChecked(isOn(optins, R.id.mailWinkFromWinkedSwitchCompat));
        view.setMailDailySummaryChecked(isOn(optins, R.id.mailDailySummarySwitchCompat));
        view.setMailCustomizedSelectionChecked(isOn(optins, R.id.mailCustomizedSelectionSwitchCompat));
        view.setServicesEventsChecked(isOn(optins, R.id.servicesEventsSwitchCompat));
        view.setFrontPageChecked(isOn(optins, R.id.frontPageSwitchCompat));
        view.setPromotionalOffersChecked(isOn(optins, R.id.promotionalOffersSwitchCompat));
        view.setPartnersOffersChecked(isOn(optins, R.id.partnersOffersSwitchCompat));
        view.setGroupOffersChecked(isOn(optins, R.id.groupOffersSwitchCompat));
        // The visibility row is there only for a member the server gives the opt-in.
        Boolean visibility = optins.get(VERTICAL_VISIBILITY);
        view.setVerticalVisibility(visibility == null ? View.GONE : View.VISIBLE);
        if (visibility != null) {
            // Unboxed only after the null check. The value kept here is what the details screen
            // opens with next time.
            verticalVisibility = visibility;
            view.setVerticalVisibilityTitle(resources.getString(R.string.vertical_visibility_brand_text));
            view.setVerticalVisibilityStatus(visibility);
        }
    }

    private boolean isOn(Map<String, Boolean> optins, int switchId) {
        // Boolean.TRUE.equals treats a missing name or a null value as off, so an empty map leaves
        // every switch unchecked.
        return Boolean.TRUE.equals(optins.get(optinNames.get(switchId)));
    }

    private void track(int switchId, boolean checked) {
        // For example, unchecking the wink mail switch sends category Settings_Alerts, action
        // mail_new_wink and label off.
        tracker.trackEvent("Settings_Alerts", optinNames.get(switchId), checked ? "on" : "off");
    }
}

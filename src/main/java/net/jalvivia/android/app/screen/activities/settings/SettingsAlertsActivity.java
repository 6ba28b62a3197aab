/*
 * Shows the alert settings screen: nineteen switches for push, mail, service and offer opt-ins,
 * plus a clickable vertical-visibility row, all driven by SettingsAlertsPresenter. onCreate builds
 * the push and mail opt-in factories on one ConversationService. It hands their interactors to the
 * presenter and passes this activity as the presenter's view, so the presenter can write state
 * into the screen through the public setters. Each switch setter goes through bindSwitch, which
 * silences the switch while setting it and then attaches a listener that reports user toggles back
 * to the presenter by group and view id. Presenter and screen tracker state are restored in
 * onCreate and saved in onSaveInstanceState through the same Bundle.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.account.optins.MailOptin;
import net.jalvivia.android.account.optins.MailOptinsPresenterFactory;
import net.jalvivia.android.account.optins.MailOptinsRemote;
import net.jalvivia.android.account.optins.PushOptin;
import net.jalvivia.android.account.optins.PushOptinsPresenterFactory;
import net.jalvivia.android.account.optins.PushOptinsRemote;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.settings.SettingsAlertsPresenter;
import net.jalvivia.android.app.models.enums.ToolbarPosition;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.settings.R;
import remoteconfig.RemoteConfig;

public class SettingsAlertsActivity extends ModalActivity {

    /**
     * Starts this screen from any Context with an explicit intent that carries no extras.
     */
    public static void start(Context from) {
		Intent intent = new Intent(from, SettingsAlertsActivity.class);
        from.startActivity(intent);
    }

    /**
     * Each switch below is looked up by the same id that createSwitchListener later compares
     * against getId(), so a renamed id must change in both places.
     */
    @BindView(R.id.pushFavoriteSwitchCompat)
    SwitchCompat pushFavoriteSwitchCompat;

    @BindView(R.id.pushMailSwitchCompat)
    SwitchCompat pushMailSwitchCompat;

    @BindView(R.id.pushVisitSwitchCompat)
    SwitchCompat pushVisitSwitchCompat;

    @BindView(R.id.pushWinkSwitchCompat)
    SwitchCompat pushWinkSwitchCompat;

    @BindView(R.id.pushSoundSwitchCompat)
    SwitchCompat pushSoundSwitchCompat;

    @BindView(R.id.pushVibrationSwitchCompat)
    SwitchCompat pushVibrationSwitchCompat;

    @BindView(R.id.mailMailSwitchCompat)
    SwitchCompat mailMailSwitchCompat;

    @BindView(R.id.mailFavoriteSwitchCompat)
    SwitchCompat mailFavoriteSwitchCompat;

    @BindView(R.id.mailWinkSwitchCompat)
    SwitchCompat mailWinkSwitchCompat;

    @BindView(R.id.mailVisitSwitchCompat)
    SwitchCompat mailVisitSwitchCompat;

    @BindView(R.id.mailFavoriteFromFavoritedSwitchCompat)
    SwitchCompat mailFavoriteFromFavoritedSwitchCompat;

    @BindView(R.id.mailWinkFromWinkedSwitchCompat)
    SwitchCompat mailWinkFromWinkedSwitchCompat;

    @BindView(R.id.mailDailySummarySwitchCompat)
    SwitchCompat mailDailySummarySwitchCompat;

    @BindView(R.id.mailCustomizedSelectionSwitchCompat)
    SwitchCompat mailCustomizedSelectionSwitchCompat;

    @BindView(R.id.servicesEventsSwitchCompat)
    SwitchCompat servicesEventsSwitchCompat;

    @BindView(R.id.frontPageSwitchCompat)
    SwitchCompat frontPageSwitchCompat;

    @BindView(R.id.promotionalOffersSwitchCompat)
    SwitchCompat promotionalOffersSwitchCompat;

    @BindView(R.id.partnersOffersSwitchCompat)
    SwitchCompat partnersOffersSwitchCompat;

    @BindView(R.id.groupOffersSwitchCompat)
    SwitchCompat groupOffersSwitchCompat;

    @BindView(R.id.alertServicesTextView)
    TextView alertServicesTextView;

    /**
     * This container is both a field and the click target for onVerticalVisibilityClick, and
     * setVerticalVisibility shows or hides it as a whole row.
     */
    @BindView(R.id.verticalVisibilityContainer)
    ViewGroup verticalVisibilityTitleContainer;

    @BindView(R.id.verticalVisibilityTitleTextView)
    TextView verticalVisibilityTitleTextView;

    @BindView(R.id.verticalVisibilityStatusTextView)
    TextView verticalVisibilityStatusTextView;

    private ScreenTracker screenTracker;

    /**
     * View decorators taken from the opt-in factories; onCreate passes each one, with this
     * activity, into the call chain that ends with the presenter's matching view.
     */
    private brimeren.lifecycle.DecoratedView<PushOptin> pushOptinsPresenter;

	private brimeren.lifecycle.DecoratedView<MailOptin> mailOptinsPresenter;

	private SettingsAlertsPresenter settingsPresenter;

    @Override
    @SuppressLint("StringFormatInvalid")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    // Both opt-in remotes are built on the single ConversationService obtained here from the
	    // process-wide container.
	    DependencyContainer dependencyContainer = DependencyContainer.INSTANCE;

	    ConversationService apiXlService = dependencyContainer.get(ApiXlClient.class)
                .getService(ConversationService.class);


	    PushOptinsPresenterFactory pushOptinsPresenterFactory = new PushOptinsPresenterFactory(
			    dependencyContainer.get(ConfigRepository.class),
                new PushOptinsRemote(apiXlService)
        );
	    MailOptinsPresenterFactory mailOptinsPresenterFactory = new MailOptinsPresenterFactory(
			    dependencyContainer.get(ConfigRepository.class),
                new MailOptinsRemote(apiXlService)
        );
	    pushOptinsPresenter = pushOptinsPresenterFactory.getViewDecorator();
	    mailOptinsPresenter = mailOptinsPresenterFactory.getViewDecorator();
	    // The presenter receives this activity as its view plus both factory interactors, so the
	    // public setters below are how it writes switch state back into the screen.
	    settingsPresenter = new SettingsAlertsPresenter(
                this,
			    router,
			    tracker,
			    pushOptinsPresenterFactory.getInteractor(),
			    mailOptinsPresenterFactory.getInteractor(),
			    dependencyContainer.get(RemoteConfig.class),
                getResources()
        );
	    // Restored before any switch is bound, so a recreated activity's presenter starts from its
	    // saved state.
	    settingsPresenter.restoreState(savedInstanceState);

	    // Restored here, before onStart calls trackScreen, so the tracker sees its saved state
	    // when the activity is recreated.
	    screenTracker = new ScreenTracker(tracker);
	    screenTracker.restoreState(savedInstanceState);

	    // The app name is filled into five switch labels and the services title as a format
	    // argument, which is why onCreate suppresses the StringFormatInvalid lint check.
	    String appName = getString(R.string.app_name);
	    servicesEventsSwitchCompat.setText(getString(R.string.settings_services_events_invitation, appName));
	    frontPageSwitchCompat.setText(getString(R.string.settings_services_front_page, appName));
	    promotionalOffersSwitchCompat.setText(getString(R.string.settings_offers_from_brand, appName));
	    partnersOffersSwitchCompat.setText(getString(R.string.settings_offers_from_partners, appName));
	    groupOffersSwitchCompat.setText(getString(R.string.settings_offers_from_group, appName));
	    alertServicesTextView.setText(getString(R.string.accountAndSettings_preferences_myAlerts_services_title, appName));

	    // Pairs each opt-in decorator with this activity and then with the matching presenter
	    // view; this runs last, once the presenter and labels are ready.
	    com.nicolasmouchel.brimeren.b.b(pushOptinsPresenter, this)
                .a(settingsPresenter.pushOptinsView);
	    com.nicolasmouchel.brimeren.b.b(mailOptinsPresenter, this)
                .a(settingsPresenter.mailOptinsView);
    }

    @Override
    protected void onStart() {
        super.onStart();
	    // Runs on every start, so coming back to this screen from another activity records it
	    // again.
	    screenTracker.trackScreen("SettingsAlertScreen");
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the presenter; the result Intent is not
        // forwarded.
        settingsPresenter.onActivityResult(requestCode, resultCode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
	    // All three write into the same Bundle that onCreate hands to restoreState on recreation,
	    // so the keys they use must not collide.
	    screenTracker.saveState(outState);
        super.onSaveInstanceState(outState);
        settingsPresenter.saveState(outState);
    }

	/**
	 * Each setter below pushes one value into its switch through bindSwitch, so setting a value
	 * from code never comes back to the presenter as a user toggle.
	 */
	public void setPushFavoriteChecked(boolean checked) {
        bindSwitch(pushFavoriteSwitchCompat, checked);
    }

    public void setPushMailChecked(boolean checked) {
        bindSwitch(pushMailSwitchCompat, checked);
    }

	public void setPushVisitChecked(boolean checked) {
		bindSwitch(pushVisitSwitchCompat, checked);
    }

	public void setPushWinkChecked(boolean checked) {
		bindSwitch(pushWinkSwitchCompat, checked);
    }

	public void setPushSoundChecked(boolean checked) {
		bindSwitch(pushSoundSwitchCompat, checked);
    }

	public void setPushVibrationChecked(boolean checked) {
		bindSwitch(pushVibrationSwitchCompat, checked);
    }

	public void setMailMailChecked(boolean checked) {
		bindSwitch(mailMailSwitchCompat, checked);
    }

	public void setMailFavoriteChecked(boolean checked) {
		bindSwitch(mailFavoriteSwitchCompat, checked);
    }

	public void setMailWinkChecked(boolean checked) {
		bindSwitch(mailWinkSwitchCompat, checked);
    }

	public void setMailVisitChecked(boolean checked) {
		bindSwitch(mailVisitSwitchCompat, checked);
    }

	public void setMailFavoriteFromFavoritedChecked(boolean checked) {
		bindSwitch(mailFavoriteFromFavoritedSwitchCompat, checked);
    }

	public void setMailWinkFromWinkedChecked(boolean checked) {
		bindSwitch(mailWinkFromWinkedSwitchCompat, checked);
    }

	public void setMailDailySummaryChecked(boolean checked) {
		bindSwitch(mailDailySummarySwitchCompat, checked);
    }

	public void setMailCustomizedSelectionChecked(boolean checked) {
		bindSwitch(mailCustomizedSelectionSwitchCompat, checked);
    }

	public void setServicesEventsChecked(boolean checked) {
		bindSwitch(servicesEventsSwitchCompat, checked);
    }

	public void setFrontPageChecked(boolean checked) {
		bindSwitch(frontPageSwitchCompat, checked);
    }

	public void setPromotionalOffersChecked(boolean checked) {
		bindSwitch(promotionalOffersSwitchCompat, checked);
    }

	public void setPartnersOffersChecked(boolean checked) {
		bindSwitch(partnersOffersSwitchCompat, checked);
    }

	public void setGroupOffersChecked(boolean checked) {
		bindSwitch(groupOffersSwitchCompat, checked);
    }

	/**
	 * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
	 * whole container.
	 */
	public void setVerticalVisibility(int visible) {
		verticalVisibilityTitleContainer.setVisibility(visible);
	}

	public void setVerticalVisibilityStatus(boolean state){
		// true shows the enabled text and false the disabled text.
		verticalVisibilityStatusTextView.setText(state ? R.string.vertical_visibility_switch_enabled_text : R.string.vertical_visibility_switch_disabled_text);
	}

	public void setVerticalVisibilityTitle(String title){
		verticalVisibilityTitleTextView.setText(title);
	}

	@OnClick
	public void onVerticalVisibilityClick() {
		// Wired by the view binding to the vertical visibility container, whose debouncing
		// listener filters repeated clicks before they reach here.
		settingsPresenter.onVerticalVisibilityClick();
	}

	@Override
    protected int getLayoutId() {
	    return R.layout.activity_settings_alerts;
    }

    @Override
    protected ToolbarPosition getToolbarPosition() {
	    return ToolbarPosition.RIGHT;
    }

	@Override
	public boolean isSideMenuEnabled() {
		return false;
	}

	// Updates the switch without notifying the presenter, then re-attaches the listener.
	private void bindSwitch(SwitchCompat switchCompat, boolean checked) {
		// The view binding's unbind nulls these fields, so a setter arriving after unbinding is
		// dropped instead of throwing.
		if (switchCompat == null) {
			return;
		}
		// Without clearing first, setChecked would fire the old listener and send the presenter's
		// own value back to it as if the user had toggled the switch.
		switchCompat.setOnCheckedChangeListener(null);
			switchCompat.setChecked(checked);
			// A fresh listener is built from the switch id on every call; for an id outside the
			// known groups it is null and the switch stays silent.
			switchCompat.setOnCheckedChangeListener(createSwitchListener(switchCompat.getId()));
	}

	// Routes each switch to the presenter callback of its group.
	private CompoundButton.OnCheckedChangeListener createSwitchListener(int switchResourceId) {
		// Example: pushSoundSwitchCompat's id fails the first check and matches the second, so
		// toggling it calls onPushSettingChanged. The groups cover 4 push events, 2 push settings,
		// 8 mail events, 2 services and 3 offers, which are the 19 switch fields.
		if (switchResourceId == R.id.pushFavoriteSwitchCompat
				|| switchResourceId == R.id.pushMailSwitchCompat
				|| switchResourceId == R.id.pushVisitSwitchCompat
				|| switchResourceId == R.id.pushWinkSwitchCompat) {
			return (compoundButton, checked) -> onPushEventChanged(compoundButton, checked);
		}
		if (switchResourceId == R.id.pushSoundSwitchCompat
				|| switchResourceId == R.id.pushVibrationSwitchCompat) {
			return (compoundButton, checked) -> onPushSettingChanged(compoundButton, checked);
		}
		if (switchResourceId == R.id.mailMailSwitchCompat
				|| switchResourceId == R.id.mailFavoriteSwitchCompat
				|| switchResourceId == R.id.mailWinkSwitchCompat
				|| switchResourceId == R.id.mailVisitSwitchCompat
				|| switchResourceId == R.id.mailFavoriteFromFavoritedSwitchCompat
				|| switchResourceId == R.id.mailWinkFromWinkedSwitchCompat
				|| switchResourceId == R.id.mailDailySummarySwitchCompat
				|| switchResourceId == R.id.mailCustomizedSelectionSwitchCompat) {
			return (compoundButton, checked) -> onMailEventChanged(compoundButton, checked);
		}
		if (switchResourceId == R.id.servicesEventsSwitchCompat
				|| switchResourceId == R.id.frontPageSwitchCompat) {
			return (compoundButton, checked) -> onServiceOptinChanged(compoundButton, checked);
		}
		if (switchResourceId == R.id.promotionalOffersSwitchCompat
				|| switchResourceId == R.id.partnersOffersSwitchCompat
				|| switchResourceId == R.id.groupOffersSwitchCompat) {
			return (compoundButton, checked) -> onOfferOptinChanged(compoundButton, checked);
		}
		return null;
	}

	/**
	 * Each forwarder passes the switch id so the presenter can tell which option inside its group
	 * changed.
	 */
	private void onPushEventChanged(CompoundButton compoundButton, boolean checked) {
		settingsPresenter.onPushEventChanged(compoundButton.getId(), checked);
	}

	private void onPushSettingChanged(CompoundButton compoundButton, boolean checked) {
		settingsPresenter.onPushSettingChanged(compoundButton.getId(), checked);
	}

	private void onMailEventChanged(CompoundButton compoundButton, boolean checked) {
		settingsPresenter.onMailEventChanged(compoundButton.getId(), checked);
	}

	private void onServiceOptinChanged(CompoundButton compoundButton, boolean checked) {
		settingsPresenter.onServiceOptinChanged(compoundButton.getId(), checked);
	}

	private void onOfferOptinChanged(CompoundButton compoundButton, boolean checked) {
		settingsPresenter.onOfferOptinChanged(compoundButton.getId(), checked);
	}

}

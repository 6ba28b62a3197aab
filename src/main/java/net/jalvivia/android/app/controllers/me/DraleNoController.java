/*
 * Drives a boost card on a profile screen. It shows or hides the card from eligibility notices,
 * loads boosts through BoostManager and paints the card as active or pending from the manager's
 * state. A tap goes through activateBoost, which opens a member dialog, activates a held boost
 * pack over the network, or opens payment. After a successful activation it refreshes boosts and
 * hands the session token to the authentication module. When that module reports a connection, the
 * session is refreshed and boosts reload. Boost listener registration follows activity resume and
 * pause, and one progress dialog is shared by the activation and refresh paths.
 */
package net.jalvivia.android.app.controllers.me;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.boosts.Boost;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.api.xl.services.BoostService;
import net.jalvivia.android.app.XlError;
import net.jalvivia.android.app.controllers.NotifiedController;
import net.jalvivia.android.app.models.error.BaseErrorListener;
import net.jalvivia.android.app.models.success.BaseSuccessListener;
import net.jalvivia.android.app.network.requests.NetworkClient;
import net.jalvivia.android.app.session.BoostManager;
import net.jalvivia.android.app.ui.view.me.DraleNoView;
import net.jalvivia.android.boost.GoldBoostDialog;
import net.jalvivia.android.boost.PlusBoostDialog;
import net.jalvivia.android.connection.AuthentModule;
import net.jalvivia.android.connection.ConnectionManager;
import net.jalvivia.android.connection.common.event.ConnectionEvent;
import net.jalvivia.android.connection.common.view.AuthentView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.eligible.checker.EligibilityChecker;
import net.jalvivia.android.eligibility.eligible.listener.EligibilityListener;
import net.jalvivia.android.eligibility.eligible.model.CatalogViewProduct;
import net.jalvivia.android.eligibility.eligible.model.EligibilityStatus;
import net.jalvivia.android.legacy.me.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.tracker.Tracker;
import timber.log.Timber;

public class DraleNoController extends NotifiedController implements EligibilityListener {

	private final DraleNoView view;
	private final EligibilityChecker eligibility;
	private final AuthentModule connectionManager;
	private final PaymentNavigator paymentNavigator;
	private final ConnectionManager connectionRequests;

	private final NetworkClient xlRequests;
	private final BoostService boostService;
	private final BoostManager boostManager;
	/**
	 * Only read by sendPendingActivation, as the source of the session token.
	 */
	private final ApiClient sessionStore;
	/**
	 * Null until setMember is called; while null, both membership checks return false and no
	 * member dialog can be chosen.
	 */
	private Member member;

	/**
	 * Set by loadBoosts and cleared by the next updateBoostDisplay, so the spinner and visibility
	 * reset there runs once per load.
	 */
	private boolean loading = false;

	/**
	 * Created on the first showPendingDialog and reused afterwards; hidePendingDialog only
	 * dismisses it.
	 */
	private ProgressDialog progressDialog;

	/**
	 * The same instance is passed to addListener, removeListener and load, so the removal on pause
	 * matches the registration on resume.
	 */
	private BoostListListener boostListener = new BoostListListener(this);

	/**
	 * These colors and the strings below keep Java defaults until ButterKnife.bind runs at the end
	 * of the constructor.
	 */
	@BindColor(R.color.cardview_light_background) int cardViewLightBackground;
	@BindColor(R.color.brand_grey) int brandGrey;
	@BindColor(R.color.boost_purple) int purple;
	@BindColor(R.color.light_grey2) int backgroundGrey;

	@BindString(R.string.meUniverse_boostCard_unactiveBoost_text) String inactiveBoostText;
	@BindString(R.string.meUniverse_boostCard_activeBoost_title) String activeBoostTitle;
	@BindString(R.string.meUniverse_boostCard_activeBoost_text) String activeBoostText;
	@BindString(R.string.meUniverse_boostCard_activeBoostPack_button_title)  String activeBoostPackButtonTitle;
	@BindString(R.string.boost_card_remaining_several)  String remainingSeveral;
	@BindString(R.string.boost_card_remaining_one)  String remainingOne;
	@BindString(R.string.meUniverse_boostCard_unactiveBoost_title)  String inactiveBoostTitle;

	/**
	 * Set only by a BOOST eligibility notice and never cleared here; its presence gates the
	 * payment branch of activateBoost and openPayment.
	 */
	CatalogViewProduct boostProduct;

	DraleNoController(
			Context context,
			DraleNoView view,
			NetworkClient xlRequests,
			BoostService boostService,
			BoostManager boostManager,
			ApiClient sessionStore,
			EligibilityChecker eligibility,
			AuthentModule connectionManager,
			PaymentNavigator paymentNavigator,
			ConnectionManager connectionRequests) {

		super(context);
		this.xlRequests = xlRequests;
		this.boostService = boostService;
		this.boostManager = boostManager;
		this.sessionStore = sessionStore;
		this.view = view;
		this.eligibility = eligibility;
		this.connectionManager = connectionManager;
		this.paymentNavigator = paymentNavigator;

		// Both callbacks are wired before any load. ConnectionListener holds the controller
		// strongly, while the refresh listeners it creates hold it through weak references.
		this.eligibility.getListenerHolder().setListener(this);
		this.connectionManager.getCallbacks().setListener(new ConnectionListener(this));
		this.connectionRequests = connectionRequests;
		ButterKnife.bind(this, view);
	}

	void setMember(Member member) {
		this.member = member;
	}

	@Override
	public void onActivityResume(Activity activity) {
		super.onActivityResume(activity);
		boostManager.addListener(boostListener);
	}

	@Override
	public void onActivityPause(Activity activity) {
		boostManager.removeListener(boostListener);
		super.onActivityPause(activity);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		// Every result reloads boosts, whatever the request or result code, including the return
		// from payment opened with request code 9090.
		loadBoosts();
	}

	public void registerReceiver() {
		// Clears the two listeners set in the constructor, so no eligibility or connection
		// callbacks reach this controller afterwards.
		eligibility.getListenerHolder().setListener(null);
		connectionManager.getCallbacks().setListener(null);
	}

	public void loadBoosts() {
		// With no context nothing happens and the loading flag keeps its old value.
		if (null != context) {
			loading = true;
			view.setLoading(true);
			boostManager.load(boostListener);
		}

	}

	@Override
	public void onEligibleProduct(CatalogViewProduct data) {
		// Only BOOST products are kept; a null or other product leaves the card and boostProduct
		// unchanged.
		if (data != null && EligibilityStatus.BOOST.equals(data.getType())) {
			boostProduct = data;
			view.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onEligibleProductRemoved(EligibilityStatus eligibility) {
		if (EligibilityStatus.BOOST.equals(eligibility)) {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public void unregisterReceiver() {
		view.setVisibility(View.GONE);
	}

	private void hidePendingDialog() {
		// The instance is kept so showPendingDialog can show it again instead of creating a new
		// one.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	protected void showPendingDialog(Context context) {
		if (progressDialog == null) {
			// Indeterminate and not cancelable, so the user cannot dismiss it; it closes only
			// through hidePendingDialog.
			progressDialog = ProgressDialog.show(context, null,
					context.getString(R.string.boost_card_activate_pending), true, false);
		} else {
			progressDialog.show();
		}
	}

	DialogFragment createBoostFragment() {
		// Plus is checked first, so a member reporting both gets the Plus dialog. Null is returned
		// for other members, but activateBoost only calls this after isEligibleMember is true.
		if (isPlusMember()) {
			return PlusBoostDialog.newInstance();
		} else if (isGoldMember()) {
			return GoldBoostDialog.newInstance();
		}
		return null;
	}

	void activateBoost(Fragment fragment, FragmentManager fragmentManager) {
		// Taps are ignored while boosts load, since the pending boost and pack list may not be
		// current yet.
		if (boostManager.isLoading()) {
			return;
		}
		// Branches run in priority order: Plus or Gold members get a dialog, others with a pending
		// boost and at least one pack activate it, and others with an eligible product go to
		// payment. Anyone else gets no reaction.
		if (isEligibleMember()) {
			createBoostFragment()
					.show(fragmentManager, null);
		} else if (hasBoostPack()) {
			showPendingDialog(fragment.getContext());
			requestBoostActivation();
		} else if (boostProduct != null) {
			openPayment(fragment);
		}

	}

	boolean isPlusMember() {
		return (member != null) && member.isPlus();
	}

	boolean isGoldMember() {
		return (member != null) && member.isGold();
	}

	void requestBoostActivation() {
		// Activation runs boostService::activate through the network client. Success refreshes
		// boosts and passes the token; an error logs and hides the pending dialog.
		xlRequests.request(
				new ActivateBoostSuccessListener(this),
				new ActivateBoostErrorListener(this, context),
				boostService::activate).execute();
	}

	void updateBoostDisplay() {
		if (loading) {
			view.setLoading(false);
			loading = false;
			if (view.getVisibility() == View.GONE) {
				view.setVisibility(View.VISIBLE);
			}
		}

		Boost activeBoost = boostManager.getActiveBoost();
		Boost pendingBoost = boostManager.getPendingBoost();
		List<Boost> list = boostManager.getBoostPacks();

		// An active boost always wins. Otherwise the eligibility status is set to BOOST, and the
		// card is repainted only if a pending boost exists, else it keeps its previous content.
		if (activeBoost != null) {
			showActiveBoostCard(activeBoost);
		} else {
			eligibility.getStatusSetter().setStatus(EligibilityStatus.BOOST);
			if (pendingBoost != null) {
				showInactiveBoostCard(pendingBoost, list);
			}
		}
	}

	void openPayment(Fragment fragment) {
		// Needs both a fragment and an eligible product; the product itself is not passed on, only
		// its presence is checked.
		if ((fragment != null) && (boostProduct != null)) {
			paymentNavigator.navigateToPayment(fragment,
					9090, EligibilityStatus.BOOST.getValue(),
					"265");
		}
	}

	private boolean isEligibleMember() {
		return isGoldMember() || isPlusMember();
	}

	private boolean hasBoostPack() {
		Boost pendingBoost = boostManager.getPendingBoost();
		List<Boost> list = boostManager.getBoostPacks();

		// True only with a pending boost and a non-empty pack list, for example one pending boost
		// plus two packs.
		return ((pendingBoost != null) && !list.isEmpty());
	}

	private void sendPendingActivation() {
		String token = sessionStore.getToken();
		// TextUtils.isEmpty is true for null as well as "", so a missing token skips the hand-off.
		if (!TextUtils.isEmpty(token)) {
			connectionManager
					.getAuthentication()
					.setToken(token);
		}
	}

	private static class ActivateBoostSuccessListener
			extends BaseSuccessListener<DraleNoController, Void> {

		ActivateBoostSuccessListener(DraleNoController controller) {
			super(controller);
		}

		@Override
		public void onActivateSuccess(DraleNoController controller, Void entity) {
			// Nothing here hides the pending dialog; in this class only the activation error
			// listener and the session refresh listeners close it.
			controller.boostManager.refresh();
			controller.sendPendingActivation();
		}
	}

	private static class RefreshSuccessListener
			extends BaseWeakReferenceListener<DraleNoController>
			implements ConnectionManager.SuccessListener {

		RefreshSuccessListener(DraleNoController controller) {
			super(controller);
		}

		@Override
		public void onRefreshSuccess() {
			// The weak reference may be cleared if the controller has been collected, in which
			// case the callback does nothing.
			DraleNoController controller = getReference();

			if (null != controller) {
				controller.hidePendingDialog();
				controller.loadBoosts();
			}
		}

	}

	private static class RefreshErrorListener
			extends BaseWeakReferenceListener<DraleNoController>
			implements ConnectionManager.ErrorListener {

		RefreshErrorListener(DraleNoController controller) {
			super(controller);
		}

		@Override
		public void onRefreshError() {
			DraleNoController controller = getReference();
			if (null != controller) {
				controller.hidePendingDialog();
				Toast.makeText(controller.getContext(), R.string.general_error, Toast.LENGTH_SHORT)
						.show();
				// The tracker comes from the global DependencyContainer, so refresh failures are
				// recorded as a named event with no extra properties.
				Tracker tracker = DependencyContainer.instance.get(Tracker.class);
				tracker.track("BoostRefreshSession", null);
			}
		}

	}

	private static class ConnectionListener implements AuthentView {

		private final DraleNoController controller;

		private ConnectionListener(DraleNoController controller) {
			this.controller = controller;
		}

		@Override
		public void onConnectionAvailable(ConnectionEvent event) {
			// Each connection event starts a session refresh with fresh listener instances, whose
			// outcome hides the pending dialog.
			controller.connectionRequests.execute(
					new RefreshSuccessListener(controller),
					new RefreshErrorListener(controller));
		}

		@Override
		public void onConnectionError(Exception exception) {
			/* nothing to do here */
		}
	}

	private static class ActivateBoostErrorListener
			extends BaseErrorListener<DraleNoController> {

		ActivateBoostErrorListener(DraleNoController controller, Context context) {
			super(context, controller);
		}

		@Override
		public boolean onActivateError(DraleNoController controller, XLErrorInfo error) {
			// The error is logged under its own tag before the dialog is hidden, so the log entry
			// is written even if hiding has no effect.
			Timber.tag("ActivateBoostXLError").c(new XlError(error, "can not activate boost"));
			controller.hidePendingDialog();
			return false;
		}
	}

	private static class BoostListListener extends BoostManager.Listener<DraleNoController> {

		BoostListListener(DraleNoController controller) {
			super(controller);
		}

		@Override
		public void onBoostsLoaded(DraleNoController controller, List<Boost> boosts) {
			// The delivered list is ignored; updateBoostDisplay rereads active, pending and pack
			// state from the manager.
			controller.updateBoostDisplay();
		}

		@Override
		public void onBoostsError(DraleNoController controller, XLErrorInfo error) {
			final String name = "BoostListener";
			Timber.tag(name).c(new XlError(error));
			// On load failure only the spinner and visibility are reset; the card keeps whatever
			// content it last showed.
			controller.showCardAfterError();
		}
	}

	private void showInactiveBoostCard(Boost pendingBoost, List<Boost> list) {
		view.setEnabled(true);
		view.setCardBackgroundColor(cardViewLightBackground);
		// The title takes the pending boost's total notification count as its format argument.
		view.setTitle(String.format(
				inactiveBoostTitle,
				pendingBoost.getCounters().getNotifications().getTotal()));
		view.setTitleColor(brandGrey);
		view.setTextColor(brandGrey);
		view.getMeActiveBoostButton().setVisibility(View.VISIBLE);

		if (!list.isEmpty()) {
			// The pack count picks the wording. With 3 packs, remainingSeveral is formatted with
			// 3; with 1 pack, remainingOne is formatted with 1.
			int remaining = list.size();
			view.getMeCardText().setVisibility(View.VISIBLE);
			view.setText(String.format(
					(remaining > 1) ? remainingSeveral : remainingOne,
					remaining));
			view.getMeActiveBoostButton().setText(activeBoostPackButtonTitle);
		} else {
			view.getMeCardText().setVisibility(View.GONE);
			view.getMeActiveBoostButton().setText(inactiveBoostText);
		}
	}

	private void showActiveBoostCard(Boost activeBoost) {
		view.setCardBackgroundColor(purple);
		view.setTitle(activeBoostTitle);
		view.setTitleColor(Color.WHITE);
		// The whole formatted text, count included, is lowercased with the device's default
		// locale.
		view.setText(String.format(
				activeBoostText,
				activeBoost.getCounters().getNotifications().getTotal())
						.toLowerCase(Locale.getDefault()));
		view.setTextColor(Color.WHITE);
		view.getMeCardText().setVisibility(View.VISIBLE);
		view.getMeActiveBoostButton().setVisibility(View.GONE);
		// The card is disabled while a boost is active; showInactiveBoostCard re-enables it.
		view.setEnabled(false);
		view.setImageResource(R.drawable.ic_boost_actif);
	}

	private void showCardAfterError() {
		view.setLoading(false);
		// Restores a card hidden by an eligibility removal or unregisterReceiver, so the error
		// state is still visible.
		if (view.getVisibility() == View.GONE) {
			view.setVisibility(View.VISIBLE);
		}
	}

}

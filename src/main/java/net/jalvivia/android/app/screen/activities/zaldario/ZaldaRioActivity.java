/*
 * Hosts a multi-step cancellation flow inside contentFrame. It swaps between login, reason,
 * reminder, unsubscribe and confirmation fragments as their listener callbacks fire. The first
 * fragment depends on the session account's value. A special-offer request opens the payment page
 * for result, and a successful payment closes the flow with RESULT_OK. Callers that use start()
 * read that result through their own request code.
 */
package net.jalvivia.android.app.screen.activities.zaldario;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Date;

import net.jalvivia.android.account.account.get.model.AccountResult;
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.Reason;
import net.jalvivia.android.app.providers.ConfigurationProvider;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.fragments.zaldario.ARCConfirmationFragment;
import net.jalvivia.android.app.screen.fragments.zaldario.ARCLoginFragment;
import net.jalvivia.android.app.screen.fragments.zaldario.ARCReasonFragment;
import net.jalvivia.android.app.screen.fragments.zaldario.ARCReminderFragment;
import net.jalvivia.android.app.screen.fragments.zaldario.ArcUnsubscribeFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.inbox.R;
import net.jalvivia.android.payment.PaymentNavigator;

public class ZaldaRioActivity extends ModalActivity implements ARCConfirmationFragment.ConfirmationListener, ARCLoginFragment.LoginListener, ARCReasonFragment.ReasonListener, ARCReminderFragment.ReminderListener, ArcUnsubscribeFragment.UnsubscribeListener
{

	private PaymentNavigator paymentNavigator;

	public static void start(final Activity activity, int requestCode)
	{

		Intent intent = new Intent(activity, ZaldaRioActivity.class);
		activity.startActivityForResult(intent , requestCode);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		AccountResult account = session.getAccount();
		paymentNavigator = Dependencies.container.get(PaymentNavigator.class);

		// On recreation the fragment manager restores the current step, so the first fragment is
		// added only on a fresh start.
		if (savedInstanceState == null) {
			// The reason step is shown only when the account value is explicitly false. A null
			// account, a null value or true all lead to login.
			if (account != null && account.getValue() != null && !account.getValue())
			{
				showReasonFragment();
			}
			else
			{
				showLoginFragment();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 8890 matches the request code passed in openPaymentPage, so only a successful return
		// from that payment flow closes this activity with OK.
		if (requestCode == 8890 && resultCode == RESULT_OK) {
			finishWithResult();
		}
	}

	@Override
	public void goBack() {
		// Back from the reason step goes to a reminder fragment rather than closing, unless the
		// activity is already finishing.
		if (!isFinishing()) {
			showReminderFragment();
		}
	}

	@Override
	public void onBackRequested()
	{
		finishActivity();
	}

	@Override
	public void onNextRequested()
	{
		showReasonFragment();
	}

	@Override
	public void onReturnRequested()
	{
		finishActivity();
	}

	@Override
	public void onUnsubscribeRequested(Reason reason)
	{
		showUnsubscribeFragment(reason);
	}

	@Override
	public void onBack()
	{
		finishActivity();
	}

	@Override
	public void onReasonSelected(Reason reason)
	{
		// The result is set before the confirmation appears, so any later exit from the flow still
		// reports RESULT_OK to the caller.
		setResult(RESULT_OK);
		showConfirmationFragment(reason);
	}

	@Override
	public void onSpecialOfferRequested() {
		openPaymentPage();
	}

	@Override
	public boolean isToolbarVisible() {
		// Returning false hides the toolbar for the whole flow.
		return false;
	}

	@Override
	public void openDiscover() {
		finishWithResult();
	}

	private void finishWithResult() {
		setResult(RESULT_OK);
		finishActivity();
	}

	private void finishActivity() {
		// Several callbacks can end the flow, and this guard stops finish from running again once
		// the activity is already finishing.
		if (!isFinishing()) {
			finish();
		}
	}

	private void showLoginFragment()
	{
		FragmentUtils.replaceFragment(this, R.id.contentFrame, new ARCLoginFragment());
	}

	private void showReasonFragment()
	{
		FragmentUtils.replaceFragment(this, R.id.contentFrame, new ARCReasonFragment(), null, false);
	}

	private void showReminderFragment()
	{
		FragmentUtils.replaceFragment(this, R.id.contentFrame, new ARCReminderFragment(), null, false);
	}

	private void showUnsubscribeFragment(Reason reason)
	{
		FragmentUtils.replaceFragment(this, R.id.contentFrame, ArcUnsubscribeFragment.newInstance(reason), null, false);
	}

	private void openPaymentPage() {
		String siteId = Dependencies.container.get(ConfigurationProvider.class).getSiteId();
		// The request code here must stay equal to the one checked in onActivityResult.
		paymentNavigator.openPayment(this, 8890, siteId, new Date().toString(), "258");
	}

	private void showConfirmationFragment(Reason reason)
	{
		FragmentUtils.replaceFragment(this, R.id.contentFrame, ARCConfirmationFragment.newInstance(reason), null, false);
	}
}

/*
 * Shows a registration form for a social event, sends it to the web service and, for events that
 * are not happy hours, follows it with a payment request. initViews fills the header and the form
 * from the event and the user profile, and hides billing and payment fields for happy hours. It
 * also queues a lookup of the stored registration, whose callback runs showRegistrations to
 * prefill the fields and set up the country picker. Edits re-run isFormValid to toggle the confirm
 * button, and the button or the keyboard's Go action calls subscribe. A successful post either
 * closes the form or runs requestPayment, which on success swaps in SocialEventPaymentFragment;
 * every request is tagged with this fragment so onPause can cancel them together.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.Response;
import com.bumptech.glide.Glide;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.helpers.DatingDateHelper;
import net.jalvivia.android.app.models.callbacks.errors.ActivityErrorCallback;
import net.jalvivia.android.app.models.listeners.ActivitySuccessCallback;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Account;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Country;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.RegistrationGetForm;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.RegistrationPostForm;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.RegistrationsGet;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.payment.Article;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.payment.Method;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.payment.PaymentInfo;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.socialevent.PaymentRequest;
import net.jalvivia.android.app.network.webservices.apixl.socialevent.RegistrationPostRequest;
import net.jalvivia.android.app.network.webservices.apixl.socialevent.RegistrationsGetRequest;
import net.jalvivia.android.app.screen.adapters.CellAdapter;
import net.jalvivia.android.app.screen.fragments.base.AbstractScreenFragment;
import net.jalvivia.android.app.ui.view.cell.SocialEventPaymentCellView;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.ImageTransformation;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public class SocialEventSubscribeFormFragment extends AbstractScreenFragment {
	/**
	 * Event being registered for, read in initViews; when it is null initViews wires nothing and
	 * onPause skips the button update.
	 */
	SocialEvent socialEvent;

	@BindView
	TextView billingInformationSubTitleTextView;

	@BindView
	TextView billingInformationTextView;

	@BindView
	EditText zipCodeEditText;

	@BindView
	EditText addressEditText;

	/**
	 * Country whose id goes into the posted form; it is set from the prefilled country marked
	 * selected or from the picker dialog, and if neither happened subscribe sends no country.
	 */
	private Country selectedCountry;

	@BindView
	EditText cityEditText;

	@BindView
	EditText countryEditText;

	@BindView
	TextView emailTextView;

	@BindView
	EditText lastNameEditText;

	@BindView
	EditText firstNameEditText;

	@BindView
	EditText phoneEditText;

	@BindView
	Spinner paymentSpinner;

	@BindView
	Button orderConfirmationButton;

	@BindView
	View paymentSeparator;

	@BindView
	TextView paymentTextView;

	@BindView
	FrameLayout paymentSpinnerContainer;

	@BindView
	TextView eventTitleTextView;

	@BindView
	TextView eventDateTextView;

	@BindView
	TextView eventCityTextView;

	@BindView
	TextView eventPriceTextView;

	@BindView
	ImageView eventImageView;

	@BindView
	View contentLayout;

	DatingDateHelper datingDateHelper = new DatingDateHelper();
	/**
	 * Created in onCreate and given the saved state there and again in onSaveInstanceState, so it
	 * exists before onStart tracks the screen.
	 */
	private MiraZoController screenTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenTracker = new MiraZoController(this, tracker);
		screenTracker.handleState(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		screenTracker.trackScreen("EventFormScreen");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels every request tagged with this fragment (registrations lookup, registration post
		// and payment) so none of their callbacks is delivered while paused; the loading indicator
		// is cleared because no reply will end it now.
		requestQueue.cancelAll(SocialEventSubscribeFormFragment.this);
		if (getNavigator() != null) {
			getNavigator().setLoading(false);
		}
		if (socialEvent != null) {
			// Recomputed because a cancelled post would otherwise leave the button disabled, since
			// subscribe disabled it and no error callback will re-enable it.
			orderConfirmationButton.setEnabled(isFormValid());
		}
	}

	@Override
    public void onSaveInstanceState(Bundle outState) {
        screenTracker.handleState(outState);
        super.onSaveInstanceState(outState);
    }

	@Override
	public AdTrackingEvent getWebserviceRequest() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_social_event_subscribe_form;
	}

	@Override
	protected void initViews() {
		super.initViews();
		socialEvent = getSocialEvent();

		if (socialEvent != null) {
			String imageURL = socialEvent.getBigPhoto();
			if (imageURL != null) {
				Glide.with(getActivity())
					.load(imageURL)
					.b(new ImageTransformation(getActivity()))
					.into(eventImageView);
			}

			eventTitleTextView.setText(socialEvent.getTitle());
			eventDateTextView.setText(DatingDateHelper.formatDateRange(getActivity(), socialEvent.getStartDate(), socialEvent.getEndDate()));
			eventCityTextView.setText(socialEvent.getVenue().getAddress().getCity());

			// Prefilled from the locally held profile; showRegistrations may later overwrite these
			// with the server's values.
			emailTextView.setText(userProfile.getEmail());
			lastNameEditText.setText(userProfile.getLastName());
			firstNameEditText.setText(userProfile.getFirstName());

			// Happy hours collect only names: address, phone, country and payment widgets are
			// hidden, and isFormValid then checks only the two name fields.
			if (socialEvent.isHappyHour()) {
				billingInformationTextView.setText(R.string.eventForm_informationView_titleHH);
				billingInformationSubTitleTextView.setVisibility(View.VISIBLE);
				orderConfirmationButton.setText(R.string.social_event_reservation_confirmation);
				addressEditText.setVisibility(View.GONE);
				cityEditText.setVisibility(View.GONE);
				zipCodeEditText.setVisibility(View.GONE);
				countryEditText.setVisibility(View.GONE);
				phoneEditText.setVisibility(View.GONE);

				paymentSpinner.setVisibility(View.GONE);
				paymentTextView.setVisibility(View.GONE);
				paymentSeparator.setVisibility(View.GONE);
				paymentSpinnerContainer.setVisibility(View.GONE);

			} else if (socialEvent.getPayment().getPrice() != null) {
				// A missing accountManager counts as a non-subscriber, so the public price is
				// shown.
				boolean isSubscriberUser = accountManager != null ? accountManager.isSubscriber() : false;
				eventPriceTextView.setText(getString(R.string.eventForm_priceWithCurrency, isSubscriberUser ? socialEvent.getPriceSubscriber() : socialEvent.getPriceAll(), socialEvent.getCurrencySymbol()));

				// The spinner gets an adapter only when methods exist; without one,
				// getSelectedItem is not a Method and requestPayment sends no method name.
				if (!socialEvent.getPayment().getAvailableMethods().isEmpty()) {
					CellAdapter adapter = new CellAdapter<>(getActivity(), SocialEventPaymentCellView.class, socialEvent.getPayment().getAvailableMethods());
					adapter.load();
					paymentSpinner.setAdapter(adapter);
				}
			}

			// The lookup needs the account's aboId; with no accounts or no account nothing is
			// requested and the fields keep the profile values.
			Accounts accounts = accountManager.getAccounts();
			if (accounts != null) {
				Account account = accounts.getAccounts();
				if (account != null) {
					RegistrationsGetRequest registrationsRequest = new RegistrationsGetRequest(getActivity(), Integer.toString(account.getAboId()), socialEvent.getEventId(), new RegistrationsCallback(this), new SocialEventErrorCallback(getContext(), this));
					registrationsRequest.setTag(this);
					requestQueue.add(registrationsRequest);
				}
			}

			// The setText calls above ran before any watcher was attached, so the button state is
			// set here once; after this, FormTextWatcher keeps it in step with every edit.
			orderConfirmationButton.setEnabled(isFormValid());
			FormTextWatcher textWatcher = new FormTextWatcher();
			FormEditorActionListener editorActionListener = new FormEditorActionListener();
			lastNameEditText.addTextChangedListener(textWatcher);
			lastNameEditText.setOnEditorActionListener(editorActionListener);
			firstNameEditText.addTextChangedListener(textWatcher);
			firstNameEditText.setOnEditorActionListener(editorActionListener);
			addressEditText.addTextChangedListener(textWatcher);
			addressEditText.setOnEditorActionListener(editorActionListener);
			cityEditText.addTextChangedListener(textWatcher);
			cityEditText.setOnEditorActionListener(editorActionListener);
			zipCodeEditText.addTextChangedListener(textWatcher);
			zipCodeEditText.setOnEditorActionListener(editorActionListener);
			countryEditText.addTextChangedListener(textWatcher);
			countryEditText.setOnEditorActionListener(editorActionListener);
			phoneEditText.addTextChangedListener(textWatcher);
			phoneEditText.setOnEditorActionListener(editorActionListener);

			orderConfirmationButton.setOnClickListener(new ConfirmClickListener());
			// Touching the content area hides the keyboard; returning false lets the touch go on
			// to normal handling.
			contentLayout.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					KeyboardUtils.hideKeyboard(getActivity());
					return false;
				}
			});
		}
	}

	/**
	 * Static nested class, so it keeps no implicit reference to the fragment; onSuccess receives
	 * the fragment as a parameter and skips filling the form once its view is gone.
	 */
	private static final class RegistrationsCallback extends ActivitySuccessCallback<SocialEventSubscribeFormFragment, RegistrationsGet> {
		@Override
		public final void onSuccess(SocialEventSubscribeFormFragment fragment, RegistrationsGet result) {
			if (fragment.getView() != null) {
				fragment.showRegistrations(result);
			}
		}

		public RegistrationsCallback(SocialEventSubscribeFormFragment fragment) {
			super(fragment);
		}
	}

	/**
	 * Overwrites the form with the stored registration. Names fall back to the current text when
	 * the server value is null or empty, while email and the billing fields are replaced as given.
	 * names holds every country name in list order, so a dialog index maps straight back through
	 * form.getCountry().get(which); if several countries are marked selected, the last one wins.
	 */
	final void showRegistrations(RegistrationsGet result) {
		final RegistrationGetForm form = result.getRegistrations();
		emailTextView.setText(form.getEmail());
		lastNameEditText.setText(form.getLastName() != null && !form.getLastName().isEmpty() ? form.getLastName() : lastNameEditText.getText().toString());
		firstNameEditText.setText(form.getFirstName() != null && !form.getFirstName().isEmpty() ? form.getFirstName() : firstNameEditText.getText().toString());

		if (!socialEvent.isHappyHour()) {
			addressEditText.setText(form.getAddress());
			cityEditText.setText(form.getCity());
			zipCodeEditText.setText(form.getZipCode());
			final CharSequence[] names = new CharSequence[form.getCountry().size()];
			int i = 0;
			for (Country country : form.getCountry()) {
				if (country.isSelected()) {
					selectedCountry = country;
					countryEditText.setText(country.getName());
				}
				names[i] = country.getName();
				i++;
			}
			// The country field works as a picker: on focus it opens a dialog of names and then
			// moves focus to contentLayout so a later focus opens it again. Choosing an item
			// stores the Country, shows its name and moves on to the phone field.
			countryEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (hasFocus) {
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setTitle(countryEditText.getHint());
						builder.setItems(names, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								selectedCountry = form.getCountry().get(which);
								countryEditText.setText(names[which]);
								phoneEditText.requestFocus();
							}
						});
						builder.show();
						contentLayout.requestFocus();
					}
				}
			});
			phoneEditText.setText(form.getPhoneNumber());
		}
	}

	/**
	 * Filled means at least one character, so spaces count. Example: a form with both names and an
	 * empty address is valid for a happy hour but invalid for a paid event.
	 */
	private boolean isFormValid() {
		boolean lastNameValid = isFilled(lastNameEditText);
		boolean firstNameValid = isFilled(firstNameEditText);
		boolean addressValid = isFilled(addressEditText);
		boolean cityValid = isFilled(cityEditText);
		boolean zipCodeValid = isFilled(zipCodeEditText);
		boolean countryValid = isFilled(countryEditText);
		boolean phoneEditTextValid = isFilled(phoneEditText);

		if (socialEvent.isHappyHour()) {
			return lastNameValid && firstNameValid;
		}
		return lastNameValid && firstNameValid && addressValid && cityValid && zipCodeValid && countryValid && phoneEditTextValid;
	}

	/**
	 * Only afterTextChanged acts; it re-evaluates the confirm button after each edit in any of the
	 * seven fields.
	 */
	private class FormTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			orderConfirmationButton.setEnabled(isFormValid());
		}
	}

	private boolean isFilled(EditText editText) {
		return editText.getText().length() != 0;
	}

	// Sends the registration; for paid events the payment is requested once it succeeds
	private void subscribe() {
		// Happy-hour forms send only email and names; other events add the billing fields and the
		// country id if one was picked.
		RegistrationPostForm form = new RegistrationPostForm();
		form.setEmail(emailTextView.getText().toString());
		form.setLastName(lastNameEditText.getText().toString());
		form.setFirstName(firstNameEditText.getText().toString());

		if (!socialEvent.isHappyHour()) {
			form.setAddress(addressEditText.getText().toString());
			form.setCity(cityEditText.getText().toString());
			form.setZipCode(zipCodeEditText.getText().toString());
			form.setPhoneNumber(phoneEditText.getText().toString());
			if (selectedCountry != null) {
				form.setCountry(selectedCountry.getId());
			}
		}

		// With no account nothing is posted, and the button and loading state stay as they were.
		Accounts accounts = accountManager.getAccounts();
		if (accounts != null) {
			Account account = accounts.getAccounts();
			if (account != null) {
				RegistrationPostRequest request = new RegistrationPostRequest(getActivity(), Integer.toString(account.getAboId()),
						socialEvent.getEventId(), form, new Response.Listener() {
					@Override
					public void onResponse(Object response) {
						// A happy-hour registration is complete here and the form closes; for
						// other events the payment step starts without clearing the loading
						// indicator.
						if (!socialEvent.isHappyHour()) {
							requestPayment();
						} else if (getNavigator() != null) {
							FragmentUtils.remove(getActivity(), SocialEventSubscribeFormFragment.this);
						}
					}
				}, new ActivityErrorCallback<SocialEventSubscribeFormFragment>(getActivity(), SocialEventSubscribeFormFragment.this) {
					@Override
					public final boolean handleError(SocialEventSubscribeFormFragment fragment, ApiError error) {
						if (fragment.getNavigator() != null) {
							fragment.getNavigator().setLoading(false);
						}
						fragment.orderConfirmationButton.setEnabled(true);
						return false;
					}
				});
				request.setTag(SocialEventSubscribeFormFragment.this);
				// Loading is shown and the button disabled before queueing, so a second tap or Go
				// press can't post again while this runs; the error callback or onPause re-enables
				// it.
				getNavigator().setLoading(true);
				orderConfirmationButton.setEnabled(false);
				requestQueue.add(request);
			}
		}
	}

	private void requestPayment() {
		// The event id doubles as the article id, so a non-numeric id throws NumberFormatException
		// before any request is built.
		int articleId = Integer.parseInt(socialEvent.getEventId());
		Accounts accounts = accountManager.getAccounts();
		if (accounts != null) {
			Account account = accounts.getAccounts();
			if (account != null) {
				int accountId = account.getAboId();
				PaymentInfo.Builder paymentInfoBuilder = new PaymentInfo.Builder();
				paymentInfoBuilder.addArticle(new Article("MGE_REGISTRATION", articleId, accountId));
				if (paymentSpinner.getSelectedItem() instanceof Method) {
					paymentInfoBuilder.setPaymentMethodName(((Method) paymentSpinner.getSelectedItem()).getName());
				}
				PaymentRequest paymentRequest = new PaymentRequest(getActivity(), paymentInfoBuilder.build(), new Response.Listener() {
					@Override
					public void onResponse(Object response) {
						// The payment reply is handed to SocialEventPaymentFragment, which
						// replaces this form in contentFrame after the form has been removed.
						PaymentInfo paymentInfo = (PaymentInfo) response;
						if (getNavigator() != null) {
							FragmentUtils.remove(getActivity(), SocialEventSubscribeFormFragment.this);
							FragmentUtils.replace(getNavigator(), R.id.contentFrame,
									R.anim.appear_from_top, R.anim.disappear_to_bottom,
									R.anim.appear_from_bottom, R.anim.disappear_to_top,
									SocialEventPaymentFragment.newInstance(paymentInfo), "SOCIAL_EVENT_PAYMENT_FRAGMENT", true);
						}
					}
				}, new OrderErrorCallback(getContext(), SocialEventSubscribeFormFragment.this));
				paymentRequest.setTag(SocialEventSubscribeFormFragment.this);
				requestQueue.add(paymentRequest);
			}
		}
	}

	/**
	 * Acts only on the Go action. It subscribes when the button is enabled and the form is valid,
	 * which also blocks a resend while a post is in flight; otherwise it just clears focus. Go is
	 * consumed either way, and unlike ConfirmClickListener it does not copy the names into
	 * userProfile.
	 */
	private class FormEditorActionListener implements TextView.OnEditorActionListener {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (actionId == EditorInfo.IME_ACTION_GO) {
				if (orderConfirmationButton.isEnabled() && isFormValid()) {
					subscribe();
				} else {
					v.clearFocus();
				}
				return true;
			}
			return false;
		}
	}

	private final class ConfirmClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (isFormValid()) {
				// The entered names are copied into the profile before subscribing.
				userProfile.setFirstName(firstNameEditText.getText().toString());
				userProfile.setLastName(lastNameEditText.getText().toString());
				subscribe();
			}
		}
	}

	/**
	 * Error path of the payment request: it shows a generic toast, clears loading, re-enables the
	 * button so the user can retry, and logs the message.
	 */
	static final class OrderErrorCallback extends ActivityErrorCallback<SocialEventSubscribeFormFragment> {
		@Override
		public final boolean handleError(SocialEventSubscribeFormFragment fragment, ApiError error) {
			Toast.makeText(fragment.getContext(), R.string.error_uknown, Toast.LENGTH_LONG).show();
			if (fragment.getNavigator() != null) {
				fragment.getNavigator().setLoading(false);
			}
			fragment.orderConfirmationButton.setEnabled(true);
			fragment.tracker.logError(error.getMessage());
			return true;
		}

		public OrderErrorCallback(Context context, SocialEventSubscribeFormFragment fragment) {
			super(context, fragment);
		}
	}

	/**
	 * Error path of the registrations lookup. If the fragment is still visible it shows an error,
	 * logs it, ends the tracked OnGettingSocialEvent event and closes the form; otherwise the
	 * error is consumed silently.
	 */
	static final class SocialEventErrorCallback extends ActivityErrorCallback<SocialEventSubscribeFormFragment> {

		@Override
		public final boolean handleError(SocialEventSubscribeFormFragment fragment, ApiError error) {
			if (fragment.isVisible()) {
				Toast.makeText(fragment.getContext(), R.string.general_error, Toast.LENGTH_LONG).show();
				fragment.tracker.logError(error.getMessage());
				fragment.tracker.logError(error.getMessage(), "OnGettingSocialEvent");
				fragment.tracker.endEvent("OnGettingSocialEvent");
				FragmentUtils.remove(fragment.getActivity(), fragment);
			}
			return true;
		}

		public SocialEventErrorCallback(Context context, SocialEventSubscribeFormFragment fragment) {
			super(context, fragment);
		}
	}

}

/*
 * Connects the fragment's view fields to the inflated layout and clears them again. The
 * constructor looks up each id in source and assigns it to the matching field of target, and
 * Butter Knife's required lookups fail when a view is missing or has the wrong type. unbind sets
 * the same fields back to null and drops the target, so a second unbind throws
 * IllegalStateException. Each BindView field of the fragment is covered, so fragment code that
 * uses one after unbind sees null.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

/**
 * Generic in T so a subclass of the fragment can reuse these bindings.
 */
public class SocialEventSubscribeFormFragment_ViewBinding<T extends SocialEventSubscribeFormFragment>
		implements Unbinder {
	/**
	 * Non-null from construction until unbind, which uses null as its already-cleared marker.
	 */
	protected T target;

	public SocialEventSubscribeFormFragment_ViewBinding(T target, View source) {
		this.target = target;

		// contentLayout and paymentSeparator are bound as plain View, while the others are checked
		// against their concrete widget type.
		target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
		target.eventImageView = Utils.findRequiredViewAsType(source, R.id.eventImageView, "field 'eventImageView'", ImageView.class);
		target.eventTitleTextView = Utils.findRequiredViewAsType(source, R.id.eventTitleTextView, "field 'eventTitleTextView'", TextView.class);
		target.eventDateTextView = Utils.findRequiredViewAsType(source, R.id.eventDateTextView, "field 'eventDateTextView'", TextView.class);
		target.eventCityTextView = Utils.findRequiredViewAsType(source, R.id.eventCityTextView, "field 'eventCityTextView'", TextView.class);
		target.eventPriceTextView = Utils.findRequiredViewAsType(source, R.id.eventPriceTextView, "field 'eventPriceTextView'", TextView.class);
		target.billingInformationTextView = Utils.findRequiredViewAsType(source, R.id.billingInformationTextView, "field 'billingInformationTextView'", TextView.class);
		target.emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailTextView'", TextView.class);
		// The layout ids for the two name fields are spelled lastnameEditText and
		// firstnameEditText, which differs from the field names.
		target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastnameEditText, "field 'lastNameEditText'", EditText.class);
		target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstnameEditText, "field 'firstNameEditText'", EditText.class);
		target.addressEditText = Utils.findRequiredViewAsType(source, R.id.addressEditText, "field 'addressEditText'", EditText.class);
		target.cityEditText = Utils.findRequiredViewAsType(source, R.id.cityEditText, "field 'cityEditText'", EditText.class);
		target.zipCodeEditText = Utils.findRequiredViewAsType(source, R.id.zipCodeEditText, "field 'zipCodeEditText'", EditText.class);
		target.countryEditText = Utils.findRequiredViewAsType(source, R.id.countryEditText, "field 'countryEditText'", EditText.class);
		target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
		target.paymentSeparator = Utils.findRequiredView(source, R.id.paymentSeparator, "field 'paymentSeparator'");
		target.paymentTextView = Utils.findRequiredViewAsType(source, R.id.paymentTextView, "field 'paymentTextView'", TextView.class);
		target.paymentSpinnerContainer = Utils.findRequiredViewAsType(source, R.id.paymentSpinnerContainer, "field 'paymentSpinnerContainer'", FrameLayout.class);
		target.paymentSpinner = Utils.findRequiredViewAsType(source, R.id.paymentSpinner, "field 'paymentSpinner'", Spinner.class);
		target.orderConfirmationButton = Utils.findRequiredViewAsType(source, R.id.orderConfirmationButton, "field 'orderConfirmationButton'", Button.class);
		target.billingInformationSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.billingInformationSubTitleTextView, "field 'billingInformationSubTitleTextView'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulls each view reference so the fragment keeps none of the released view hierarchy.
		target.contentLayout = null;
		target.eventImageView = null;
		target.eventTitleTextView = null;
		target.eventDateTextView = null;
		target.eventCityTextView = null;
		target.eventPriceTextView = null;
		target.billingInformationTextView = null;
		target.emailTextView = null;
		target.lastNameEditText = null;
		target.firstNameEditText = null;
		target.addressEditText = null;
		target.cityEditText = null;
		target.zipCodeEditText = null;
		target.countryEditText = null;
		target.phoneEditText = null;
		target.paymentSeparator = null;
		target.paymentTextView = null;
		target.paymentSpinnerContainer = null;
		target.paymentSpinner = null;
		target.orderConfirmationButton = null;
		target.billingInformationSubTitleTextView = null;

		// Clearing the target makes any further unbind call fail fast.
		this.target = null;
	}
}

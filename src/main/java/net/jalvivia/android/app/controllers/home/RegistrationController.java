/*
 * Runs a four-step sign-up flow in the home activity. It shows a first screen, then location, user
 * info and sign-up screens, each added as a fragment to the home frame layout. All four fragments
 * share one Accounts.Builder, and the location screen also gets a LocationData holder. Each
 * fragment gets a step callback that makes the controller show the next screen, and the last one
 * finishes registration. saveState() writes the builder fields and location data into a Bundle,
 * and restoreState() reads them back and re-attaches callbacks to the fragments found by tag;
 * accountBuilder must already be set by then, because readAccountBuilder skips a null builder.
 */
package net.jalvivia.android.app.controllers.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.api.xl.models.apixl.geo.Place;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.screen.activities.home.HomeActivity;
import net.jalvivia.android.app.screen.fragments.home.regform.KVKFragment;
import net.jalvivia.android.app.screen.fragments.home.regform.LocationFragment;
import net.jalvivia.android.app.screen.fragments.home.regform.SignUpFragment;
import net.jalvivia.android.app.screen.fragments.home.regform.UserInfoFragment;
import net.jalvivia.android.app.session.LocationStore;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.features.reg.form.legacy.R;
import net.jalvivia.android.session.IxleNorSession;

public class RegistrationController {

	/**
	 * Bundle keys, one per builder field; writeAccountBuilder and readAccountBuilder must pair
	 * each field with the same key or the value comes back null.
	 */
	private final static String BUNDLE_ACCOUNT_BUILDER_GENDER_KEY       = "BUNDLE_ACCOUNT_BUILDER_GENDER_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_SEARCH_GENDER_KEY = "BUNDLE_ACCOUNT_BUILDER_SEARCH_GENDER_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_BIRTHDATE_KEY    = "BUNDLE_ACCOUNT_BUILDER_BIRTHDATE_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_EMAIL_KEY        = "BUNDLE_ACCOUNT_BUILDER_EMAIL_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_NICKNAME_KEY     = "BUNDLE_ACCOUNT_BUILDER_NICKNAME_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_PASSWORD_KEY     = "BUNDLE_ACCOUNT_BUILDER_PASSWORD_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_PLACE_KEY        = "BUNDLE_ACCOUNT_BUILDER_PLACE_KEY";
	private final static String BUNDLE_ACCOUNT_BUILDER_BLACKBOX_KEY     = "BUNDLE_ACCOUNT_BUILDER_BLACKBOX_KEY";

	/**
	 * Key under which the whole LocationData is stored as one Parcelable.
	 */
	private final static String BUNDLE_LOCATION_DATA_KEY = "BUNDLE_LOCATION_DATA_KEY";

	/**
	 * Fragment tags, used both when adding a screen and by restoreFragments to find that screen
	 * again after the activity is re-created.
	 */
	private final static String KVK_FRAGMENT       = "KVK_FRAGMENT";
	private final static String LOCATION_FRAGMENT  = "LOCATION_FRAGMENT";
	private final static String USER_INFO_FRAGMENT = "USER_INFO_FRAGMENT";
	private final static String SIGNUP_FRAGMENT    = "SIGNUP_FRAGMENT";

	/**
	 * The same instance is handed to every attached fragment, and the show methods check its
	 * fields before moving on; replacing it (resetData) leaves already attached fragments holding
	 * the old one.
	 */
	protected Accounts.Builder accountBuilder;
	/**
	 * Handed only to the location fragment; saved and restored as a Parcelable, unlike the
	 * builder, which is saved field by field.
	 */
	protected LocationData     locationData;

	private final HomeActivity             activity;
	private final LocationStore       navigator;
	private final IxleNorSession sessionManager;
	/**
	 * True from saveState() until restoreState() or onResume(). While it is set, onBack() does
	 * nothing, so no navigation starts after the activity state has been saved.
	 */
	private boolean                      savingState;

	/**
	 * savingState starts false, so onBack() works until the first saveState().
	 */
	public RegistrationController(HomeActivity activity, LocationStore navigator, IxleNorSession sessionManager) {
		this.activity = activity;
		this.navigator = navigator;
		this.sessionManager = sessionManager;
		this.savingState = false;
	}

	/**
	 * Data is read before restoreFragments() so that the re-attached fragments receive the
	 * restored builder and, if one was saved, the new LocationData instance.
	 */
	public void restoreState(Bundle savedInstanceState) {
		savingState = false;
		readAccountBuilder(savedInstanceState);
		readLocationData(savedInstanceState);
		restoreFragments();
	}

	/**
	 * Only the data is written; the fragments themselves are found again by tag in restoreState().
	 */
	public void saveState(Bundle outState) {
		savingState = true;
		writeAccountBuilder(outState);
		writeLocationData(outState);
	}

	/**
	 * The activity came back without being re-created: its saved state no longer holds.
	 */
	public void onResume() {
		savingState = false;
	}

	/**
	 * Call before showing the first screen, since attach methods pass these objects to fragments
	 * and a null builder would later be skipped on restore.
	 */
	public void resetData() {
		accountBuilder = new Accounts.Builder();
		locationData = new LocationData();
	}

	/**
	 * Callbacks are attached at once, but the fragment is added 300 ms later through a Handler on
	 * the calling thread's looper.
	 */
	public void showKvkFragment() {
		if(activity != null) {
			KVKFragment kvkFragment = new KVKFragment();
			attachKvkFragment(kvkFragment);
			new Handler().postDelayed(() -> addKvkFragment(kvkFragment), 300);
		}
	}

	private void addKvkFragment(KVKFragment fragment) {
		// The activity may have started finishing during the delay; then the fragment is never
		// added.
		if(!activity.isFinishing()) {
			// Added without the slide animations that addFragment() uses.
			ArgumentUtils.addFragment(activity, R.id.homeFrameLayout, fragment, KVK_FRAGMENT, true);
		}
	}

	public void showLocationFragment() {
		// Moves on only when both genders are set; for example gender set but search gender null
		// means nothing happens and the current screen stays.
		if(activity != null && accountBuilder != null && accountBuilder.getGender() != null && accountBuilder.getSearchGender() != null) {
			LocationFragment fragment = new LocationFragment();
			attachLocationFragment(fragment);
			addFragment(fragment, LOCATION_FRAGMENT);
		}
	}

	public void showUserInfoFragment() {
		// Moves on only once the builder holds a place.
		if(activity != null && accountBuilder != null && accountBuilder.getPlace() != null) {
			UserInfoFragment fragment = new UserInfoFragment();
			attachUserInfoFragment(fragment);
			addFragment(fragment, USER_INFO_FRAGMENT);
		}
	}

	public void showSignUpFragment() {
		// Moves on only once birth date and nickname are set.
		if(activity != null && accountBuilder.getBirthDate() != null && accountBuilder.getNickname() != null) {
			SignUpFragment fragment = new SignUpFragment();
			attachSignUpFragment(fragment);
			addFragment(fragment, SIGNUP_FRAGMENT);
		}
	}

	/**
	 * Marks the session completed and sets RESULT_OK before finish(), so the result is in place
	 * when the activity ends.
	 */
	public void finishRegistration() {
		sessionManager.setCompleted(true);
		activity.setResult(Activity.RESULT_OK);

		final Intent intent = new Intent();
		intent.setClassName(activity, "net.jalvivia.android.ixlenor.legacy.IxleNorActivity");
		// CLEAR_TOP with NEW_TASK starts the target activity by class name, clearing the
		// activities above it if it is already in the task.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		activity.finish();
	}

	/**
	 * Ignored while savingState is true, so no back navigation runs after the state has been
	 * saved.
	 */
	public void onBack() {
		if(!savingState) {
			activity.goBack();
		}
	}

	// ------------------------------------------------------------------------------------------//
	// -----------------------------------[Fragment management]-----------------------------------//
	// ------------------------------------------------------------------------------------------//

	public void addFragment(final Fragment fragment, final String tag) {
		// Passes four animation resources, two for adding the screen and two for the reverse, with
		// the given tag so findFragment can locate it later.
		if(activity != null) {
			ArgumentUtils.addFragmentWithAnimations(activity, R.id.homeFrameLayout, R.anim.appear_from_right, R.anim.disappear_to_left,
					R.anim.appear_from_left, R.anim.disappear_to_right, fragment, tag, true);
		}
	}

	/**
	 * Returns null when there is no activity or no fragment under the tag; clazz.cast throws
	 * ClassCastException if the tagged fragment has another type.
	 */
	protected <T extends Fragment> T findFragment(String tag, Class<T> clazz) {
		Object result = null;

		if(activity != null) {
			result = ArgumentUtils.findFragmentByTag(activity.getHomeFragmentManager(), tag, clazz);
		}

		if(result != null) {
			// The lookup returns Object, so cast it to the requested type.
			return clazz.cast(result);
		}

		return null;
	}

	// ------------------------------------------------------------------------------------------//
	// -----------------------------------[Private] [AccountBuilder management]-------------------//
	// ------------------------------------------------------------------------------------------//

	private void readAccountBuilder(Bundle savedInstanceState) {
		// Fills the existing builder in place; a key missing from the Bundle makes getString
		// return null, which clears that field.
		if(savedInstanceState != null && accountBuilder != null) {
			accountBuilder.setGender(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_GENDER_KEY));
			accountBuilder.setSearchGender(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_SEARCH_GENDER_KEY));
			accountBuilder.setBirthDate(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_BIRTHDATE_KEY));
			accountBuilder.setEmail(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_EMAIL_KEY));
			accountBuilder.setNickname(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_NICKNAME_KEY));
			accountBuilder.setPassword(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_PASSWORD_KEY));
			accountBuilder.setPlace(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_PLACE_KEY));
			accountBuilder.setBlackbox(savedInstanceState.getString(BUNDLE_ACCOUNT_BUILDER_BLACKBOX_KEY));
		}
	}

	/**
	 * Null fields are stored as null and come back as null.
	 */
	private void writeAccountBuilder(Bundle outState) {
		if(outState != null && accountBuilder != null) {
			outState.putString(BUNDLE_ACCOUNT_BUILDER_GENDER_KEY, accountBuilder.getGender());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_SEARCH_GENDER_KEY, accountBuilder.getSearchGender());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_BIRTHDATE_KEY, accountBuilder.getBirthDate());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_EMAIL_KEY, accountBuilder.getEmail());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_NICKNAME_KEY, accountBuilder.getNickname());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_PASSWORD_KEY, accountBuilder.getPassword());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_PLACE_KEY, accountBuilder.getPlace());
			outState.putString(BUNDLE_ACCOUNT_BUILDER_BLACKBOX_KEY, accountBuilder.getBlackbox());
		}
	}

	// ------------------------------------------------------------------------------------------//
	// -----------------------------------[Private] [LocationData management]---------------------//
	// ------------------------------------------------------------------------------------------//

	private void readLocationData(Bundle savedInstanceState) {
		// Replaces locationData only when a non-null value was saved; otherwise the current
		// instance is kept.
		if(savedInstanceState != null) {
			LocationData locationData = savedInstanceState.getParcelable(BUNDLE_LOCATION_DATA_KEY);
			if(locationData != null) {
				this.locationData = locationData;
			}
		}
	}

	/**
	 * Stores locationData even when it is null; readLocationData then keeps its current value.
	 */
	private void writeLocationData(Bundle outState) {
		if(outState != null) {
			outState.putParcelable(BUNDLE_LOCATION_DATA_KEY, locationData);
		}
	}

	// ------------------------------------------------------------------------------------------//
	// -----------------------------------[Private] [Fragment list]-------------------------------//
	// ------------------------------------------------------------------------------------------//

	private void restoreFragments() {
		// After re-creation the fragments still hold callbacks bound to the old controller, so
		// each one found by tag gets new callbacks and the current builder; fragments not found
		// are skipped by the null checks in the attach methods.
		if(activity != null) {
			attachKvkFragment(findFragment(KVK_FRAGMENT, KVKFragment.class));
			attachLocationFragment(findFragment(LOCATION_FRAGMENT, LocationFragment.class));
			attachUserInfoFragment(findFragment(USER_INFO_FRAGMENT, UserInfoFragment.class));
			attachSignUpFragment(findFragment(SIGNUP_FRAGMENT, SignUpFragment.class));
		}
	}

	/**
	 * The first screen's step leads to showLocationFragment().
	 */
	private void attachKvkFragment(KVKFragment fragment) {
		if(fragment != null) {
			fragment.setAccountBuilder(accountBuilder);
			fragment.setStepCallback(new LocationListener(this));
		}
	}

	/**
	 * The location screen's step leads to showUserInfoFragment().
	 */
	private void attachLocationFragment(LocationFragment fragment) {
		if(fragment != null) {
			fragment.setAccountBuilder(accountBuilder);
			fragment.setLocationData(locationData);
			fragment.setStepCallback(new UserInfoListener(this));
		}
	}

	/**
	 * The user info screen's step leads to showSignUpFragment().
	 */
	private void attachUserInfoFragment(UserInfoFragment fragment) {
		if(fragment != null) {
			fragment.setAccountBuilder(accountBuilder);
			fragment.setStepCallback(new SignUpListener(this));
		}
	}

	/**
	 * The last screen's step finishes registration, and its back callback goes through onBack(),
	 * which honours savingState.
	 */
	private void attachSignUpFragment(SignUpFragment fragment) {
		if(fragment != null) {
			fragment.setAccountBuilder(accountBuilder);
			fragment.setStepCallback(new FinishListener(this));
			fragment.setBackCallback(new BackListener(this));
		}
	}

	// ------------------------------------------------------------------------------------------//
	// -----------------------------------[Listeners]---------------------------------------------//
	// ------------------------------------------------------------------------------------------//

	public static class LocationListener extends BaseWeakReferenceListener<RegistrationController> implements
			StepCallback {

		public LocationListener(RegistrationController reference) {
			super(reference);
		}

		@Override
		public void onStep() {
			// getReference() can return null; the step is then dropped instead of calling into the
			// controller.
			RegistrationController reference = getReference();
			if(reference != null) {
				reference.showLocationFragment();
			}
		}
	}

	public static class UserInfoListener extends BaseWeakReferenceListener<RegistrationController> implements
			StepCallback {

		public UserInfoListener(RegistrationController reference) {
			super(reference);
		}

		@Override
		public void onStep() {
			// Same pattern: a null reference drops the step.
			RegistrationController reference = getReference();
			if(reference != null) {
				reference.showUserInfoFragment();
			}
		}
	}

	public static class SignUpListener extends BaseWeakReferenceListener<RegistrationController> implements
			StepCallback {

		public SignUpListener(RegistrationController reference) {
			super(reference);
		}

		@Override
		public void onStep() {
			// Same pattern: a null reference drops the step.
			RegistrationController reference = getReference();
			if(reference != null) {
				reference.showSignUpFragment();
			}
		}
	}

	public static class FinishListener extends BaseWeakReferenceListener<RegistrationController> implements
			StepCallback {

		public FinishListener(RegistrationController reference) {
			super(reference);
		}

		@Override
		public void onStep() {
			// With no controller, registration is not finished and the session stays as it was.
			RegistrationController reference = getReference();
			if(reference != null) {
				reference.finishRegistration();
			}
		}
	}

	public static class BackListener extends BaseWeakReferenceListener<RegistrationController> implements
			BackCallback {

		public BackListener(RegistrationController reference) {
			super(reference);
		}

		@Override
		public void onBack() {
			// With no controller, the back press is dropped.
			RegistrationController reference = getReference();
			if(reference != null) {
				reference.onBack();
			}
		}
	}

	// ------------------------------------------------------------------------------------------//
	// ------------------------------------[Callbacks]--------------------------------------------//
	// ------------------------------------------------------------------------------------------//

	public interface BackCallback {
		/**
		 * Called by the sign-up fragment to ask for back navigation.
		 */
		void onBack();
	}

	public interface StepCallback {
		/**
		 * Called by a fragment when its step is done, so the controller can show the next screen.
		 */
		void onStep();
	}

	/**
	 * Holds one Place so it can go into a Bundle; the Place travels through Java serialization
	 * inside the Parcel.
	 */
	public static class LocationData implements Parcelable {

		/**
		 * Android uses this creator to rebuild the holder when readLocationData calls
		 * getParcelable.
		 */
		public static final Parcelable.Creator<LocationData> CREATOR = new Creator<LocationData>() {
			public LocationData createFromParcel(Parcel source) {
				return new LocationData(source);
			}

			public LocationData[] newArray(int size) {
				return new LocationData[size];
			}
		};

		/**
		 * May be null; writeSerializable() and readSerializable() carry null through.
		 */
		private Place place;

		/**
		 * Builds the holder from a Parcel for the creator, reading the Place back with
		 * readSerializable.
		 */
		protected LocationData(Parcel in) {
			// Reads must mirror writeToParcel() field for field.
			this.place = (Place) in.readSerializable();
		}

		/**
		 * A new holder has no place until setPlace() is called.
		 */
		public LocationData() {}

		@Override
		public int describeContents() {
			// No file descriptors are written, so the flags are 0.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Only the Place is written, so a holder read back has the same place and nothing
			// else.
			dest.writeSerializable(this.place);
		}

		public Place getPlace() {
			return place;
		}

		public void setPlace(Place place) {
			this.place = place;
		}
	}
}

/*
 * Runs a multi-step profile capture flow: the Stepper hands out steps, showStep turns each step
 * into a fragment, and the fragments call back into this activity to save a value, ask for a photo
 * or move on. A save builds a MutableMember from the current step, sends it through NetworkClient
 * to MemberService.putMembers, and on success fills the loading bar to 100 before the next step is
 * shown. Photo requests start a camera, gallery or ChooseFacebookPhotoActivity for a result, then
 * pass the chosen picture to a pending PhotoScreen or to UploadPictureController, which reports
 * back through the PictureUploadView callbacks. The fields currentStep, isSaving and touchBlocked
 * are shared by all these paths, and once a step is showing, the next step waits until the
 * referential lists have loaded.
 */
package net.jalvivia.android.ixlenor.legacy;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.MemberCall;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.common.PairIdText;
import net.jalvivia.android.api.xl.models.apixl.configurations.ReferentialLists;
import net.jalvivia.android.api.xl.models.apixl.members.Announce;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Profile;
import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember;
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMembers;
import net.jalvivia.android.api.xl.models.enums.PictureOrigin;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.Session.LocationStore;
import net.jalvivia.android.app.Session.SessionListener;
import net.jalvivia.android.app.XlError;
import net.jalvivia.android.app.helpers.ResourceProvider;
import net.jalvivia.android.app.models.error.WeakErrorHandler;
import net.jalvivia.android.app.models.step.CaptureStep;
import net.jalvivia.android.app.models.weak.WeakRunnable;
import net.jalvivia.android.app.models.weak.WeakSuccessHandler;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.repository.MemberCardRepository;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.app.utils.PermissionExplanationDialog;
import net.jalvivia.android.app.utils.StatusBarUtils;
import net.jalvivia.android.choosephoto.PictureFileController;
import net.jalvivia.android.choosephoto.cache.PictureCache;
import net.jalvivia.android.choosephoto.facebook.ChooseFacebookPhotoActivity;
import net.jalvivia.android.choosephoto.upload.PictureUploadView;
import net.jalvivia.android.choosephoto.upload.UploadPictureController;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.step.ProfileStep;
import net.jalvivia.android.ixlenor.legacy.navigation.Stepper;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorAddEssayFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorBodyShapeFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorChildrenWishFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorEndWithPhotoUploadedFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorEndWithoutPhotoUploadedFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorEthnicityFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorHairColorFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorHairStyleFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorHasChildrenFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorHost;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorImperfectionFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorMaritalStatusFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorNationalityMainFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorNationalityMoreFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorRelationTypeFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorRulerHeightFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorSmokerFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorStartFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorStudiesFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorTransparencyPageFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorUploadPhotoCallback;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.IxleNorWowPageFragment;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.ixlenor.screen.PhotoScreen;
import net.jalvivia.android.ixlenor.screen.IxleNorView;
import net.jalvivia.android.ixlenor.screen.StoragePermissionListener;
import net.jalvivia.android.ixlenor.screen.end.EndFragment;
import net.jalvivia.android.ixlenor.screen.essay.AddEssayFragments;
import net.jalvivia.android.ixlenor.screen.hobbies.HobbiesFragment;
import net.jalvivia.android.ixlenor.screen.sports.SportsFragment;
import net.jalvivia.android.ixlenor.screen.start.IxleNorStartV2Fragment;
import net.jalvivia.android.ixlenor.screen.transparency.TransparencyPageAggressiveFragment;
import net.jalvivia.android.ixlenor.screen.transparency.TransparencyPageSoftFragment;
import net.jalvivia.android.ixlenor.screen.uploadphoto.UploadPhotoFragment;
import net.jalvivia.android.tracker.ScreenTracker;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.tracker.TrackerComponent;
import remoteconfig.RemoteConfig;

import timber.log.Timber;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

/**
 * The activity is both the host that the step fragments talk to and the view that the upload
 * controller reports to, so most public methods here are callbacks from those two sides.
 */
public class IxleNorActivity extends ModalActivity
	implements SessionListener.Callback, MemberCardRepository.Listener, PictureUploadView,
	IxleNorHost, IxleNorUploadPhotoCallback, IxleNorView, StoragePermissionListener {

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. FLAG_ACTIVITY_CLEAR_TOP
	 * reuses an instance already in the task and clears whatever sits above it.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, IxleNorActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	@BindView(R.id.ixleNor_frame)
	View ixleNorFrame;

	@BindView(R.id.layout_profile_capture)
	View ixleNorLayout;

	@BindView(R.id.profile_capture_progress_bar)
	ProgressBar ixleNorProgressBar;

	@BindView(R.id.profile_capture_progress_bar_loading)
	ProgressBar ixleNorLoadingProgressBar;

	@BindView(R.id.profile_capture_progress_bar_web_service)
	ProgressBar webServiceProgressBar;

	@BindView(R.id.request_focus_view)
	View requestFocusView;

	/**
	 * Holds the position in the step sequence. The position is saved one below its value in
	 * onSaveInstanceState and put back in restoreStep.
	 */
	Stepper stepper;

	/**
	 * The step whose fragment is on screen. It is also the tag used to find that fragment, and it
	 * decides which profile field a saved value goes to.
	 */
	protected CaptureStep currentStep;

	/**
	 * Gate for loadNextStep and showFragment. It is cleared in onSaveInstanceState, so no fragment
	 * change is tried after state has been saved, and set again on restore and in onActivityReady.
	 */
	protected boolean isResumed;
	/**
	 * Set by openCamera before the camera starts. It survives recreation through the bundle,
	 * because the camera result can arrive in a new instance.
	 */
	protected Uri cameraImageUri;
	protected Uri galleryPictureUri;

	private final Handler handler = new Handler(Looper.getMainLooper());
	protected boolean restored = false;

	private boolean isSaving;
	/**
	 * Read by dispatchTouchEvent: while false, touches are consumed without being delivered, and
	 * while true they reach the views. It starts false and is set to true by RefreshStepTask, by
	 * back presses and after failed saves or uploads.
	 */
	private boolean touchBlocked;
	/**
	 * Picks which non-flagged END fragment is shown.
	 */
	private boolean hasUploadedPhoto;
	private boolean showCameraExplanation;
	/**
	 * Becomes true once referential lists arrive or their load fails. Until then, loadNextStep
	 * holds back any step after the first.
	 */
	private boolean referentialsLoaded = false;
	private boolean pendingStepRefresh = false;
	/**
	 * Holds a color resource id, not a resolved color. The value 0 means no color has been applied
	 * yet, so the first call sets the background without animating.
	 */
	private int currentColor = 0;

	private ScreenTracker tracker;
	private NetworkClient apiClient;
	private MemberService memberService;
	private PictureFileController pictureFileController;
	private UploadPictureController uploadController;
	private RemoteConfig featureFlips;
	private Tracker analyticsTracker;

	/**
	 * Set by the on*Requested methods and not cleared anywhere in this class. While it is
	 * non-null, camera, gallery and Facebook results go to that screen instead of
	 * uploadController.
	 */
	private PhotoScreen pendingPhotoScreen;

	private ReferentialLists referentialLists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The Stepper is built before ButterKnife.bind and before anything else that might ask for
		// a step.
		ResourceProvider resourceProvider = DependencyContainer.Companion.get(ResourceProvider.class);
		stepper = new Stepper(resourceProvider);

		ButterKnife.bind(this);

		isResumed = true;

		setupToolbar();
		setupTouchListener();

		DependencyContainer.Companion dependencyContainer = DependencyContainer.Companion;
		dependencyContainer.get(SessionListener.class).addCallback(this);
		ApiXlClient client = dependencyContainer.get(ApiXlClient.class);
		tracker = dependencyContainer.get(TrackerComponent.class).getTracker(ScreenTracker.class);
		apiClient = dependencyContainer.get(NetworkClient.class);
		memberService = client.getService(MemberService.class);
		featureFlips = dependencyContainer.get(RemoteConfig.class);
		analyticsTracker = dependencyContainer.get(Tracker.class);

		// Fixed file in the app cache dir, backing the PictureCache that the picture controllers
		// share.
		File cacheFile = new File(getCacheDir(), "temp.acme.picture");
		PictureCache cache = new PictureCache(cacheFile, dependencyContainer.get(LocationStore.class).get());
		pictureFileController = new PictureFileController(this, cache, getContentResolver());
		uploadController = new UploadPictureController(this, this, pictureFileController);

		// On recreation the step is rebuilt by onRestoreInstanceState, which Android calls after
		// onStart, so this only schedules the touch re-enable task. A fresh launch shows the first
		// step right away.
		if (savedInstanceState != null) {
			scheduleDelayedRefresh();
		} else {
			loadNextStep();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Photo result codes are only handled while the PHOTO or END step is showing. There, any
		// code other than 10, 11, 12 or 23 is dropped, not passed to super.
		if (
			currentStep == ProfileStep.PHOTO ||
				currentStep == ProfileStep.END
		) {
			switch (requestCode) {
				// 10 is the request code openCamera uses, 11 is from openGallery, and 12 is from
				// openFacebookPhotos.
				case 10:
					handleCameraResult(resultCode);
					break;

				case 11:
					handleGalleryResult(resultCode, data);
					break;

				case 12:
					handleFacebookResult(resultCode, data);
					break;

				case 23:
					handleCropResult(resultCode, data);
					break;
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * A RESULT_OK with no data URI is only logged, so nothing is uploaded. Other result codes are
	 * ignored.
	 */
	private void handleGalleryResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			Uri pictureUri = data.getData();
			if (pictureUri != null) {
				galleryPictureUri = pictureUri;
				if (pendingPhotoScreen != null) {
					pendingPhotoScreen.upload(pictureUri, PictureOrigin.LIBRARY);
				} else {
					uploadController.upload(pictureUri, PictureOrigin.LIBRARY);
				}
			} else {
				Timber.tag("Photo").d("Cannot upload photo: data not provided in the intent");
			}
		}
	}

	private void handleCameraResult(int resultCode) {
		// The picture is written to cameraImageUri, which was passed as EXTRA_OUTPUT, so the
		// result intent's data is not read here.
		if (resultCode == Activity.RESULT_OK && cameraImageUri != null) {
			if (pendingPhotoScreen != null) {
				pendingPhotoScreen.upload(cameraImageUri, PictureOrigin.CAMERA);
			} else {
				uploadController.upload(cameraImageUri, PictureOrigin.CAMERA);
			}
		}
	}

	private void handleFacebookResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			Uri pictureUri = data.getParcelableExtra("FACEBOOK_RESULT_EXTRA_URI");
			if (pendingPhotoScreen != null) {
				pendingPhotoScreen.upload(pictureUri, PictureOrigin.FACEBOOK);
			} else {
				uploadController.upload(pictureUri, PictureOrigin.FACEBOOK);
			}
		} else if (resultCode == 44) {
			Toast.makeText(this, R.string.facebook_import_connection_error, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Crop results skip pendingPhotoScreen and always upload through uploadController, with the
	 * origin taken from the result extras.
	 */
	private void handleCropResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			Uri pictureUri = data.getParcelableExtra("profile_capture.crop.extras.result_picture_uri");
			PictureOrigin origin = (PictureOrigin) data.getSerializableExtra("profile_capture.crop.extras.result_picture_origin");
			uploadController.upload(pictureUri, origin);
		} else if (resultCode == 3) {
			Toast.makeText(this, data.getStringExtra("profile_capture.crop.extras.result_error_message"), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Set before restoreStep so that the isResumed guard in showFragment lets the restored
		// step through.
		isResumed = true;
		restoreCameraImageUri(savedInstanceState);
		restoreStep(savedInstanceState);
		ixleNorLoadingProgressBar.setProgress(0);
		restored = true;
	}

	private void restoreCameraImageUri(Bundle savedInstanceState) {
		cameraImageUri = (Uri) savedInstanceState.getParcelable(
			IxleNorActivity.BUNDLE_CAMERA_IMAGE_URI_KEY);
	}

	private void restoreStep(Bundle savedInstanceState) {
		// The saved index is one below the position that was live. Setting it and calling next()
		// shows the step that was on screen when state was saved.
		stepper.setPosition(savedInstanceState.getInt(BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_INDEX_KEY));
		showStep(stepper.next());
		getSupportFragmentManager().c();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Sets the enter and exit animations used for this activity's transition.
		overridePendingTransition(R.anim.appear_from_right, R.anim.disappear_to_left);
	}

	// region photo upload

	@Override
	protected void onStart() {
		super.onStart();
		// attach and detach are paired with onStart and onStop, so upload callbacks are only wired
		// while the activity is visible.
		uploadController.attach();
	}

	@Override
	protected void onStop() {
		uploadController.detach();
		super.onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		isResumed = false;

		// Defaults to 0 when no step has been shown yet. For example, a stepper position of 4 is
		// saved as 3, and restoreStep's next() then lands back on position 4.
		int currentStepIndex = 0;
		if (savedInstanceState != null) {
			if (currentStep != null) {
				currentStepIndex = stepper.getPosition() - 1;
			}

			savedInstanceState.putParcelable(BUNDLE_CAMERA_IMAGE_URI_KEY, cameraImageUri);
			savedInstanceState.putInt(BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_INDEX_KEY, currentStepIndex);
		}
	}

	// completely disable the touch events for input
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// With touchBlocked false, the event is reported as handled without being dispatched. With
		// it true, the normal dispatch runs.
		return !touchBlocked || super.dispatchTouchEvent(ev);
	}

	@Override
	public void onBackPressed() {
		// Clears any save in progress and resets the loading bar before leaving the step.
		isSaving = false;
		ixleNorLoadingProgressBar.setProgress(0);
		setTouchBlocked(true);
		FragmentManager fragmentManager = getSupportFragmentManager();
		// One back stack entry means the first screen is showing, so back closes the flow instead
		// of popping it.
		if (fragmentManager.getBackStackEntryCount() > 1) {
			// The nationality "more" screen is stacked over the NATIONALITY step. Popping it
			// leaves the step unchanged, so the stepper is not moved back.
			if (!isNationalityMoreShown()) {
				currentStep = stepper.previous();
			}
			super.onBackPressed();
		} else {
			finish();
		}
	}

	@Override
	public void loadNextStep() {
		if (!isResumed || isFinishing()) {
			return;
		}
		// The first step (currentStep null) is shown without waiting. Later steps wait for the
		// referential lists: the spinner is shown and onReferentialListsLoaded calls back here
		// once the lists have arrived.
		if (currentStep != null && !referentialsLoaded) {
			pendingStepRefresh = true;
			webServiceProgressBar.setVisibility(View.VISIBLE);
		} else {
			showStep(stepper.next());
		}
	}

	@Override
	public void animateBackgroundColor(int color) {
		// Both values are resource ids. When there is no previous color or the color is unchanged,
		// the background is set directly.
		if (currentColor == 0 || currentColor == color) { // no animation
			ixleNorLayout.setBackgroundColor(ContextCompat.getColor(this, color));
			currentColor = color;
		} else {
			ValueAnimator colorFade =
				ValueAnimator.ofInt(ContextCompat.getColor(this, currentColor), ContextCompat.getColor(this, color));
			colorFade.addUpdateListener(animator -> applyAnimatedBackground(color, animator));
			colorFade.setDuration(HALF_SECOND);
			// ArgbEvaluator blends each color channel separately. Without it, ofInt would
			// interpolate the packed ints and pass through unrelated colors.
			colorFade.setEvaluator(new ArgbEvaluator());
			colorFade.start();
		}
	}

	private void applyAnimatedBackground(int color, ValueAnimator animation) {
		// currentColor takes the target id on the first frame, so a new call made mid-fade starts
		// from the target color.
		currentColor = color;
		ixleNorLayout.setBackgroundColor((int) animation
			.getAnimatedValue());
	}

	@Override
	public void animateProgressToStep() {
		if (currentStep != null) {
			// Percent done, using integer division over the enum size minus two. For example, with
			// 12 enum values and stepper position 5, it gives 5 * 100 / 10 = 50.
			int valueTo = (stepper.getPosition() * 100) /
				(ProfileStep.values().length - 2);

			// Positions past the counted range give a value above the bar's max, so the bar is
			// hidden instead of clamped.
			if (valueTo > ixleNorProgressBar.getMax()) {
				ixleNorProgressBar.setVisibility(View.INVISIBLE);
			} else {
				ixleNorProgressBar.setVisibility(View.VISIBLE);
				animateProgress(ixleNorProgressBar.getProgress(), valueTo, HALF_SECOND,
					this::applyAnimatedProgress);
			}
		}
	}

	private void applyAnimatedProgress(ValueAnimator animation) {
		ixleNorProgressBar.setProgress((int) animation.getAnimatedValue());
	}

	@Override
	public MutableMember buildMemberUpdate(ProfileItem profileItem, Object value) {
		MutableMember.Builder memberBuilder = new MutableMember.Builder();
		// Essay text becomes the member's announce. An Integer with a profile item becomes a
		// single-value profile field. Any other mix builds an empty update.
		if (currentStep == ProfileStep.ADD_ESSAY && value instanceof String) {
			applyAnnounce((String) value, memberBuilder);
		} else if (profileItem != null && value instanceof Integer) {
			applyProfileValue(profileItem, (Integer) value, memberBuilder);
		}

		return memberBuilder.build();
	}

	@Override
	public void saveMember(MutableMember mutableMember) {
		// A second save while one is in flight is ignored, as is a null update.
		if (isSaving || mutableMember == null) {
			return;
		}
		isSaving = true;
		// Setting the flag to false makes dispatchTouchEvent swallow touches until the request
		// finishes or fails.
		setTouchBlocked(false);
		// The loading bar climbs to 80 while the request runs. The error handler keeps this
		// animator so it can cancel it.
		ValueAnimator animator = startLoadingAnimation();
		if (mutableMember != null) {
			MutableMembers mutableMembers = new MutableMembers(mutableMember);
			apiClient.request(
				new PutMembersSuccessHandler(this),
				new PutMembersErrorHandler(this, animator),
				() -> putMembers(mutableMembers)
			).execute();
		}
	}

	private MemberCall putMembers(MutableMembers putMembers) throws XlException {
		return memberService.putMembers(putMembers);
	}

	// endregion

	// region loading

	@Override
	public void animateProgressComplete() {
		// Fills the loading bar to 100 without a request. onLoadingProgressEnd shows the next step
		// when the bar is full.
		if (isSaving) {
			return;
		}
		isSaving = true;
		setTouchBlocked(false);
		animateProgress(ixleNorLoadingProgressBar.getProgress(), 100, QUARTER_SECOND,
			this::onLoadingProgressEnd);
		// The flag is cleared right after the animation starts, not when it finishes.
		isSaving = false;
	}

	private void onLoadingProgressEnd(ValueAnimator animation) {
		// Runs on every frame. ofInt ends on exactly 100, so the final frame advances the step and
		// empties the bar.
		if ((int) animation.getAnimatedValue() == 100) {
			loadNextStep();
			ixleNorLoadingProgressBar.setProgress(0);
		} else {
			ixleNorLoadingProgressBar.setProgress(
				(int) animation.getAnimatedValue());
		}
	}

	private Fragment findFragmentByTag(String tag) {
		return getSupportFragmentManager().findFragmentByTag(tag);
	}

	private Fragment currentFragment() {
		// Works because showFragment tags each fragment with its step's tag. It needs currentStep
		// to be non-null.
		return findFragmentByTag(currentStep.getTag());
	}

	// endregion

	// region photo

	@Override
	public void onSaveSuccess() {
		// The bar starts climbing and is then cancelled and reset within the same call, so the
		// PhotoScreen is told it was saved and the bar ends at 0.
		ValueAnimator animator = startLoadingAnimation();
		tracker.track();
		Fragment currentFragment = currentFragment();
		if (currentFragment instanceof PhotoScreen) {
			PhotoScreen photoView = (PhotoScreen) currentFragment;
			photoView.onSaved();
		}

		animator.cancel();
		resetProgressAnimation();
	}

	@Override
	public void onPhotoTooSmall() {
		// Shows a message dialog, marks the upload as failed on the photo screen, and gives
		// touches back to the views.
		ValueAnimator animator = startLoadingAnimation();

		new AlertDialog.Builder(this)
			.setMessage(R.string.uploadPhoto_errorTooSmall_text)
			.show();
		animator.cancel();
		Fragment currentFragment = currentFragment();
		if (currentFragment instanceof PhotoScreen) {
			PhotoScreen photoView = (PhotoScreen) currentFragment;
			photoView.onUploadFailed();
		}

		resetProgressAnimation();
		isSaving = false;
		setTouchBlocked(true);
	}

	@Override
	public void onUploadCancelled() {
		ValueAnimator animator = startLoadingAnimation();

		animator.cancel();
		Fragment currentFragment = currentFragment();
		if (currentFragment instanceof PhotoScreen) {
			PhotoScreen photoView = (PhotoScreen) currentFragment;
			photoView.onUploadFailed();
		}

		resetProgressAnimation();
		isSaving = false;
		setTouchBlocked(true);
	}

	@Override
	public void onPhotoUploaded() {
		// The flag makes a later non-flagged END step show the "with photo uploaded" fragment.
		hasUploadedPhoto = true;

		Fragment currentFragment = currentFragment();
		if (currentFragment instanceof PhotoScreen) {
			PhotoScreen photoView = (PhotoScreen) currentFragment;
			photoView.onUploaded();
		}

		// Fills the loading bar to 100 without moving to the next step.
		animateLoadingProgress(false);
		isSaving = false;
	}

	@Override
	public void onStoragePermissionNeeded() {
		requestStorageReadPermission();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// 14 and 15 rerun the original action only when the permission was granted. 13, from
		// requestStorageReadPermission, goes to super.
		boolean granted = grantResults.length > 0
			&& grantResults[0] == PackageManager.PERMISSION_GRANTED;
		switch (requestCode) {
			case 14:
				if (granted) {
					openGallery();
				}
				break;

			case 15:
				if (granted) {
					openFacebookPhotos();
				}
				break;

			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void openCamera() {
		try {
			// Creating the file can throw IOException. In that case the camera is not started and
			// the error is only logged.
			cameraImageUri = pictureFileController.createPictureUri();

			Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

			// When no camera app can handle the intent, nothing starts, but cameraImageUri keeps
			// the newly created URI.
			if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

				startActivityForResult(takePictureIntent, 10);
			}
		} catch (IOException e) {
			Timber.tag("Photo").c(e, "Cannot create temporary file");
		}
	}

	@Override
	public void onCameraRequested(PhotoScreen photoScreen) {
		openCamera();
		// Set after the camera is started. Results come back later through onActivityResult, so
		// the screen is in place before the result arrives.
		pendingPhotoScreen = photoScreen;
	}

	@Override
	public void openGallery() {
		// Without read permission, this asks with code 14, and onRequestPermissionsResult calls
		// openGallery again once the permission is granted.
		if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
			!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE},
				14);
		} else {
			analyticsTracker.trackEvent(
				"PROFILE_CAPTURE",
				"Tap",
				"upload_gallery_photo"
			);
			Intent chooseIntent = new Intent(Intent.ACTION_PICK);
			chooseIntent.setType("image/*");

			Intent chooserIntent = Intent.createChooser(chooseIntent,
				getString(R.string.myphotos_chooseNewPicture));

			// The check runs on the inner ACTION_PICK intent, because a chooser wrapper always
			// looks launchable.
			if (chooseIntent.resolveActivity(getPackageManager()) != null) {
				startActivityForResult(chooserIntent, 11);
			}
		}
	}

	@Override
	public void onGalleryRequested(PhotoScreen photoScreen) {
		openGallery();
		pendingPhotoScreen = photoScreen;
	}

	@Override
	public void openFacebookPhotos() {
		// Same permission gate as openGallery, using code 15.
		if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
			!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE},
				15);
		} else {
			startActivityForResult(new Intent(this, ChooseFacebookPhotoActivity.class),
				12);

			analyticsTracker.trackEvent(
				"PROFILE_CAPTURE",
				"Tap",
				"upload_facebook_photo");
		}
	}

	@Override
	public void onFacebookRequested(PhotoScreen photoScreen) {
		openFacebookPhotos();
		pendingPhotoScreen = photoScreen;
	}

	@Override
	public Context getHostContext() { return this; }

	private void requestStorageReadPermission() {
		Context context = getHostContext();
		// Asks only when the permission is missing. Code 13 has no case of its own and goes to the
		// superclass.
		if (context != null && ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE)
			!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE},
				13);
		}
	}
	// endregion

	@Override
	public ReferentialLists getReferentialLists() {
		return referentialLists;
	}

	void setReferentialLists(ReferentialLists referentialLists) {
		this.referentialLists = referentialLists;
	}

	@Override
	public void setTopPadding(boolean padding) {
		// True removes the top padding and false adds the status bar height, so the flag means the
		// content already extends under the status bar.
		int paddingValue;
		if (padding) {
			paddingValue = 0;
		} else {
			paddingValue = StatusBarUtils.getStatusBarHeight(this);
		}
		ixleNorFrame.setPadding(0, paddingValue, 0, 0);
	}

	@Override
	public void setLoadingVisibility(int visibility) {
		// Applies to the step progress bar and the loading bar, but not to the web service
		// spinner.
		ixleNorProgressBar.setVisibility(visibility);
		ixleNorLoadingProgressBar.setVisibility(visibility);
	}

	@Override
	public void onReferentialListsLoaded(ReferentialLists referentialLists) {
		referentialsLoaded = true;
		webServiceProgressBar.setVisibility(View.GONE);
		setReferentialLists(referentialLists);

		// The current step's fragment may have been drawn before the lists arrived, so it is asked
		// to refresh them.
		Fragment fragment = currentFragment();
		if (fragment instanceof IxleNorBaseFragment) {
			IxleNorBaseFragment captureFragment = (IxleNorBaseFragment) fragment;
			captureFragment.refreshReferentialLists();
		}

		// The nationality "more" screen is not registered under a step tag, so it is found by its
		// class name and refreshed as well.
		fragment = ArgumentUtils.findFragmentByTag(this, IxleNorNationalityMoreFragment.class.getName());
		if (fragment instanceof IxleNorBaseFragment) {
			IxleNorBaseFragment captureFragment = (IxleNorBaseFragment) fragment;
			captureFragment.refreshReferentialLists();
		}

		// Finishes an advance that loadNextStep held back while the lists were missing.
		if (pendingStepRefresh) {
			loadNextStep();
		}
	}

	@Override
	public void onLoadError(Throwable error) {
		Timber.tag("IxleNor").d(error);
		webServiceProgressBar.setVisibility(View.GONE);
		// Marked as loaded so the loadNextStep guard no longer waits, but the activity closes
		// anyway.
		referentialsLoaded = true;
		finish();
	}

	@Override
	public void onProfileSaved(Member member) {
		finish();
	}

	@Override
	public void onCloseRequested() {
		finish();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_profile_capture;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (showCameraExplanation) {
			new PermissionExplanationDialog().show(this, R.string.permission_camera_explanation);
			showCameraExplanation = false;
		}
	}

	@Override
	protected void onActivityReady() {
		super.onActivityReady();
		isResumed = true;
	}

	protected void onStepUnavailable() {
		// Called by showStep when a step has no fragment.
		JsonPictures.open(this);
	}

	protected void showFragment(Fragment fragment, String tag) {
		// The same guard as loadNextStep, so no fragment change is tried after state has been
		// saved or while the activity is finishing.
		if (!isResumed || isFinishing()) {
			return;
		}
		ArgumentUtils
			.replaceFragment(this, R.id.content_frame, R.anim.delayed_appear_from_right, R.anim.disappear_to_left,
				R.anim.delayed_appear_from_left, R.anim.disappear_to_right, fragment, tag, true);

		// Each fragment change is followed, one second later, by RefreshStepTask setting
		// touchBlocked to true.
		scheduleDelayedRefresh();
	}

	protected void applyAnnounce(String value, MutableMember.Builder memberBuilder) {
		Announce announce = new Announce();
		announce.setValue(value);
		memberBuilder.setAnnounce(announce);
	}

	protected void applyProfileValue(ProfileItem profileItem, Integer profileValue, MutableMember.Builder memberBuilder) {
		// Builds a fresh Profile with only the current step's field set. For example, on SMOKER
		// with value 2, smoker becomes an item of the given type whose values list holds a single
		// entry with id 2.
		Profile currentProfile = new Profile();
		ProfileItem item = new ProfileItem();
		item.setType(profileItem.getType());
		item.setValues(new ArrayList<>());

		PairIdText pairIdText = new PairIdText();
		pairIdText.setId(profileValue);
		item.getValues().add(pairIdText);

		// Steps without a case here, such as START or PHOTO, leave the profile empty but still
		// attach it to the builder.
		ProfileStep step = currentStep instanceof ProfileStep ? (ProfileStep) currentStep : null;
		if (step != null) {
			switch (step) {
				case RELATION_TYPE:
					currentProfile.setRelationType(item);
					break;
				case MARITAL_STATUS:
					currentProfile.setMaritalStatus(item);
					break;
				case HAS_CHILDREN:
					currentProfile.setHasChildren(item);
					break;
				case CHILDREN_WISH:
					currentProfile.setChildrenWish(item);
					break;
				case STUDIES:
					currentProfile.setStudies(item);
					break;
				case HEIGHT:
					currentProfile.setHeight(item);
					break;
				case BODY_SHAPE:
					currentProfile.setBodyShape(item);
					break;
				case HAIR_STYLE:
					currentProfile.setHairStyle(item);
					break;
				case HAIR_COLOR:
					currentProfile.setHairColor(item);
					break;
				case SMOKER:
					currentProfile.setSmoker(item);
					break;
				case ETHNICITY:
					currentProfile.setEthnicity(item);
					break;
				case NATIONALITY:
					currentProfile.setNationality(item);
					break;
				case IMPERFECTION:
					currentProfile.setImperfection(item);
					break;
			}
		}

		memberBuilder.setProfile(currentProfile);
	}

	// region step

	/**
	 * @param step the step to show; only ProfileStep values have a screen
	 */
	protected void showStep(CaptureStep step) {
		Fragment fragment = null;
		// Any CaptureStep that is not a ProfileStep falls through to the else branch below.
		ProfileStep profileStep = step instanceof ProfileStep ? (ProfileStep) step : null;
		if (profileStep != null) {
			switch (profileStep) {
				case RELATION_TYPE:
					fragment = new IxleNorRelationTypeFragment();
					break;
				case MARITAL_STATUS:
					fragment = new IxleNorMaritalStatusFragment();
					break;
				case HAS_CHILDREN:
					fragment = new IxleNorHasChildrenFragment();
					break;
				case CHILDREN_WISH:
					fragment = new IxleNorChildrenWishFragment();
					break;
				case STUDIES:
					fragment = new IxleNorStudiesFragment();
					break;
				case HEIGHT:
					fragment = new IxleNorRulerHeightFragment();
					break;
				case BODY_SHAPE:
					fragment = new IxleNorBodyShapeFragment();
					break;
				case HAIR_STYLE:
					fragment = new IxleNorHairStyleFragment();
					break;
				case HAIR_COLOR:
					fragment = new IxleNorHairColorFragment();
					break;
				case SMOKER:
					fragment = new IxleNorSmokerFragment();
					break;
				case ETHNICITY:
					fragment = new IxleNorEthnicityFragment();
					break;
				case NATIONALITY:
					fragment = new IxleNorNationalityMainFragment();
					break;
				case IMPERFECTION:
					fragment = new IxleNorImperfectionFragment();
					break;
				// Either remote feature flag switches START to the V2 fragment.
				case START:
					if (
						featureFlips.get("feature-flip").getBoolean("profile_capture_soft") == Boolean.TRUE ||
							featureFlips.get("feature-flip").getBoolean("profile_capture_aggressive") == Boolean.TRUE
					) {
						fragment = new IxleNorStartV2Fragment();
					} else {
						fragment = new IxleNorStartFragment();
					}
					break;
				case PHOTO:
					fragment = new UploadPhotoFragment();
					break;
				case HOBBIES:
					fragment = new HobbiesFragment();
					break;
				case SPORTS:
					fragment = new SportsFragment();
					break;
				case ADD_ESSAY:
					// For ADD_ESSAY and TRANSPARENCY_PAGE, the soft flag is checked before the
					// aggressive one, so the soft variant wins when both flags are on.
					if (featureFlips.get("feature-flip").getBoolean("profile_capture_soft") == Boolean.TRUE) {
						fragment = AddEssayFragments.newInstance(false);
					} else if (featureFlips.get("feature-flip").getBoolean("profile_capture_aggressive") == Boolean.TRUE) {
						fragment = AddEssayFragments.newInstance(true);
					} else {
						fragment = new IxleNorAddEssayFragment();
					}
					break;
				case WOW_PAGE:
					fragment = new IxleNorWowPageFragment();
					break;
				case TRANSPARENCY_PAGE:
					if (featureFlips.get("feature-flip").getBoolean("profile_capture_soft") == Boolean.TRUE) {
						fragment = new TransparencyPageSoftFragment();
					} else if (featureFlips.get("feature-flip").getBoolean("profile_capture_aggressive") == Boolean.TRUE) {
						fragment = new TransparencyPageAggressiveFragment();
					} else {
						fragment = new IxleNorTransparencyPageFragment();
					}
					break;
				// The flags take precedence over hasUploadedPhoto. The upload state only matters
				// when neither flag is on.
				case END:
					if (
						featureFlips.get("feature-flip").getBoolean("profile_capture_soft") == Boolean.TRUE ||
							featureFlips.get("feature-flip").getBoolean("profile_capture_aggressive") == Boolean.TRUE
					) {
						fragment = new EndFragment();
					} else if (hasUploadedPhoto) {
						fragment = new IxleNorEndWithPhotoUploadedFragment();
					} else {
						fragment = new IxleNorEndWithoutPhotoUploadedFragment();
					}
					break;
			}
		}

		if (fragment != null) {
			// The step's tag names the fragment, which is how currentFragment finds it later.
			// currentStep is only updated when a fragment was built.
			showFragment(fragment, profileStep.getTag());

			currentStep = profileStep;
		} else {
			// Without a fragment, currentStep stays as it was and the spinner is shown before
			// onStepUnavailable runs.
			webServiceProgressBar.setVisibility(View.VISIBLE);
			onStepUnavailable();
		}
	}

	// endregion

	// region toolbar & navigation bar

	protected void setupToolbar() {
		overridePendingTransition(R.anim.appear_from_right, R.anim.disappear_to_left);

		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.b();
		}

		// Called after ButterKnife.bind in onCreate. The null check covers a layout that does not
		// contain this bar.
		if (ixleNorLoadingProgressBar != null) {
			ixleNorLoadingProgressBar.setProgress(0);
		}
	}

	// endregion

	// region misc.

	void setupTouchListener() {
		if (requestFocusView != null) {
			// Touching this view hides the soft keyboard.
			requestFocusView.setOnTouchListener(new KeyboardDismissListener());
		}
	}

	void scheduleDelayedRefresh() {
		// RefreshStepTask runs on the main looper one second after this call.
		handler.postDelayed(new RefreshStepTask(this), 1000);
	}

	private boolean isNationalityMoreShown() {
		// True only when the extra nationality screen is in the fragment manager and the
		// NATIONALITY step is current.
		return getSupportFragmentManager().findFragmentByTag(IxleNorNationalityMoreFragment.class.getName()) != null &&
			currentStep == ProfileStep.NATIONALITY;
	}

	private void setTouchBlocked(boolean touchBlocked) {
		this.touchBlocked = touchBlocked;
	}

	/**
	 * Starts the animator right away and returns it, so callers can cancel it.
	 */
	private ValueAnimator animateProgress(int valueFrom, int valueTo, long duration,
		ValueAnimator.AnimatorUpdateListener updateListener) {
		ValueAnimator animator = ValueAnimator.ofInt(valueFrom, valueTo);
		animator.addUpdateListener(updateListener);
		animator.setDuration(duration);
		animator.start();

		return animator;
	}

	private void resetProgressAnimation() {
		// A 1 ms animation whose listener sets the bar to 0 on every frame, which empties it right
		// away.
		animateProgress(ixleNorLoadingProgressBar.getProgress(), 0, 1,
			this::resetLoadingProgress);
	}

	private void resetLoadingProgress(ValueAnimator animator) {
		ixleNorLoadingProgressBar.setProgress(0);
	}

	private void animateProgressToFull() {
		animateLoadingProgress(true);
	}

	private void animateLoadingProgress(boolean refreshStep) {
		// Animates from the bar's current value to 100 over QUARTER_SECOND. refreshStep decides
		// whether reaching 100 also calls loadNextStep.
		animateProgress(ixleNorLoadingProgressBar.getProgress(), 100, QUARTER_SECOND,
			animator -> onLoadingProgressUpdate(refreshStep, animator));
	}

	private void onLoadingProgressUpdate(boolean refreshStep, ValueAnimator animation) {
		if ((int) animation.getAnimatedValue() == 100) {
			if (refreshStep) {
				loadNextStep();
			}
			ixleNorLoadingProgressBar.setProgress(0);
		} else {
			ixleNorLoadingProgressBar.setProgress(
				(int) animation.getAnimatedValue());
		}
	}

	private ValueAnimator startLoadingAnimation() {
		// Climbs to 80, not 100, so a pending request never looks finished.
		return animateProgress(
			ixleNorLoadingProgressBar.getProgress(),
			80, QUARTER_SECOND,
			this::updateLoadingProgress);
	}

	private void updateLoadingProgress(ValueAnimator animation) {
		ixleNorLoadingProgressBar.setProgress(
			(int) animation.getAnimatedValue());
	}

	/**
	 * Duration in milliseconds for the loading bar animations.
	 */
	protected static final int QUARTER_SECOND = 300;
	/**
	 * Duration in milliseconds for the background fade and the step progress animation.
	 */
	protected static final int HALF_SECOND = 500;
	protected static final String BUNDLE_CAMERA_IMAGE_URI_KEY = "BUNDLE_CAMERA_IMAGE_URI_KEY";
	protected static final String BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_INDEX_KEY = "BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_INDEX_KEY";
	// endregion

	public class KeyboardDismissListener implements View.OnTouchListener {

		@Override
		@SuppressLint("ClickableViewAccessibility")
		public boolean onTouch(View v, MotionEvent event) {
			KeyboardUtils.hideKeyboard(IxleNorActivity.this);
			// Returning false leaves the touch unconsumed, so the view still handles it after the
			// keyboard is hidden.
			return false;
		}
	}

	public static class RefreshStepTask extends WeakRunnable<IxleNorActivity> {

		RefreshStepTask(IxleNorActivity activity) {
			super(activity);
		}

		@Override
		public void refreshStep(IxleNorActivity activity) {
			// Sets touchBlocked to true, which, per dispatchTouchEvent, lets touches reach the
			// views again.
			activity.setTouchBlocked(true);
		}
	}

	private static class PutMembersSuccessHandler extends WeakSuccessHandler<IxleNorActivity, Void> {

		PutMembersSuccessHandler(IxleNorActivity activity) {
			super(activity);
		}

		@Override
		public void onPutMembersSuccess(IxleNorActivity activity, Void result) {
			// Fills the loading bar and then calls loadNextStep, so the flow only advances after
			// the server accepted the update.
			activity.animateProgressToFull();
			activity.isSaving = false;
		}
	}

	private static class PutMembersErrorHandler extends WeakErrorHandler<IxleNorActivity> {

		/**
		 * The animator started by saveMember, kept so a network failure can stop the half-filled
		 * bar.
		 */
		private final ValueAnimator animator;

		PutMembersErrorHandler(IxleNorActivity activity, ValueAnimator animator) {
			super(activity, activity);
			this.animator = animator;
		}

		@Override
		public boolean onPutMembersError(IxleNorActivity activity, XLErrorInfo error) {
			Timber.tag("PutMembersMeError").c(new XlError(error));

			// The result comes from handleError in the base handler. This override only logs the
			// error first.
			return handleError(error);
		}

		@Override
		public boolean onPutMembersVolleyError(IxleNorActivity activity, VolleyError error) {
			// Stops the climb, empties the bar, clears the save flag and lets touches through
			// again.
			animator.cancel();
			activity.resetProgressAnimation();
			activity.isSaving = false;
			activity.setTouchBlocked(true);
			// On the essay step the flow moves on even when the save failed at the network level.
			// Other steps stay where they are.
			if (activity.currentStep == ProfileStep.ADD_ESSAY) {
				activity.loadNextStep();
			}

			return false;
		}
	}
}

/*
 * Runs a step-by-step profile questionnaire, showing one fragment per step and sending each answer
 * to the server before moving on. Referential lists come from the application's configurations
 * cache or from a network request. While they are missing, moving past the first step is put off
 * until the load handler retries. launchCameraCapture advances currentStep through
 * StepHelper.stepAt and shows that step's fragment; once no step is left, it saves the whole
 * profile and the success handler finishes the activity. saveMember and uploadPhoto share the busy
 * and touchEnabled flags and the loading bar with the nested Volley callback classes: the bar
 * animates to 80 while a request runs, then to 100 (advance) or back to 0 (failure). Title, footer
 * and action-button changes are posted to the main handler with a 500 ms delay, or with none after
 * a state restore.
 */
package net.jalvivia.android.app.screen.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.nineoldandroids.animation.ArgbEvaluator;
import com.nineoldandroids.animation.ValueAnimator;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.preferences.Preferences;
import net.jalvivia.android.app.helpers.StepHelper;
import net.jalvivia.android.app.models.callbacks.ActivitySuccessCallback;
import net.jalvivia.android.app.models.callbacks.ActivityTask;
import net.jalvivia.android.app.models.errors.callbacks.ActivityErrorCallback;
import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.api.xl.models.enums.PictureType;
import net.jalvivia.android.app.models.enums.IxleNorStep;
import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.configurations.ConfigurationsReferentialLists;
import net.jalvivia.android.app.models.model.webservice.apixl.configurations.ReferentialLists;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Announce;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Profile;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.members.MemberSaveRequest;
import net.jalvivia.android.app.network.webservices.apixl.members.ProfileSaveRequest;
import net.jalvivia.android.app.network.webservices.apixl.photos.PhotoUploadRequest;
import net.jalvivia.android.app.network.webservices.apixl.configurations.ReferentialListsRequest;
import net.jalvivia.android.app.screen.activities.base.PictureUploaderActivity;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorAddEssayFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorEthnicityFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorNationalityMoreFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorPhotoFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorRulerHeightFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorTransparencyPageFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.IxleNorWowPageFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.BodyShapeFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.ChildrenWishFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.EndFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.HairColorFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.HairStyleFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.HasChildrenFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.ImperfectionFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.MaritalStatusFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.NationalityFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.RelationTypeFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.SmokerFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.StartFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.StudiesFragment;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.app.utils.cache.PhotoCache;
import net.jalvivia.android.meetic.R;

/**
 * Profile capture activity
 */
public class IxleNorActivity extends PictureUploaderActivity {

    /**
     * Bundle key for the ordinal of currentStep. onSaveInstanceState writes 0 when there is no
     * step, and onRestoreInstanceState only uses the value if it is a valid ordinal.
     */
    private static final String BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_KEY = "BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_KEY";

    @BindView(R.id.ixleNorFooterTextView)
    TextView ixleNorFooterTextView;

    @BindView(R.id.ixleNorTitleTextView)
    TextView ixleNorTitleTextView;

    @BindView(R.id.ixleNorLayout)
    View ixleNorLayout;

    @BindView(R.id.ixleNorActionButton)
    Button ixleNorActionButton;

    @BindView(R.id.ixleNorFrame)
    View ixleNorFrame;

    /**
     * Step progress bar, set by launchFacebookChooser from the current step index.
     */
    @BindView(R.id.ixleNorProgressBar)
    ProgressBar ixleNorProgressBar;

    /**
     * Per-request loading bar: animated to 80 while a save or upload runs, then to 100 on success
     * or reset to 0 on failure, cancel or back press.
     */
    @BindView(R.id.ixleNorLoadingProgressBar)
    ProgressBar ixleNorLoadingProgressBar;

    /**
     * Shown while a step advance waits for referential lists and during the final profile save;
     * the list load handlers hide it again.
     */
    @BindView(R.id.webServiceProgressBar)
    ProgressBar webServiceProgressBar;

    /**
     * Touching this view hides the soft keyboard through HideKeyboardListener.
     */
    @BindView(R.id.requestFocusView)
    View requestFocusView;

    /**
     * True after onCreate and resetActiveFlag, false once onSaveInstanceState has run.
     * launchCameraCapture does nothing while it is false, so no fragment transaction is attempted
     * after state has been saved.
     */
    protected boolean active;

    /**
     * Null until the first step is shown. launchCameraCapture moves it forward by one index, and
     * onBackPressed moves it back. It picks the branch in buildMember, onActivityResult and the
     * save error handler.
     */
    protected IxleNorStep currentStep;

    /**
     * Set from the configurations cache in onCreate or by ReferentialListsLoadHandler; null until
     * one of them supplies it.
     */
    private ReferentialLists referentialLists;

    /**
     * Screen type whose colours were last applied. When it is null, applyStepTheme sets the
     * colours directly instead of animating.
     */
    private CaptureScreenType currentTheme;

    /**
     * Main-looper handler that runs the delayed UI update tasks and the touch unlock.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final StepHelper stepHelper = new StepHelper();

    /**
     * Set in onRestoreInstanceState; it drops the 500 ms delay of the posted title, footer and
     * button updates to 0.
     */
    protected boolean restoredState = false;

    /**
     * True once non-null referential lists are held. While false, launchCameraCapture will not
     * advance past the first step.
     */
    private boolean listsLoaded = false;

    /**
     * Set when launchCameraCapture had to wait for the lists; ReferentialListsLoadHandler calls
     * launchCameraCapture again when it sees this flag.
     */
    private boolean pendingNextStep = false;

    /**
     * Cleared at the start of each uploadPhoto call and set by PhotoUploadSuccessHandler;
     * EndFragment receives its value when the END step is built.
     */
    private boolean photoUploaded;

    /**
     * Set while a member save or photo upload is in flight, so a second call to saveMember or
     * uploadPhoto returns at once. Handlers, the null-input paths and onBackPressed clear it.
     */
    private boolean busy;

    // Touch events reach the views only while this is true
    private boolean touchEnabled;

    /**
     * Start activity
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, IxleNorActivity.class);
        // CLEAR_TOP reuses an existing instance by removing activities above it; NEW_TASK allows
        // starting from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ------------------------------------------------------------------------
    //
    // Activity lifecycle
    //
    // ------------------------------------------------------------------------

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_profile_capture;
    }

    /**
     * After the base reset, active is set back to true so launchCameraCapture can show fragments
     * again.
     */
    @Override
    protected final void resetActiveFlag() {
        super.resetActiveFlag();
        active = true;
    }

    /**
     * Uploads the image returned by copyAndCompressImage with no caller fragment. A null file
     * makes uploadPhoto only reset the progress and re-enable touch.
     */
    @Override
    protected final void onPictureReady(boolean fromFacebook) {
        uploadPhoto(null, copyAndCompressImage(), fromFacebook);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Must be true before launchCameraCapture below, which ignores calls while inactive.
        active = true;

        overridePendingTransition(R.anim.appear_from_right, R.anim.disappear_to_left);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Null checks guard views that the bound layout may not contain.
        if (ixleNorLoadingProgressBar != null) {
            ixleNorLoadingProgressBar.setProgress(0);
        }

        if (requestFocusView != null) {
            requestFocusView.setOnTouchListener(new HideKeyboardListener());
        }

        // A cached copy skips the network load; listsLoaded becomes true only if the cached
        // wrapper holds a non-null inner list.
        final ConfigurationsReferentialLists referentialLists = CoreApplication.from(this).getConfigurationsCache().getReferentialLists();
        if (referentialLists != null) {
            setReferentialLists(referentialLists.getReferentialLists());
            if (this.referentialLists != null) {
                this.listsLoaded = true;
            }
        } else {
            // The request needs a session token; without one, the activity closes, because the
            // steps cannot get their lists.
            String token = session.getToken();
            if (!TextUtils.isEmpty(token)) {
                ReferentialListsRequest request = new ReferentialListsRequest(this,
                        "all",
                        token,
                        new ReferentialListsLoadHandler(this),
                        new LoadErrorHandler(this));

                CoreApplication.from(this).getRequestQueue().add(request);
            } else {
                finish();
            }
        }

        // On recreation the fragment manager brings back the step fragment, so only the touch
        // unlock is scheduled. On a first start, currentStep is null and launchCameraCapture shows
        // the step at index 0, even if the lists are still loading.
        if (savedInstanceState != null) {
            scheduleTouchUnlock();
        } else {
            launchCameraCapture();
        }

    }

    /**
     * On the PHOTO step the Facebook handler in the base class gets the result first. If it
     * returns false, the result goes to the photo fragment found by the step tag; other steps use
     * the normal super handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentStep == IxleNorStep.PHOTO) {
            if (!super.onFacebookActivityResult(requestCode, resultCode, data)) {
                final Fragment fragment = FragmentUtils.findFragment(this, currentStep.getTag());
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        // getInt returns 0 when the key is absent; the range check keeps an out-of-range ordinal
        // from throwing, leaving currentStep unchanged.
        int oridinal = state.getInt(BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_KEY);
        if (oridinal >= 0 && oridinal < IxleNorStep.values().length) {
            currentStep = IxleNorStep.values()[oridinal];
        }

        ixleNorLoadingProgressBar.setProgress(0);

        // From now on, posted title, footer and button updates run with no delay.
        restoredState = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reapplies the slide animation used when the activity opened.
        overridePendingTransition(R.anim.appear_from_right, R.anim.disappear_to_left);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Cleared before the state is written, so later launchCameraCapture calls, for example
        // from response handlers, do not commit fragments.
        active = false;
        if (outState != null) {
            outState.putInt(BUNDLE_CURRENT_PROFILE_CAPTURE_STEP_KEY,
                    currentStep != null ? currentStep.ordinal() : 0);
        }
    }

    /**
     * Paints the frame behind the content with the same colour as the status bar;
     * Window.setStatusBarColor needs API 21.
     */
    @TargetApi(21)
    protected void setStatusBarColor(int color) {
        Window window = getWindow();
        if (window != null) {
            ixleNorFrame.setBackgroundColor(color);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While touch is disabled the event is reported as consumed without reaching any view;
        // once enabled, normal dispatch decides the result.
        return !touchEnabled || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Cancels the Volley requests tagged with this activity, that is the member saves and
        // photo uploads, so their handlers do not advance a step the user is leaving.
        requestQueue.cancelAll(this);
        busy = false;
        ixleNorLoadingProgressBar.setProgress(0);
        touchEnabled = true;

        final int fragmentsCount = getSupportFragmentManager().getBackStackEntryCount();

        // With one back stack entry or none, the first step is showing, so the activity closes.
        if (fragmentsCount <= 1) {
            finish();
        } else {
            // The extra nationality fragment sits on top of the NATIONALITY step; popping it
            // returns to the same step, so currentStep must stay put.
            final boolean isMoreFragmentVisible =
                    (getSupportFragmentManager().findFragmentByTag(IxleNorNationalityMoreFragment.class.getName()) != null && currentStep == IxleNorStep.NATIONALITY);

            if (!isMoreFragmentVisible) {
                // Steps back by one index, for example from index 4 to StepHelper.stepAt(3),
                // before super pops the fragment.
                currentStep = (currentStep == null ? null : StepHelper.stepAt(currentStep.getIndex() - 1));
            }

            super.onBackPressed();

        }
    }

    @Override
    public final void onFacebookFailed() {
        // Shows the connection toast only when the current step is PHOTO and its fragment is still
        // attached under the step tag.
        final Fragment currentStepFragment = FragmentUtils.findFragment(this, currentStep.getTag());
        if (currentStepFragment != null) {
            if (currentStep == IxleNorStep.PHOTO) {
                Toast.makeText(this, R.string.facebook_import_connection_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    // ------------------------------------------------------------------------
    //
    // Profile capture steps
    //
    // ------------------------------------------------------------------------

    /**
     * Show the fragment of the next step, or save the profile when no step is left
     */
    public final void launchCameraCapture() {
        if (active && !isFinishing()) {
            // An advance past a started step needs the lists. The call is remembered and the
            // spinner is shown until ReferentialListsLoadHandler retries.
            if (currentStep != null && !listsLoaded) {
                pendingNextStep = true;
                webServiceProgressBar.setVisibility(View.VISIBLE);
            } else {
                IxleNorStep nextStep;
                // With no step yet the first one at index 0 is shown; otherwise the next index.
                // stepAt returns null past the last step, which leads to the final save branch.
                if (currentStep == null) {
                    nextStep = StepHelper.stepAt(0);
                } else {
                    nextStep = StepHelper.stepAt(currentStep.getIndex() + 1);
                }

                IxleNorBaseFragment baseFragment = null;

                if (nextStep != null) {
                    switch (nextStep) {
                        case STUDIES:
                            baseFragment = new StudiesFragment();
                            break;
                        case HEIGHT:
                            baseFragment = new IxleNorRulerHeightFragment();
                            break;
                        case BODY_SHAPE:
                            baseFragment = new BodyShapeFragment();
                            break;
                        case MARITAL_STATUS:
                            baseFragment = new MaritalStatusFragment();
                            break;
                        case HAS_CHILDREN:
                            baseFragment = new HasChildrenFragment();
                            break;
                        case CHILDREN_WISH:
                            baseFragment = new ChildrenWishFragment();
                            break;
                        case ETHNICITY:
                            baseFragment = new IxleNorEthnicityFragment();
                            break;
                        case NATIONALITY:
                            baseFragment = new NationalityFragment();
                            break;
                        case WOW_PAGE:
                            baseFragment = new IxleNorWowPageFragment();
                            break;
                        case START:
                            baseFragment = new StartFragment();
                            break;
                        case SMOKER:
                            baseFragment = new SmokerFragment();
                            break;
                        case PHOTO:
                            baseFragment = new IxleNorPhotoFragment();
                            break;
                        case HAIR_COLOR:
                            baseFragment = new HairColorFragment();
                            break;
                        case HAIR_STYLE:
                            baseFragment = new HairStyleFragment();
                            break;
                        case RELATION_TYPE:
                            baseFragment = new RelationTypeFragment();
                            break;
                        case IMPERFECTION:
                            baseFragment = new ImperfectionFragment();
                            break;
                        case ADD_ESSAY:
                            baseFragment = new IxleNorAddEssayFragment();
                            break;
                        case END:
                            // The END screen receives whether a photo upload succeeded during this
                            // capture.
                            baseFragment = EndFragment.newInstance(photoUploaded);
                            break;
                        case TRANSPARENCY_PAGE:
                            baseFragment = new IxleNorTransparencyPageFragment();
                            break;
                        default:
                            baseFragment = null;
                            break;
                    }
                }

                if (baseFragment != null) {

                    // Switch fragment
                    String tag = nextStep.getTag();

                    // Checked again because a fragment transaction must not be committed once
                    // state has been saved or the activity is closing.
                    if (active && !isFinishing()) {
                        FragmentUtils.replaceFragment(this,
                                R.id.content_frame,
                                R.anim.delayed_appear_from_right,
                                R.anim.disappear_to_left,
                                R.anim.delayed_appear_from_left,
                                R.anim.disappear_to_right,
                                baseFragment,
                                tag,
                                true);

                        // Touch is blocked until one second after the new fragment is committed,
                        // which stops taps landing during the transition.
                        scheduleTouchUnlock();
                    }

                    currentStep = nextStep;
                    // The footer stays hidden until the new fragment posts its own text through
                    // showFooter.
                    ixleNorFooterTextView.setVisibility(View.INVISIBLE);

                } else {

                    // No step left: the whole profile is saved. Success finishes the activity, and
                    // so does an API error through FinishOnErrorHandler.
                    webServiceProgressBar.setVisibility(View.VISIBLE);

                    // Last success handler
                    ActivitySuccessCallback successCallback = new FinishOnSuccessHandler(this);

                    // Last failure handler
                    ActivityErrorCallback failureCallback = new FinishOnErrorHandler(this);

                    // Save profile on server
                    ProfileSaveRequest profileSaveRequest = new ProfileSaveRequest(this, successCallback, failureCallback, preferences, session);
                    requestQueue.add(profileSaveRequest);
                }
            }
        }
    }

    /**
     * EnableTouchTask sets touchEnabled after 1000 ms on the main looper.
     */
    private void scheduleTouchUnlock() {
        mainHandler.postDelayed(new EnableTouchTask(this), 1000L);
    }

    /**
     * Apply step style corresponding to current step
     */
    public final void applyStepTheme(final IxleNorBaseFragment fragment) {
        final CaptureScreenType screenType = fragment.getScreenType();
        if (currentTheme != null && !currentTheme.equals(screenType)) {
            // Captured before starting, because the update listener replaces currentTheme on the
            // first frame and the status bar animation still needs the old colour.
            final CaptureScreenType previousTheme = currentTheme;
            ValueAnimator backgroundColorAnim = ValueAnimator.ofInt(
                    ContextCompat.getColor(this, currentTheme.getBaseColor()),
                    ContextCompat.getColor(this, screenType.getBaseColor()));

            backgroundColorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentTheme = fragment.getScreenType();
                    ixleNorLayout.setBackgroundColor((Integer) animation.getAnimatedValue());
                }
            });

            backgroundColorAnim.setDuration(500L);
            backgroundColorAnim.setEvaluator(new ArgbEvaluator());
            backgroundColorAnim.start();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final CaptureScreenType newScreenType = fragment.getScreenType();

                Window window = getWindow();

                if (window != null) {
                    ValueAnimator statusBarColorAnim = ValueAnimator.ofInt(
                            ContextCompat.getColor(this, previousTheme.getStatusBarColor()),
                            ContextCompat.getColor(this, newScreenType.getStatusBarColor()));

                    statusBarColorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int color = (Integer) animation.getAnimatedValue();
                            setStatusBarColor(color);
                        }
                    });

                    statusBarColorAnim.setDuration(500L);
                    statusBarColorAnim.setEvaluator(new ArgbEvaluator());
                    statusBarColorAnim.start();
                }
            }
        } else {
            ixleNorLayout.setBackgroundColor(ContextCompat.getColor(this, screenType.getBaseColor()));
            currentTheme = fragment.getScreenType();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setStatusBarColor(ContextCompat.getColor(this, screenType.getStatusBarColor()));
            }

        }
    }

    /**
     * Show footer text view with given text
     *
     * @param text          Text to show
     * @param displayArrow  Arrow displayed
     * @param footerColor   Text color
     * @param clickListener Footer click listener
     */
    public final void showFooter(final String text, final boolean displayArrow,
                                 final int footerColor, final View.OnClickListener clickListener) {
        // 500 ms on a normal step change, 0 after a restore. showTitle and the action-button
        // setters use the same delay, so all of these updates show together.
        final long delay = restoredState ? 0L : 500L;
        mainHandler.postDelayed(new FooterTextUpdate(this, text, displayArrow, footerColor, clickListener), delay);
    }

    public final void showFooterDefaultColor(final String text, final boolean displayArrow, final View.OnClickListener clickListener) {
        // Same as showFooter with white text and arrow tint.
        showFooter(text, displayArrow, Color.WHITE, clickListener);
    }

    /**
     * Show title with given parameter
     *
     * @param text Title to show
     */
    public final void showTitle(final String text) {
        final long delay = restoredState ? 0L : 500L;
        mainHandler.postDelayed(new TitleTextUpdate(this, text), delay);

    }

    /**
     * Set action button visibility
     *
     * @param visible Button visibility
     */
    public final void setActionButtonVisible(boolean visible) {
        final long delay = restoredState ? 0L : 500L;
        mainHandler.postDelayed(new ActionButtonVisibilityUpdate(this, visible), delay);
    }

    /**
     * Set action button background
     *
     * @param backgroundResId Button background drawable
     */
    public final void setActionButtonBackground(int backgroundResId) {
        final long delay = restoredState ? 0L : 500L;
        mainHandler.postDelayed(new ActionButtonBackgroundUpdate(this, backgroundResId), delay);
    }

    /**
     * Set action button click listener
     *
     * @param clickListener Action button click listener
     */
    public final void setActionButtonListener(View.OnClickListener clickListener) {
        // Applied at once, unlike visibility and background, which are posted with a delay.
        ixleNorActionButton.setOnClickListener(clickListener);
    }

    /**
     * Set text on Action Button
     */
    public final void setActionButtonText(String text) {
        // The label is upper-cased with the default locale; a null text throws
        // NullPointerException.
        ixleNorActionButton.setText(text.toUpperCase(Locale.getDefault()));
    }

    /**
     * Set action button enable or not
     *
     * @param enable Action button state
     */
    public final void setActionButtonEnabled(boolean enable) {
        ixleNorActionButton.setEnabled(enable);
    }

    /**
     * Update the step progress bar according to the current step
     */
    public final void launchFacebookChooser() {

        if (currentStep != null) {
            int totalSteps = 100;

            // Percentage of the step index over the number of step constants minus two, in integer
            // division. For example, with 21 constants, index 5 gives 500 / 19 = 26. Values above
            // the bar's maximum hide the bar instead of animating it.
            int value = currentStep.getIndex() * totalSteps / (IxleNorStep.values().length - 2);
            if (value > ixleNorProgressBar.getMax()) {
                ixleNorProgressBar.setVisibility(View.INVISIBLE);
            } else {

                ixleNorProgressBar.setVisibility(View.VISIBLE);
                animateProgress(ixleNorProgressBar.getProgress(), value, 500L, new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ixleNorProgressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                    }
                });
            }
        }
    }


    /**
     * Build a member instance from update item
     * @param updateItem Update item
     * @param value Selected value to apply
     */
    public final Member buildMember(ProfileItem updateItem, Object value) {

        // An empty Member is returned when neither branch applies, for example a non-Integer value
        // or a null item outside ADD_ESSAY.
        Member member = new Member();

        if (currentStep == IxleNorStep.ADD_ESSAY) {
            String finalValue = (String) value;
            Announce announce = new Announce();

            // Essays of 50 characters or more are sent as the announce value, shorter ones as the
            // headline. A 30-character text sets only the headline, and a 120-character text only
            // the value.
            String textValueField = finalValue.length() >= 50 ? "value" : "headline";
            if ("headline".equals(textValueField)) {
                announce.setHeadline(finalValue);
            } else {
                announce.setValue(finalValue);
            }
            member.setAnnounce(announce);
        } else if (updateItem != null && value instanceof Integer) {
            Integer itemValue = (Integer) value;

            Profile profile = new Profile();
            member.setProfile(profile);

            // One profile entry is built with the type copied from the item and a single
            // PairIdText whose id is the selected value.
            ProfileItem profileItem = new ProfileItem();
            profileItem.setType(updateItem.getType());

            profileItem.setValues(new ArrayList<PairIdText>());
            PairIdText pairIdText = new PairIdText();
            pairIdText.setId(itemValue);

            profileItem.getValues().add(pairIdText);

            // The entry is attached to the profile field for the current step; steps without a
            // case (such as PHOTO or END) leave the profile empty.
            switch (currentStep) {
                case RELATION_TYPE:
                    member.getProfile().setRelationType(profileItem);
                    break;
                case MARITAL_STATUS:
                    member.getProfile().setMaritalStatus(profileItem);
                    break;
                case HAS_CHILDREN:
                    member.getProfile().setHasChildren(profileItem);
                    break;
                case CHILDREN_WISH:
                    member.getProfile().setChildrenWish(profileItem);
                    break;
                case STUDIES:
                    member.getProfile().setStudies(profileItem);
                    break;
                case HEIGHT:
                    member.getProfile().setHeight(profileItem);
                    break;
                case BODY_SHAPE:
                    member.getProfile().setBodyShape(profileItem);
                    break;
                case HAIR_STYLE:
                    member.getProfile().setHairStyle(profileItem);
                    break;
                case HAIR_COLOR:
                    member.getProfile().setHairColor(profileItem);
                    break;
                case SMOKER:
                    member.getProfile().setSmoker(profileItem);
                    break;
                case ETHNICITY:
                    member.getProfile().setEthnicity(profileItem);
                    break;
                case NATIONALITY:
                    member.getProfile().setNationality(profileItem);
                    break;
                case IMPERFECTION:
                    member.getProfile().setImperfection(profileItem);
                    break;
                default:
                    break;
            }
        }
        return member;

    }

    /**
     * Save loaded selected value on server
     * @param member The member object according to API
     */
    public final void saveMember(Member member) {
        if (busy) {
            return;
        }
        busy = true;
        // Touch stays off until a failure handler re-enables it, or until launchCameraCapture
        // schedules the unlock after showing the next fragment.
        touchEnabled = false;

        // Kept so the error handler can cancel the 80 % animation before resetting the bar.
        ValueAnimator animator = animateToLoadingProgress();

        if (member != null) {
            final Members members = new Members();
            members.setMembers(member);

            MemberSaveRequest request = new MemberSaveRequest(this, members, new SaveMemberSuccessHandler(this), new SaveMemberErrorHandler(this, animator));
            // Tagged with the activity so onBackPressed can cancel it with cancelAll(this).
            requestQueue.add(request.setTag(this));
        } else {
            // With nothing to save the step still advances, after the same animation to 100 that a
            // successful save runs.
            animateProgress(ixleNorLoadingProgressBar.getProgress(), 100, 300L, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (((Integer) animation.getAnimatedValue()).intValue() == 100) {
                        launchCameraCapture();
                        ixleNorLoadingProgressBar.setProgress(0);
                    } else {
                        ixleNorLoadingProgressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                    }
                }
            });

            // Cleared at once, not when the animation ends, so a new save is accepted during the
            // 300 ms animation.
            busy = false;
        }
    }

    /**
     * Upload user photo on server
     * @param fragment Caller fragment
     * @param file Photo file to upload
     * @param fromFacebook If the request come from Facebook
     */
    public final void uploadPhoto(IxleNorBaseFragment fragment, File file, boolean fromFacebook) {
        if (busy) {
            return;
        }

        // Reset first so a failed retry does not leave an earlier success flag set.
        photoUploaded = false;

        busy = true;
        touchEnabled = false;

        ValueAnimator animator = animateToLoadingProgress();

        if (file != null) {
            // Cached photo data is dropped before a new photo replaces it.
            PhotoCache.invalidate();

            PhotoUploadRequest photoUploadRequest = new PhotoUploadRequest(this, PictureType.PORTRAIT, file, fromFacebook, new PhotoUploadSuccessHandler(this, fragment, preferences), new UploadFailureHandler(this, animator, fragment));
            requestQueue.add(photoUploadRequest.setTag(this));
        } else {
            // No file: the started animation is stopped and the busy and touch state restored,
            // without advancing.
            animator.cancel();
            resetProgress();
            busy = false;
            touchEnabled = true;
        }
    }

    // ------------------------------------------------------------------------
    //
    // Getters & Setters
    //
    // ------------------------------------------------------------------------

    /**
     * @return all referential lists
     */
    public final ReferentialLists getReferentialLists() {
        return referentialLists;
    }

    // ------------------------------------------------------------------------
    //
    // Internal logic & helpers
    //
    // ------------------------------------------------------------------------

    final void setReferentialLists(ReferentialLists referentialLists) {
        // Package-private; called from onCreate with cached lists and from
        // ReferentialListsLoadHandler after a network load.
        this.referentialLists = referentialLists;
    }

    /**
     * Apply the status bar height as top padding of the profile capture frame
     * @param visible Visibility of content; no padding when true
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void applyStatusBarPadding(boolean visible) {
        int statusBarHeight = 0;

        if (!visible) {
            final Resources resources = getResources();
            if (resources != null) {
                // Reads the platform dimension; getIdentifier returns 0 when it is missing, which
                // leaves the padding at 0.
                int statusHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
                if (statusHeightId > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(statusHeightId);
                }
            }
        }

        ixleNorFrame.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * Shows or hides the step bar and the loading bar together.
     */
    public final void setProgressVisibility(int visibility) {
        ixleNorProgressBar.setVisibility(visibility);
        ixleNorLoadingProgressBar.setVisibility(visibility);
    }

    /**
     * Starts the int animation at once and returns it so callers can cancel it; the listener does
     * all the drawing.
     */
    private static ValueAnimator animateProgress(int from, int to, long duration,
                                                 final ValueAnimator.AnimatorUpdateListener listener) {
        final ValueAnimator progressAnimation = ValueAnimator.ofInt(from, to);
        progressAnimation.addUpdateListener(listener);
        progressAnimation.setDuration(duration);
        progressAnimation.start();

        return progressAnimation;
    }

    private void resetProgress() {
        // The listener writes 0 on each frame whatever the animated value is, so the bar lands on
        // 0 within the 1 ms run.
        animateProgress(ixleNorLoadingProgressBar.getProgress(), 0, 1L, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ixleNorLoadingProgressBar.setProgress(0);
            }
        });
    }

    private ValueAnimator animateToLoadingProgress() {
        // Moves the bar to 80 over 300 ms; success handlers later animate from wherever it has
        // reached up to 100.
        return animateProgress(ixleNorLoadingProgressBar.getProgress(), 80, 300L, new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ixleNorLoadingProgressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
            }
        });
    }

    // ------------------------------------------------------------------------
    //
    // WebServices handlers
    //
    // ------------------------------------------------------------------------

    private static final class SaveMemberSuccessHandler extends ActivitySuccessCallback {

        /**
         * Reached from saveMember with the activity as the callback target, passed back as the
         * object argument.
         */
        SaveMemberSuccessHandler(IxleNorActivity target) {
            super(target);
        }

        @Override
        public void onSuccess(final Object object, final Object data) {
            final IxleNorActivity activity = (IxleNorActivity) object;
            // The last frame delivers the end value 100; only then is the next step shown and the
            // bar reset, so the step change follows the full animation.
            animateProgress(activity.ixleNorLoadingProgressBar.getProgress(), 100, 300L, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (((Integer) animation.getAnimatedValue()).intValue() == 100) {
                        activity.launchCameraCapture();
                        activity.ixleNorLoadingProgressBar.setProgress(0);
                    } else {
                        activity.ixleNorLoadingProgressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                    }
                }
            });

            // Cleared as soon as the response arrives; touch stays disabled until
            // launchCameraCapture schedules the unlock.
            activity.busy = false;
        }
    }

    /**
     * Resets the loading state after a failed member save so the user can retry on the same step.
     */
    private static final class SaveMemberErrorHandler extends ActivityErrorCallback {

        private final ValueAnimator animator;

        SaveMemberErrorHandler(IxleNorActivity target, ValueAnimator animator) {
            super(target, target);
            this.animator = animator;
        }

        @Override
        public boolean onNetworkError(Object object, VolleyError error) {
            final IxleNorActivity activity = (IxleNorActivity) object;

            animator.cancel();
            activity.resetProgress();
            activity.busy = false;
            activity.touchEnabled = true;

            // On the essay step a network failure does not block the flow: the next step is shown
            // anyway.
            if (activity.currentStep == IxleNorStep.ADD_ESSAY) {
                activity.launchCameraCapture();
            }

            return false;
        }

        @Override
        public boolean onApiError(Object object, ApiError error) {
            final IxleNorActivity activity = (IxleNorActivity) object;

            animator.cancel();
            activity.resetProgress();
            activity.busy = false;
            activity.touchEnabled = true;
            // API errors go to the inherited handleError, whose result is returned.
            return handleError(error);
        }

    }

    private static final class PhotoUploadSuccessHandler extends ActivitySuccessCallback {

        /**
         * The activity's preferences, told about each successful upload through onPhotoUploaded.
         */
        private final Preferences photoTracker;

        private final IxleNorBaseFragment fragment;

        PhotoUploadSuccessHandler(IxleNorActivity target, IxleNorBaseFragment fragment,
                                  Preferences photoTracker) {
            super(target);

            this.fragment = fragment;
            this.photoTracker = photoTracker;
        }

        @Override
        public void onSuccess(final Object object, Object data) {

            final IxleNorActivity activity = (IxleNorActivity) object;

            // Read by launchCameraCapture when it builds the END step.
            activity.photoUploaded = true;
            photoTracker.onPhotoUploaded();

            // Same 100 % animation and advance as a successful member save.
            animateProgress(activity.ixleNorLoadingProgressBar.getProgress(), 100, 300L, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (((Integer) animation.getAnimatedValue()).intValue() == 100) {
                        activity.launchCameraCapture();
                        activity.ixleNorLoadingProgressBar.setProgress(0);
                    } else {
                        activity.ixleNorLoadingProgressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                    }
                }
            });
            activity.busy = false;
        }
    }

    /**
     * On either failure type the request animation is stopped, the bar reset and busy and touch
     * restored, with no step change.
     */
    private static final class UploadFailureHandler extends ActivityErrorCallback {

        private final IxleNorBaseFragment fragment;

        private final ValueAnimator animator;

        UploadFailureHandler(IxleNorActivity target, ValueAnimator animator,
                             IxleNorBaseFragment fragment) {
            super(target, target);
            this.animator = animator;
            this.fragment = fragment;
        }

        @Override
        public boolean onApiError(Object object, ApiError error) {
            final IxleNorActivity activity = (IxleNorActivity) object;
            animator.cancel();
            activity.resetProgress();
            activity.busy = false;
            activity.touchEnabled = true;
            return false;
        }

        @Override
        public boolean onNetworkError(Object object, VolleyError error) {
            final IxleNorActivity activity = (IxleNorActivity) object;
            animator.cancel();
            activity.resetProgress();
            activity.busy = false;
            activity.touchEnabled = true;
            return false;
        }
    }

    /**
     * Callback for the final profile save in launchCameraCapture; closes the activity.
     */
    public static final class FinishOnSuccessHandler extends ActivitySuccessCallback {

        public FinishOnSuccessHandler(IxleNorActivity target) {
            super(target);
        }

        @Override
        public void onSuccess(Object object, Object data) {
            IxleNorActivity activity = (IxleNorActivity) object;
            activity.finish();
        }

    }


    /**
     * Closes the activity when the final profile save gets an API error and returns true.
     */
    public static final class FinishOnErrorHandler extends ActivityErrorCallback {

        public FinishOnErrorHandler(IxleNorActivity target) {
            super(target, target);
        }

        @Override
        public boolean onApiError(Object object, ApiError error) {
            IxleNorActivity activity = (IxleNorActivity) object;
            activity.finish();
            return true;
        }

    }

    /**
     * The steps cannot run without referential lists, so an API or network failure hides the
     * spinner and closes the activity.
     */
    private static final class LoadErrorHandler extends ActivityErrorCallback {

        LoadErrorHandler(IxleNorActivity target) {
            super(target, target);
        }

        @Override
        public boolean onApiError(Object object, ApiError error) {
            IxleNorActivity activity = (IxleNorActivity) object;
            activity.webServiceProgressBar.setVisibility(View.GONE);
            activity.finish();
            return false;
        }

        @Override
        public boolean onNetworkError(Object object, VolleyError error) {
            IxleNorActivity activity = (IxleNorActivity) object;
            activity.webServiceProgressBar.setVisibility(View.GONE);
            activity.finish();
            return false;
        }

    }

    private static final class ReferentialListsLoadHandler extends ActivitySuccessCallback {

        public ReferentialListsLoadHandler(IxleNorActivity target) {
            super(target);
        }

        @Override
        public void onSuccess(Object object, Object data) {
            IxleNorActivity activity = (IxleNorActivity) object;
            // Stored in the activity and in the application cache, so the next onCreate takes the
            // cached path instead of a request.
            ConfigurationsReferentialLists referentialLists = (ConfigurationsReferentialLists) data;

            activity.setReferentialLists(referentialLists.getReferentialLists());
            CoreApplication.from(activity).getConfigurationsCache().setReferentialLists(referentialLists);
            activity.listsLoaded = true;
            activity.webServiceProgressBar.setVisibility(View.GONE);

            // Runs the step advance that launchCameraCapture put off while the lists were missing.
            if (activity.pendingNextStep) {
                activity.launchCameraCapture();
            }
        }
    }

    /**
     * Posted by showFooter; applies text, colour, listener and the optional arrow to the footer on
     * the main looper.
     */
    public static final class FooterTextUpdate extends ActivityTask {
        private final String text;
        private final int footerColor;
        private final View.OnClickListener clickListener;
        private final boolean displayArrow;

        public FooterTextUpdate(IxleNorActivity target, String text, boolean displayArrow, int footerColor, View.OnClickListener clickListener) {
            super(target);
            this.text = text;
            this.footerColor = footerColor;
            this.clickListener = clickListener;
            this.displayArrow = displayArrow;
        }

        @Override
        public void execute(Object object) {
            IxleNorActivity activity = (IxleNorActivity) object;

            // Null or empty text hides the footer with INVISIBLE, so it keeps its layout space.
            if (!TextUtils.isEmpty(text)) {
                activity.ixleNorFooterTextView.setVisibility(View.VISIBLE);
                activity.ixleNorFooterTextView.setText(text.toUpperCase(Locale.getDefault()));
                activity.ixleNorFooterTextView.setOnClickListener(clickListener);
                activity.ixleNorFooterTextView.setTextColor(footerColor);

                if (displayArrow) {
                    final Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.arrow);
                    // mutate gives this footer its own drawable state, so the tint does not change
                    // other users of the same arrow resource.
                    drawable.mutate().setColorFilter(footerColor, PorterDuff.Mode.SRC_IN);

                    activity.ixleNorFooterTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            drawable, null);
                } else {
                    // Zero resource ids clear any arrow left by an earlier step.
                    activity.ixleNorFooterTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

            } else {
                activity.ixleNorFooterTextView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Posted by showTitle; empty or null text hides the title with GONE, so its space is released,
     * unlike the footer.
     */
    public static final class TitleTextUpdate extends ActivityTask {

        private final String text;

        public TitleTextUpdate(IxleNorActivity target, String text) {
            super(target);
            this.text = text;
        }

        @Override
        public void execute(Object object) {
            IxleNorActivity activity = (IxleNorActivity) object;

            if (!TextUtils.isEmpty(text)) {
                activity.ixleNorTitleTextView.setVisibility(View.VISIBLE);
                activity.ixleNorTitleTextView.setText(text);
            } else {
                activity.ixleNorTitleTextView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Posted by setActionButtonVisible; hidden means GONE, so the button takes no space.
     */
    public static final class ActionButtonVisibilityUpdate extends ActivityTask {
        private final boolean visible;

        public ActionButtonVisibilityUpdate(IxleNorActivity target, boolean visible) {
            super(target);
            this.visible = visible;
        }

        @Override
        public void execute(Object object) {
            IxleNorActivity activity = (IxleNorActivity) object;

            activity.ixleNorActionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Posted by setActionButtonBackground; the drawable resource is applied when the delay ends.
     */
    public static final class ActionButtonBackgroundUpdate extends ActivityTask {
        private final int backgroundResId;

        public ActionButtonBackgroundUpdate(IxleNorActivity target, int backgroundResId) {
            super(target);
            this.backgroundResId = backgroundResId;
        }

        @Override
        public void execute(Object object) {
            IxleNorActivity activity = (IxleNorActivity) object;
            activity.ixleNorActionButton.setBackgroundResource(backgroundResId);
        }
    }

    /**
     * Posted by scheduleTouchUnlock; lets dispatchTouchEvent pass events to the views again.
     */
    public static final class EnableTouchTask extends ActivityTask {

        @Override
        public void execute(Object object) {
            ((IxleNorActivity) object).touchEnabled = true;
        }

        public EnableTouchTask(IxleNorActivity target) {
            super(target);
        }
    }

    /**
     * Returns false, so the touch still reaches the view's own handling after the keyboard is
     * hidden.
     */
    public final class HideKeyboardListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            KeyboardUtils.hideKeyboard(IxleNorActivity.this);
            return false;
        }
    }

}

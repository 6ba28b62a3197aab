/*
 * Drives a landing screen with sign-up and log-in buttons. A tap starts an animation: the chosen
 * button grows to the screen height, the other shrinks to zero and the baseline layout slides up.
 * Sign-up then hands over to the activity's registration controller, while log-in waits 300 ms
 * before swapping the login fragment into the home frame layout. Two flags and a stored button
 * height record which form was opened; they are saved to and restored from the instance state
 * bundle, so onResume can play the reverse animation when the user returns. Each ValueAnimator
 * here runs for 300 ms.
 */
package net.jalvivia.android.app.screen.fragments.home;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.home.RegistrationController;
import net.jalvivia.android.app.screen.activities.home.HomeActivity;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.features.reg.form.legacy.R;
import net.jalvivia.android.login.LoginFragment;
import remoteconfig.RemoteConfig;

public class HomeFragment extends LayoutFragment {

    /**
     * Set when the sign-up form animation starts and cleared by resetToSignUpLayout; saved across
     * recreation so onResume knows to undo that layout.
     */
    protected boolean kvkFragmentAnimated;
    protected boolean loginFragmentAnimated;
    /**
     * Resting button height in pixels, read from the log-in button just before a form expands.
     * Collapse and expand animations start or end at this value. It stays 0 until a form is first
     * shown, unless a bundle restores it.
     */
    protected int buttonHeight;
    private ScreenTracker screenController;
    @BindView(R.id.logoImageView)
    ImageView logoImageView;
    @BindView(R.id.signUpButton)
    Button signUpButton;
    @BindView(R.id.loginInButton)
    Button loginInButton;
    @BindView(R.id.baseLineLayout)
    RelativeLayout baseLineLayout;
    @BindColor(R.color.main_transparent_70)
    int mainTransparent70;
    @BindColor(R.color.transparent)
    int fullTransparent;
    @BindColor(R.color.secondary_transparent_70)
    int secondaryTransparent70;
    @BindColor(R.color.secondary_transparent_90)
    int secondaryTransparent90;
    @BindColor(R.color.light_transparent_background)
    int lightTransparentBackground;
    /**
     * Empty rather than null when newInstance got null, because the key is then absent and
     * onCreate reads it with an empty default; passed to the login fragment.
     */
    private String authOpCode;

    public static HomeFragment newInstance(String authOpCode) {
        Bundle args = new Bundle();
        // The key is written only for a non-null code, so the empty-string default in onCreate
        // covers the null case.
        if (authOpCode != null) {
            args.putString("AUTH_OP_CODE", authOpCode);
        }
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the animation flags before anything else, so that onResume sees whether a form
        // was open before the fragment was recreated.
        restoreState(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            this.authOpCode = args.getString("AUTH_OP_CODE", "");
        }
        screenController = new ScreenTracker(appTracker);
        // Reads back the tracker state that onSaveInstanceState put in the same bundle.
        screenController.restoreState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        screenController.trackScreen("Menu_SignUpLogInScreen");
    }

    @Override
    public void onResume() {
        super.onResume();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Reset the layout if a form was shown before
            if (kvkFragmentAnimated) {
                resetToSignUpLayout(activity);
                loginInButton.setEnabled(true);
            } else if (loginFragmentAnimated) {
                resetToSignInLayout(activity);
                signUpButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Tracker state and animation state share one bundle, under the keys that
        // restoreAnimationState reads back.
        screenController.saveState(outState);
        super.onSaveInstanceState(outState);
        saveAnimationState(outState);
    }

    @OnClick
    public void onSignUpButtonClick(final View view) {
        // Disabling the other button keeps the two form animations from running together, since
        // both write buttonHeight and animate baseLineLayout.
        loginInButton.setEnabled(false);
        showKvkForm(view.getContext());
    }

    @OnClick
    public void onSignInButtonClick(final View view) {
        // Mirrors the sign-up handler: the sign-up button stays disabled until onResume resets the
        // log-in layout.
        signUpButton.setEnabled(false);
        showLoginForm(view.getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_legacy_home;
    }

    protected void restoreState(Bundle savedInstanceState) {
        restoreAnimationState(savedInstanceState);
    }

    protected void saveAnimationState(Bundle bundle) {
        if (bundle != null) {
            bundle.putBoolean("BUNDLE_KVK_FRAGMENT_ANIMATION_KEY", kvkFragmentAnimated);
            bundle.putBoolean("BUNDLE_LOGIN_FRAGMENT_ANIMATION_KEY", loginFragmentAnimated);
            bundle.putInt("BUNDLE_BUTTON_HEIGHT_KEY", buttonHeight);
        }
    }

    protected void restoreAnimationState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            kvkFragmentAnimated = savedInstanceState.getBoolean("BUNDLE_KVK_FRAGMENT_ANIMATION_KEY", false);
            loginFragmentAnimated = savedInstanceState.getBoolean("BUNDLE_LOGIN_FRAGMENT_ANIMATION_KEY", false);
            // -1 marks a missing key and leaves the current buttonHeight unchanged; a saved 0 is
            // restored as 0.
            int bundleButtonHeight = savedInstanceState.getInt("BUNDLE_BUTTON_HEIGHT_KEY", -1);
            if (bundleButtonHeight != -1) {
                buttonHeight = bundleButtonHeight;
            }
        }
    }

    /**
     * Reverses showKvkForm. The log-in button regrows from 0 to buttonHeight, sign-up shrinks from
     * screen height back to buttonHeight, its text fades back to white and the baseline slides
     * down. For a 144 px height, log-in goes 0→144.
     */
    private void resetToSignUpLayout(final Context context) {
        kvkFragmentAnimated = false;
        expandButton(loginInButton);
        collapseToButtonHeight(context, signUpButton);
        animateTextColor(signUpButton, mainTransparent70, Color.WHITE);
        slideDownView(context, baseLineLayout);
    }

    /**
     * Show kvk form
     *
     * @param context current context
     */
    private void showKvkForm(final Context context) {
        final HomeActivity activity = getHomeActivity();
        if (activity != null) {
            final RegistrationController registrationController = activity.getRegistrationController();
            // Without an activity or controller nothing animates and the flag stays false, so
            // onResume will not try a reset.
            if (registrationController != null) {
                //---- Store values for a future reset ----//
                kvkFragmentAnimated = true;
                // Read before collapseButton starts, because that animation drives the log-in
                // button's height toward 0. With 144 px buttons, log-in runs 144→0 while sign-up
                // runs 144→screen height.
                buttonHeight = loginInButton.getHeight();
                //---- Button animation ----//
                collapseButton(loginInButton);
                expandToScreenHeight(context, signUpButton);
                animateTextColor(signUpButton, Color.WHITE, mainTransparent70);
                slideUpView(context, baseLineLayout);
                //---- Let Fragment Controller handle fragment replacement ----//
                registrationController.showKvkFragment();
            }
        }
    }

    /**
     * Reverses showLoginForm, and also fades the log-in background from lightTransparentBackground
     * back to secondaryTransparent90.
     */
    private void resetToSignInLayout(final Context context) {
        loginFragmentAnimated = false;
        expandButton(signUpButton);
        collapseToButtonHeight(context, loginInButton);
        animateTextColor(loginInButton, fullTransparent, Color.WHITE);
        animateBackgroundColor(loginInButton, lightTransparentBackground, secondaryTransparent90);
        slideDownView(context, baseLineLayout);
    }

    /**
     * Show login form
     *
     * @param context current context
     */
    private void showLoginForm(final Context context) {
        //---- Store values for a future reset ----//
        loginFragmentAnimated = true;
        // Taken from the log-in button here too, before it starts growing, so both reset paths
        // shrink to the same stored value.
        buttonHeight = loginInButton.getHeight();
        //---- Button animation ----//
        collapseButton(signUpButton);
        expandToScreenHeight(context, loginInButton);
        animateTextColor(loginInButton, Color.WHITE, fullTransparent);
        animateBackgroundColor(loginInButton, secondaryTransparent90, lightTransparentBackground);
        slideUpView(context, baseLineLayout);
        // The facebook_login value from the remote config's feature-flip section is passed to the
        // login fragment together with authOpCode.
        boolean facebookLoginEnabled = DependencyContainer.INSTANCE.get(RemoteConfig.class).getSection("feature-flip")
                .getBoolean("facebook_login") == Boolean.TRUE;
        // Deferred so the 300 ms grow animation finishes before the fragment covers the screen.
        scheduleFragmentReplace(LoginFragment.Companion.newInstance(authOpCode, facebookLoginEnabled), "LoginFragment");
    }

    private void collapseToButtonHeight(Context context, final Button button) {
        // Starts at the full screen height reported by KeyboardUtils. For example, 1920→144 px
        // over 300 ms.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(KeyboardUtils.getScreenHeight(context), buttonHeight);
        valueAnimator.addUpdateListener(valueUpdater ->
                applyFullHeight(button, valueUpdater));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private static void applyFullHeight(Button button, ValueAnimator valueUpdater) {
        // ofInt animators yield Integer values, so the cast matches the animator type.
        button.setHeight((Integer) valueUpdater.getAnimatedValue());
    }

    private void expandButton(final Button button) {
        // Regrows a button hidden by collapseButton. It relies on buttonHeight still holding the
        // value stored when the form opened.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, buttonHeight);
        valueAnimator.addUpdateListener(valueUpdater ->
                applyExpandHeight(button, valueUpdater));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private static void applyExpandHeight(Button button, ValueAnimator valueUpdater) {
        button.setHeight((Integer) valueUpdater.getAnimatedValue());
    }

    /**
     * Schedule replacing the current fragment once the form animation is over.
     *
     * @param fragment fragment to show
     * @param tag      tag of the fragment
     */
    private void scheduleFragmentReplace(final Fragment fragment, final String tag) {
        HomeFragment self = this;
        // The no-argument Handler posts to the looper of the calling thread, which is the click's
        // UI thread. The runnable keeps this fragment until it runs.
        new Handler().postDelayed(() -> self.replaceFragment(fragment, tag),
                300L);
    }

    /**
     * Replace fragment if the activity is still running
     *
     * @param fragment fragment to show
     * @param tag      tag of the fragment
     */
    private void replaceFragment(final Fragment fragment, final String tag) {
        // The check runs when the delayed task fires, because the user may leave or finish the
        // activity within the 300 ms.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArgumentUtils.replaceFragment(getActivity(), R.id.homeFrameLayout, fragment, tag, true);
        }
    }

    /**
     * Animates the button's text color between two colors
     */
    private void animateTextColor(Button button, int colorFrom, int colorTo) {
        // Color ints are packed ARGB, so plain integer interpolation would pass through unrelated
        // colors. The ArgbEvaluator set below blends each channel separately.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(colorFrom, colorTo);
        valueAnimator.addUpdateListener(valueUpdater -> applyTextColor(button, valueUpdater));
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private static void applyTextColor(Button button, ValueAnimator valueUpdater) {
        button.setTextColor((Integer) valueUpdater.getAnimatedValue());
    }

    /**
     * Same channel-wise blending as animateTextColor, applied to the button background.
     */
    private void animateBackgroundColor(Button button, int colorFrom, int colorTo) {
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(colorFrom, colorTo);
        valueAnimator.addUpdateListener(valueUpdater -> applyBackgroundColor(button, valueUpdater));
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private static void applyBackgroundColor(Button button, ValueAnimator valueUpdater) {
        button.setBackgroundColor((Integer) valueUpdater.getAnimatedValue());
    }

    /**
     * When displaying a form, the button enlarges from its stored height to the screen height
     * to create the effect of filling up the entire screen.
     *
     * @param context current context
     */
    private void expandToScreenHeight(Context context, final Button button) {
        // Expects buttonHeight to already hold the resting height; both show methods store it just
        // before calling this.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(buttonHeight,
                KeyboardUtils.getScreenHeight(context));
        valueAnimator.addUpdateListener(valueUpdater ->
                applyScreenHeight(button, valueUpdater));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private static void applyScreenHeight(Button button, ValueAnimator valueUpdater) {
        button.setHeight((Integer) valueUpdater.getAnimatedValue());
    }

    /**
     * Collapses the button's height to zero
     */
    private void collapseButton(final Button button) {
        // Shrinks from the stored height to 0, hiding the button that was not chosen.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(buttonHeight, 0);
        valueAnimator.addUpdateListener(valueUpdater ->
                applyCollapseHeight(button, valueUpdater));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    private static void applyCollapseHeight(Button button, ValueAnimator valueUpdater) {
        button.setHeight((Integer) valueUpdater.getAnimatedValue());
    }

    private void slideUpView(final Context context, final View view) {
        final Animation loadAnimation = AnimationUtils.loadAnimation(context,
                R.anim.slide_up_200);
        // Fill-after keeps the view at its end position. Without it the baseline would snap back
        // once the view animation ends, because view animations change drawing, not layout.
        loadAnimation.setFillAfter(true);
        view.startAnimation(loadAnimation);
    }

    private void slideDownView(final Context context, final View view) {
        final Animation loadAnimation = AnimationUtils.loadAnimation(context,
                R.anim.slide_down_200);
        // Needed so the baseline stays at its slid-down position after a reset.
        loadAnimation.setFillAfter(true);
        view.startAnimation(loadAnimation);
    }
}

/*
 * Runs the splash screen that a caller opens for a result while a SplashFlowController does the
 * startup work. onCreate pulls the controller's collaborators from the shared DependencyContainer
 * and passes this activity to the controller. The lifecycle then drives the controller: start in
 * onStart, resume in onResume and on retry, destroy in onDestroy. Public methods show or fade the
 * spinner, the loading text, the two error states with a retry button, a mandatory update dialog
 * and toasts. Every exit defined here reports RESULT_CANCELED.
 */
package net.jalvivia.android.app.screen.activities.init;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.splash.SplashFlowController;
import net.jalvivia.android.app.session.AccountStore;
import net.jalvivia.android.app.session.ConfigurationProvider;
import app.session2.SessionStore;
import net.jalvivia.android.app.ui.view.AnimatedAvatarView;
import net.jalvivia.android.app.ui.view.AnimatedErrorView;
import net.jalvivia.android.app.ui.view.AnimatedPhoneView;
import net.jalvivia.android.app.utils.AppRestarter;
import net.jalvivia.android.components.ComponentRegistry;
import net.jalvivia.android.configuration.ConfigurationModuleFactory;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.connection.AuthentModuleFactory;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.config.AppConfig;
import net.jalvivia.android.settings.AppSettings;
import net.jalvivia.android.tracker.Tracker;

public class InitSplashActivity extends AppCompatActivity {

    @BindView(R.id.progress)
    CircleProgressBar progress;

    @BindView(R.id.loadingTextView1)
    TextView loadingTextView1;

    @BindView(R.id.errorTextView)
    TextView errorTextView;

    @BindView(R.id.errorRetryButton)
    TextView errorRetryButton;

    @BindView(R.id.avatarSmiley)
    AnimatedAvatarView animatedAvatarViewSmiley;

    @BindView(R.id.avatarNetwork)
    AnimatedPhoneView animatedPhoneViewNetwork;

    private boolean firstRun = true;

    /**
     * Used after onCreate only by showUpdateDialog, to clear the stored configuration before the
     * update prompt.
     */
    private ConfigurationProvider updateChecker;
    private ScreenTracker screenTracker;

    /**
     * Created once per activity instance in onCreate, so it exists before onStart first calls it.
     */
    SplashFlowController controller;
    private AppSettings appSettings;
    private AppConfig appConfig;

    /**
     * The caller receives the outcome in onActivityResult under requestCode.
     */
    public static void launch(Activity activity, int requestCode){
        Intent intent = new Intent(activity, InitSplashActivity.class);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.initsplash);
        // The incoming splash appears without animation, while the outgoing screen uses the
        // disappear-to-bottom animation.
        overridePendingTransition(R.anim.no_animation, R.anim.disappear_to_bottom);

        // Must follow setContentView so that the @BindView fields resolve; every view access below
        // relies on them.
        ButterKnife.bind(this);

        DependencyContainer dependencyContainer = DependencyContainer.INSTANCE;
        updateChecker = dependencyContainer.get(ConfigurationProvider.class);

        AppComponent appComponent = dependencyContainer.get(ComponentRegistry.class).get(AppComponent.class);
        appSettings = appComponent.appSettings();
        appConfig = appComponent.appConfig();

        controller = new SplashFlowController(
                this,
                dependencyContainer.get(SessionStore.class),
                dependencyContainer.get(AccountStore.class),
                AuthentModuleFactory.create(dependencyContainer),
                ConfigurationModuleFactory.create(dependencyContainer),
                dependencyContainer.get(ApiClient.class),
                dependencyContainer.get(Tracker.class)
        );

        screenTracker = new ScreenTracker(dependencyContainer.get(Tracker.class));

        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning from the background starts the flow again and tracks
        // the screen again.
        controller.start();
        screenTracker.trackScreen("SplashScreen");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back what onSaveInstanceState wrote into the same bundle.
        screenTracker.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also reached from onRetryClicked, so resume is the entry point for re-running the flow
        // after an error.
        controller.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        screenTracker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        controller.destroy();
    }

    @OnClick
    public void onRetryClicked() {
        // The spinner is faded in only when it is not already visible, so a retry during loading
        // does not restart its animation.
        if (progress.getVisibility() != View.VISIBLE) {
            showProgress();
        }

        controller.resume();
    }

    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
        // setListener with an empty adapter replaces the end listener left by hideProgress on this
        // view's animator; without it, that listener would set the spinner INVISIBLE when this
        // fade-in ends.
        progress.animate().alpha(1)
                .setDuration(200)
                .withLayer()
                .setListener(new AnimatorListenerAdapter() {
                });
    }

    /**
     * Fades out only from full opacity. A call made mid fade-in, for example at alpha 0.4 just
     * after showProgress, disables retry and waits 1500 ms before hiding. endListener may be null.
     */
    public void hideProgress(final Animator.AnimatorListener endListener) {
        if (progress.getAlpha() == 1.0f) {
            loadingTextView1.animate().alpha(0).setDuration(200).withLayer();

            progress
                    .animate()
                    .alpha(0)
                    .setDuration(200)
                    .withLayer()
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // INVISIBLE rather than GONE keeps the spinner's layout space, so
                            // surrounding views do not shift.
                            progress.setVisibility(View.INVISIBLE);

                            if (endListener != null) {
                                endListener.onAnimationEnd(animation);
                            }
                        }
                    });
        } else {
            // Progress is not fully shown yet: block retry and hide it a bit later
            errorRetryButton.setEnabled(false);

            progress
                    .postDelayed(() -> hideProgressNow(endListener), 1500);
        }
    }

    /**
     * Re-enables the retry button that the delayed branch of hideProgress disabled.
     */
    private void hideProgressNow(Animator.AnimatorListener endListener) {
        errorRetryButton.setEnabled(true);

        loadingTextView1.setAlpha(0);
        // Cancelling first stops any fade-in still running, so the fade-out starts from the
        // current alpha.
        progress
                .animate()
                .cancel();

        progress.animate()
                .alpha(0)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        progress.setVisibility(View.INVISIBLE);

                        if (endListener != null) {
                            endListener.onAnimationEnd(animation);
                        }
                    }
                }).withLayer();
    }

    /**
     * The text is made visible at alpha 0 and is only faded in 2500 ms later, and only if the
     * spinner is then fully opaque. If hideProgress has started by then, the text stays
     * transparent.
     */
    public void showLoadingText() {
        loadingTextView1.setText(controller.getLoadingMessage());
        loadingTextView1.setAlpha(0);
        loadingTextView1.setVisibility(View.VISIBLE);
        loadingTextView1
                .postDelayed(() -> fadeInLoadingText(), 2500);
    }

    private void fadeInLoadingText() {
        if (progress.getAlpha() == 1.0) {
            loadingTextView1.animate().withLayer().alpha(1.0f);
        }
    }


    /**********
     * ACTION *
     **********/

    @Override
    public void onBackPressed() {
        // Back always cancels the splash and hands RESULT_CANCELED to the launcher.
        setResult(RESULT_CANCELED);
        finish();
    }

    @SuppressLint("StringFormatInvalid")
    public void showUpdateDialog() {

        // The cast picks the clearConfiguration overload that takes a Configuration.
        updateChecker.clearConfiguration((Configuration) null);

        // The only button is update; dismissing with back goes to CancelListener, and both paths
        // finish the activity.
        new AlertDialog.Builder(this)
                .setTitle(R.string.update_dialog_title)
                .setMessage(getString(R.string.update_mandatory_dialog_message, getString(net.jalvivia.android.lara.R.string.app_name)))
                .setPositiveButton(R.string.update_dialog_button_update, new UpdateClickListener())
                .setOnCancelListener(new CancelListener())
                .create()
                .show();
    }

    /**
     * messageToast is a string resource id, not literal text.
     */
    public void showToast(int messageToast) {
        Toast.makeText(this, messageToast, Toast.LENGTH_LONG).show();
    }

    @OnClick
    public void onImageClicked(View v) {
        // Pulses the tapped view, scaling it 1.0 to 0.9 and back to 1.0 on both axes over 200 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 0.9f, 1.0f)
        );
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.start();
    }


    /**
     * ************
     * INTERACTION *
     * **************
     */

    public void showNetworkError() {
        // The phone view animates in, while the avatar is shown statically if it is still hidden.
        showError(R.string.splash_error_network_message, animatedPhoneViewNetwork, animatedAvatarViewSmiley);
    }

    public void showMeeticError() {
        // The roles are swapped from the network case: the avatar animates and the phone view is
        // shown statically.
        showError(R.string.splash_error_server_message, animatedAvatarViewSmiley, animatedPhoneViewNetwork);
    }

    /**
     * animatedErrorView is the view animated in for this error. otherErrorView is shown without
     * animation if it is hidden, so both error views end up visible.
     */
    private void showError(int id, AnimatedErrorView animatedErrorView, AnimatedErrorView otherErrorView) {
        // The error message is formatted with the app name as its argument.
        errorTextView.setText(getString(id, getString(net.jalvivia.android.lara.R.string.app_name)));

        if (!otherErrorView.isVisible()) {
            otherErrorView.show();
        }

        animatedErrorView.animateIn();

        showRetryButton();
    }

    /**
     * Hides the spinner with no end callback. The retry button and error text fade from 0 to 1
     * only the first time they appear; later errors just replace the text set in showError.
     */
    private void showRetryButton() {
        hideProgress(null);

        if (errorRetryButton.getVisibility() != View.VISIBLE) {
            errorRetryButton.setAlpha(0f);
            errorRetryButton.setVisibility(View.VISIBLE);
            errorRetryButton.animate().alpha(1f);

            errorTextView.setAlpha(0f);
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.animate().alpha(1f);
        }
    }

    /**
     * Restarts the app through AppRestarter, then finishes this splash as cancelled.
     */
    private class UpdateClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            AppRestarter.restart(InitSplashActivity.this);

            setResult(RESULT_CANCELED);
            finish();
        }

    }

    /**
     * Cancelling the update dialog closes the splash instead of leaving it waiting with no way
     * forward.
     */
    private class CancelListener implements DialogInterface.OnCancelListener {

        @Override
        public void onCancel(DialogInterface dialog) {
            setResult(RESULT_CANCELED);
            finish();
        }

    }

}

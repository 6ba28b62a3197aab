/*
 * Hosts the home fragment and turns login results from the connection manager into navigation. The
 * session and tracker are fetched in onCreate before the home fragment is built, because that
 * fragment is created from the session's current state. The registration controller is built once
 * and restored from saved state, then saved and resumed with the activity. Once login succeeds,
 * the activity reloads the session, records the login, sets RESULT_OK and replaces its task with
 * the bottom navigation screen.
 */
package net.jalvivia.android.app.screen.activities.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.controllers.home.RegistrationController;
import net.jalvivia.android.app.models.auth.events.AuthEvent;
import net.jalvivia.android.app.screen.activities.base.BaseSignupActivity;
import net.jalvivia.android.app.screen.activities.login.RecoverLoginActivity;
import net.jalvivia.android.app.screen.fragments.home.HomeFragment;
import net.jalvivia.android.app.session.AccountStore;
import net.jalvivia.android.app.session.LocationStore;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.components.ComponentRegistry;
import net.jalvivia.android.connection.ConnectionManager;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.features.reg.form.legacy.R;
import net.jalvivia.android.login.LoginFragment;
import net.jalvivia.android.session.IxleNorSession;
import login.error.LoginErrorType;
import net.jalvivia.android.tracker.Tracker;

/**
 * Entry activity hosting the home fragment and handling login completion.
 */
public class HomeActivity extends BaseSignupActivity implements LoginFragment.LoginListener {

    /**
     * Set in onCreate; showHomeFragment and LoginSuccessListener both read it, so neither may run
     * before onCreate.
     */
    private AccountStore session;
    private Tracker tracker;
    private RegistrationController registrationController;

    /**
     * Static, so it holds no implicit outer-instance reference and reaches the activity only
     * through getReference. Nothing happens if that returns null or no fragment tagged
     * "LoginFragment" is present.
     */
    private static class LoginErrorListener extends BaseWeakReferenceListener<HomeActivity>
            implements ConnectionManager.ConnectionErrorCallback {

        LoginErrorListener(HomeActivity context) {
            super(context);
        }

        @Override
        public void onConnectionError() {
            HomeActivity activity = getReference();
            if (activity != null) {
                LoginFragment loginFragment = (LoginFragment) ArgumentUtils.findFragmentByTag(activity, "LoginFragment");
                if (loginFragment != null) {
                    loginFragment.showError(LoginErrorType.LOGIN_ERROR_GENERAL);
                }
            }
        }
    }

    /**
     * Sign-in handling runs only if the login fragment is still found. Otherwise the success is
     * dropped without reloading the session or navigating.
     */
    private static class LoginSuccessListener extends BaseWeakReferenceListener<HomeActivity>
            implements ConnectionManager.ConnectionSuccessCallback {

        LoginSuccessListener(HomeActivity con) {
            super(con);
        }

        @Override
        public void onConnectionRestored() {
            HomeActivity activity = getReference();
            if (activity != null) {
                LoginFragment loginFragment = (LoginFragment) ArgumentUtils.findFragmentByTag(activity, "LoginFragment");
                if (loginFragment != null) {
                    loginFragment.onLoginSuccess();

                    // The session is reloaded before onAuthStateChanged, so its state is current
                    // when the activity leaves for bottom navigation.
                    activity.session.load();

                    activity.onAuthStateChanged(AuthEvent.USER_SIGNED_IN);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        session = DependencyContainer.Companion.get(AccountStore.class);
        tracker = DependencyContainer.Companion.get(Tracker.class);

        // Add the home fragment on top of the container
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a duplicate.
            showHomeFragment();
        }

        // Runs on every creation, including recreation, so controller state saved in
        // onSaveInstanceState is restored.
        initRegistrationController(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (registrationController != null) {
            registrationController.saveState(outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (registrationController != null) {
            registrationController.onResume();
        }
    }

    /**
     * We show the Home fragment
     */
    public void showHomeFragment() {
        HomeFragment homeFragment = HomeFragment.newInstance(session.getCurrentState());

        // The back stack is cleared first, so the home fragment becomes the only entry and back
        // leaves the activity.
        ArgumentUtils.clearBackStack(this);
        ArgumentUtils.replaceFragment(this, R.id.homeFrameLayout, homeFragment);
    }

    /**
     * Back button : We finish the activity
     */
    @Override
    public void onBackPressed() {
        // The result is set before super, which finishes the activity, so the caller receives
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    public RegistrationController getRegistrationController() {
        return registrationController;
    }

    public void onAuthStateChanged(AuthEvent event) {
        // Any other event is ignored.
        if (event == AuthEvent.USER_SIGNED_IN) {
            tracker.trackEvent("LOGIN", "Login", "succeeded");
            // Set before startBottomNavigation calls finish, so the caller sees RESULT_OK.
            setResult(Activity.RESULT_OK);
            startBottomNavigation();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    private void startBottomNavigation() {
        // The target is named by a class-name string. CLEAR_TASK with NEW_TASK starts it in a
        // fresh task, so back cannot return to this screen.
        startActivity(new Intent()
                .setClassName(this, "net.jalvivia.android.app.home.BottomNavigationActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Helper method to init the registration contoller
     *
     * @param savedInstanceState saved instance state
     */
    private void initRegistrationController(Bundle savedInstanceState) {
        // resetData runs only when the controller is first built for this instance. restoreState
        // then runs every time, and savedInstanceState is null on a fresh start.
        if (registrationController == null) {
            ComponentRegistry factory = DependencyContainer.Companion.get(ComponentRegistry.class);
            IxleNorSession ixleNorSession = factory.get(IxleNorSession.class);
            LocationStore locationStore = DependencyContainer.Companion.get(LocationStore.class);
            registrationController = new RegistrationController(this, locationStore, ixleNorSession);
            registrationController.resetData();
        }

        // we restore any saved instance state
        registrationController.restoreState(savedInstanceState);
    }

    @Override
    public void openRecoverLogin() {
        startActivity(new Intent(this, RecoverLoginActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void registerConnectionListeners() {
        // Each call installs two new listener instances through setListeners.
        DependencyContainer.Companion.get(ConnectionManager.class)
                .setListeners(new LoginSuccessListener(this), new LoginErrorListener(this));
    }
}

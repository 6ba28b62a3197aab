/*
 * Hosts the main screen, whose universes are switched by a NavigationController built in onCreate.
 * The lifecycle drives it: state restore and save, start and stop, pause, bind in initViews, and
 * new intents. Universe clicks go through onUniverseButtonClickListener, which shows the matching
 * universe and sends a tracking event. An open-day check follows creation. With the feature flag
 * off it just shows the current universe; with it on, an OpenDayPresenter gets this activity as
 * view and callback. If the layout is still pending in onCreate, openDayPending defers that check
 * to initViews.
 */
package net.jalvivia.android.app.screen.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.DeepLinkingManager;
import net.jalvivia.android.app.controllers.NavigationController;
import net.jalvivia.android.app.models.enums.Universe;
import net.jalvivia.android.app.network.services.NotificationService;
import net.jalvivia.android.app.openday.ActivityOpenDayListener;
import net.jalvivia.android.app.openday.OpenDayNavigator;
import net.jalvivia.android.app.openday.delegates.ActivityOpenDayDelegate;
import net.jalvivia.android.app.openday.delegates.FragmentOpenDayDelegate;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.ui.view.CounterActivitiesView;
import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.app.utils.FeatureFlags;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.openday.core.OpenDayDelegate;
import net.jalvivia.android.openday.core.OpenDayView;
import net.jalvivia.android.openday.navigation.OpenDayCallback;
import net.jalvivia.android.openday.presentation.OpenDayPresenter;

public class MainActivity extends LoggedActivity implements OpenDayView, OpenDayCallback {

    @BindView(R.id.discoverUniverseButton)
    ImageView discoverUniverseButton;
    @BindView(R.id.meUniverseButton)
    CheckedTextView meUniverseButton;
    @BindView(R.id.searchUniverseButton)
    CheckedTextView searchUniverseButton;
    @BindView(R.id.universesView)
    View universesView;
    @BindView(R.id.separatorView)
    View separatorView;
    @BindView(R.id.mainContentLayout)
    FrameLayout mainContentLayout;
    @BindView(R.id.floatingNavigationButton)
    FloatingNavigationButton floatingNavigationButton;
    @BindView(R.id.counterActivitiesView)
    CounterActivitiesView counterActivitiesView;

    /**
     * Kept so onDestroy can detach this activity from the presenter's view holder; it stays null
     * unless openDayIfEligible gets past both the feature flag and the finishing check.
     */
    private OpenDayPresenter openDayPresenter;
    /**
     * Set when onCreate finds the layout pending; initViews then runs the open-day check and
     * clears the flag.
     */
    private boolean openDayPending = false;

    private NavigationController navigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        AppComponent appComponent = CoreApplication.getComponent(this);
        // A controller is built only if none exists yet; restoreState then receives the saved
        // bundle, which is null on a fresh launch.
        if (navigationController == null) {
            navigationController = new NavigationController(
                this, new DeepLinkingManager(this),
                appComponent.getMemberRepository(),
                appComponent.getSettingsRepository(),
                appComponent.getCounterRepository(),
                appComponent.getAccountGateway());
        }
        navigationController.restoreState(savedInstanceState);

        // the open day check waits for the views when they are not ready yet
        if (isLayoutPending()) {
            openDayPending = true;
        } else {
            openDayIfEligible();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with navigationController.stop() in onStop, which runs before super.onStop().
        navigationController.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 6666 with RESULT_OK is handled here, and it is not passed to super. It
        // switches to DISCOVER and refreshes unless DISCOVER is already current. Any other code or
        // result goes to the base class.
        if (requestCode == 6666 && resultCode == RESULT_OK) {
            if (navigationController != null && navigationController.getCurrentUniverse() != Universe.DISCOVER) {
                navigationController.setCurrentUniverse(Universe.DISCOVER);
                navigationController.refreshUniverse();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (navigationController != null) {
            navigationController.pause(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (navigationController != null) {
            navigationController.saveState(outState);
        }
    }

    @Override
    protected void onStop() {
        // Unlike onPause and onSaveInstanceState, this does not check for a null controller.
        navigationController.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (openDayPresenter != null) {
            // Clears the presenter's view so it no longer points at this destroyed activity.
            openDayPresenter.getViewHolder().setView(null);
        }
        final Context context = this.getApplicationContext();
        if (context != null) {
            // The notification service is stopped only when the activity is really finishing, not
            // when it is recreated for a configuration change.
            if (this.isFinishing()) {
                final Intent intent = new Intent(context, NotificationService.class);
                context.stopService(intent);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While canGoBack() is true, back shows DISCOVER instead of leaving the activity.
        if (navigationController != null && navigationController.canGoBack()) {
            navigationController.showUniverse(Universe.DISCOVER);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Click handler that MainActivity_ViewBinding wires to the discover button, the search button
     * and the me container. Without a controller the click is ignored, tracking included. A
     * universe is shown only if it differs from the current one; for example, a tap whose id maps
     * to the current universe only sends its tracking event. The switch tracks only the three
     * button ids.
     */
    @OnClick
    public void onUniverseButtonClickListener(View view) {
        if (navigationController != null) {
            int id = view.getId();
            final Universe universe = Universe.fromViewId(id);
            if (universe != navigationController.getCurrentUniverse()) {
                navigationController.showUniverse(universe);
            }

            switch (id) {
                case R.id.meUniverseButton:
                    tracker.trackEvent("universe_tap", "me_tap", null);
                    break;
                case R.id.discoverUniverseButton:
                    tracker.trackEvent("universe_tap", "discover_tap", null);
                    break;
                case R.id.searchUniverseButton:
                    tracker.trackEvent("universe_tap", "search_tap", null);
                    break;
                default:
                    break;
            }
        }
    }

    public final FloatingNavigationButton getFloatingButton() {
        return this.floatingNavigationButton;
    }

    public final CounterActivitiesView getCounterView() {
        return this.counterActivitiesView;
    }

    public final NavigationController getNavigationController() {
        return this.navigationController;
    }

    public final void setMeChecked(boolean checked) {
        this.meUniverseButton.setChecked(checked);
    }

    public final void setDiscoverSelected(boolean selected) {
        this.discoverUniverseButton.setSelected(selected);
    }

    public final void setSearchChecked(boolean checked) {
        this.searchUniverseButton.setChecked(checked);
    }

    public final void setSeparatorVisibility(int visibility) {
        this.separatorView.setVisibility(visibility);
    }

    public final void setUniversesElevation(float value) {
        // setElevation is called only on Lollipop and later; on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.universesView.setElevation(value);
        }
    }

    public final Drawable getMainForeground() {
        return this.mainContentLayout.getForeground();
    }

    public final void setMainForeground(Drawable foreground) {
        this.mainContentLayout.setForeground(foreground);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Overridden with an empty body, so nothing runs at this step for this activity.
     */
    @Override
    protected final void disableToolbar() {
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // Binding is skipped while no controller exists.
        if (navigationController != null) {
            navigationController.bind(MainActivity.this);
        }
        // Runs the open-day check that onCreate deferred, then clears the flag so it runs only
        // once.
        if (openDayPending) {
            this.openDayIfEligible();
            openDayPending = false;
        }
    }

    /**
     * With the flag off, shows the current universe right away. With it on, builds a presenter
     * whose delegate type depends on configuration.useFragmentOpenDay() and asks it to check the
     * current date. If the activity is already finishing, nothing is shown and no presenter is
     * created.
     */
    private void openDayIfEligible() {
        if (FeatureFlags.isOpenDayEnabled()) {
            if (isFinishing()) {
                return;
            }
            OpenDayDelegate delegate = configuration.useFragmentOpenDay()
                ? new FragmentOpenDayDelegate(configuration)
                : new ActivityOpenDayDelegate(this, preferences);

            openDayPresenter = new OpenDayPresenter(
                delegate,
                new ActivityOpenDayListener(this),
                this);
            // The view is set before checkOpenDay runs; onDestroy clears it again.
            openDayPresenter.getViewHolder().setView(this);
            openDayPresenter.getInteractor().checkOpenDay(Calendar.getInstance().getTime());
        } else {
            navigationController.showCurrentUniverse();
        }
    }

    @Override
    public final void showOpenDayDialog() {
        // Every showOpenDay variant passes the tracker, services, support fragment manager and the
        // tag OPEN_DAY_TAG. They differ only in the OpenDayNavigator method called and, for the
        // dialog and activity variants, in casting this to Context or Activity.
        OpenDayNavigator.showDialog((Context) this, tracker, services, getSupportFragmentManager(), "OPEN_DAY_TAG");
    }

    @Override
    public final boolean isOpenDayShown() {
        // True only when a current dialog exists and is showing.
        return getCurrentDialog() != null && getCurrentDialog().isShowing();
    }

    @Override
    public final void showMainUniverse() {
        // Same call as the flag-off branch of openDayIfEligible.
        navigationController.showCurrentUniverse();
    }

    @Override
    public final void showOpenDayReplace() {
        OpenDayNavigator.replace(this, tracker, services, getSupportFragmentManager(), "OPEN_DAY_TAG");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents are passed to the controller, but handleNewIntent takes no argument; without
        // a controller they are ignored.
        if (navigationController != null) {
            navigationController.handleNewIntent();
        }
    }

    @Override
    public final void showOpenDayActivity() {
        OpenDayNavigator.showActivity((Activity) this, tracker, services, getSupportFragmentManager(), "OPEN_DAY_TAG");
    }

    @Override
    public final void showOpenDayPopup() {
        OpenDayNavigator.showPopup(this, tracker, services, getSupportFragmentManager(), "OPEN_DAY_TAG");
    }

    @Override
    public final void showOpenDayFragment() {
        OpenDayNavigator.showFragment(
            this, tracker, services, getSupportFragmentManager(), "OPEN_DAY_TAG");
    }

}

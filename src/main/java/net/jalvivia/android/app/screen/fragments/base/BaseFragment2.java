package net.jalvivia.android.app.screen.fragments.base;

import android.content.Context;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.InteractionsApi;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.core.dependency.DependencyContainer;

/**
 * A BaseFragment whose subclasses follow the screen through more hooks: onFragmentResumed on every
 * resume, and, each time the screen is shown to the user, refreshData then onScreenShown, onShown,
 * onScreenDisplayed and onFragmentShown; onStopControllers on every pause.
 */
public abstract class BaseFragment2 extends BaseFragment {

    /** The older screens' request runner and XL services, there from onAttach. */
    protected NetworkClient jsonUrgency;
    protected MemberService membersService;
    protected InteractionsApi interactionsService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        jsonUrgency = DependencyContainer.INSTANCE.get(NetworkClient.class);
        ApiXlClient client = DependencyContainer.INSTANCE.get(ApiXlClient.class);
        membersService = client.getService(MemberService.class);
        interactionsService = client.getService(InteractionsApi.class);
    }

    @Override
    public void onResume() {
        onFragmentResumed();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onStopControllers();
    }

    @Override
    protected void onScreenVisible() {
        super.onScreenVisible();
        refreshData();
        onScreenShown();
        onShown();
        onScreenDisplayed();
        onFragmentShown();
    }

    protected void onFragmentResumed() {
    }

    protected void refreshData() {
    }

    protected void onScreenShown() {
    }

    protected void onShown() {
    }

    protected void onScreenDisplayed() {
    }

    protected void onFragmentShown() {
    }

    /** Stops the controllers that run while the screen is in front. */
    protected void onStopControllers() {
    }
}

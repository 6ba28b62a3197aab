package net.jalvivia.android.app.screen.fragments.base;

/**
 * A BaseFragment whose subclasses follow the screen through more hooks: onFragmentResumed on every
 * resume, and, each time the screen is shown to the user, refreshData then onScreenShown, onShown,
 * onScreenDisplayed and onFragmentShown; onStopControllers on every pause.
 */
public abstract class BaseFragment2 extends BaseFragment {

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

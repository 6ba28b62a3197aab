package net.jalvivia.android.app.screen.fragments.home;

import net.jalvivia.android.app.screen.activities.home.HomeActivity;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;

/** Base of the older home's fragments: a {@link BaseFragment} that reaches the home hosting it. */
public abstract class LayoutFragment extends BaseFragment {

    /** The hosting home; null while detached or hosted elsewhere. */
    protected HomeActivity getHomeActivity() {
        return getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
    }
}

package net.jalvivia.android.app.screen.fragments.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.data.repositories.MemberRepository;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.tracker.TrackerPage;

/**
 * Base of the older Java fragments: inflates the layout the subclass names, binds its ButterKnife
 * views, then runs initViews, setupTabs and onViewReady. onScreenVisible runs each time the
 * fragment is resumed while visible to the user, or made visible while resumed.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    /** The older screens' tracker, there from onAttach. */
    protected Tracker appTracker;

    /** The signed-in member, there from onAttach. */
    protected MemberRepository userSession;

    /** The signed-in member, as the older screens name it; the same as userSession. */
    protected MemberRepository session;

    /** The page tracker of the older screens, there from onAttach. */
    protected TrackerPage pageTracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appTracker = DependencyContainer.INSTANCE.get(Tracker.class);
        userSession = CoreApplication.getComponent(context).getMemberRepository();
        session = userSession;
        pageTracker = DependencyContainer.INSTANCE.get(TrackerPage.class);
    }

    /** The ad-tracking event the screen reports when shown; null for none. */
    public AdTrackingEvent getAdTrackingEvent() {
        return null;
    }

    /** Takes the back press before the host does; true when the fragment handled it. */
    public boolean handleBack() {
        return false;
    }

    /** The tag the fragment is added under. */
    public String getFragmentTag() {
        return getClass().getName();
    }

    /** The fragment's layout; 0 for none. */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // Bound here, so that subclasses overriding onViewCreated find their views bound.
        View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, view);
        }
        initViews();
        setupTabs();
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onScreenVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean shown = isVisibleToUser && !getUserVisibleHint() && isResumed();
        super.setUserVisibleHint(isVisibleToUser);
        if (shown) {
            onScreenVisible();
        }
    }

    /** Sets up the bound views. */
    protected void initViews() {
    }

    /** Sets up the layout's tabs. */
    protected void setupTabs() {
    }

    /** Runs once the view is bound and set up. */
    protected void onViewReady() {
    }

    /** Runs each time the fragment is shown to the user. */
    protected void onScreenVisible() {
    }

    protected void showToast(int textRes, int duration) {
        if (getContext() != null) {
            Toast.makeText(getContext(), textRes, duration).show();
        }
    }

    protected Drawable getDrawableCompat(int drawableRes) {
        return ContextCompat.getDrawable(requireContext(), drawableRes);
    }
}

/*
 * Shows the opening screen of the flow, with an animated image and a title that greets the
 * account's first name. onAttach requires the host context to be an IxleNorHost and keeps it.
 * onCreate builds a ScreenTracker and restores it from saved state, and onStart reports the start
 * screen through it. When the screen is shown, it sets the title and tells the host the category,
 * navigation, a progress of 0 and a hidden toolbar. The start button hands control to the host's
 * onStartClicked.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.account.account.get.model.Account2;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;

public class IxleNorStartFragment extends BaseFragment2 {

	@BindView
	ImageView imageView;
	@BindView
	TextView titleTextView;

    private IxleNorHost parent;
	/**
	 * Created in onCreate, which runs before onStart uses it.
	 */
	private ScreenTracker controller;
	
	public int getOrigin() {
		return IxleNorCategory.START_END_SCREEN.getId();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_profile_capture_start;
	}

    // Lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach when the host does not implement IxleNorHost, so parent is
        // non-null afterwards.
        if (!(context instanceof IxleNorHost)) {
            throw new RuntimeException(String.format("%s must implement IxleNorParent", context.toString()));
        }
        parent = (IxleNorHost)context;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		controller = new ScreenTracker(tracker);
		controller.restoreState(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		controller.trackScreen("IxleNorScreen_StartScreen");
	}

	/**
	 * The layout must give imageView an AnimationDrawable background, or the cast throws
	 * ClassCastException; the animation starts as soon as the view exists.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((AnimationDrawable) imageView.getBackground()).start();
	}

    @OnClick
    public void onStartButtonClicked() {
        if (parent != null) {
            parent.onStartClicked();
        }
    }

    @Override
    protected void onScreenShown() {
        super.onScreenShown();
        titleTextView.setText(getTitleText());
        // Each time the screen is shown, the host is reset to this screen's category with progress
        // 0 and no toolbar.
        parent.setCategory(getOrigin());
        parent.setUpNavigation();
        parent.setProgress(0);
        parent.setToolbarVisible(false);
    }

    private String getTitleText() {
		Account2 account = sessionManager.getAccount();
		// With no account, the title is formatted with an empty first name instead of failing.
		String firstName = account != null ? account.getFirstName() : "";
		return getString(R.string.ixleNor_start_title, firstName);
    }

}

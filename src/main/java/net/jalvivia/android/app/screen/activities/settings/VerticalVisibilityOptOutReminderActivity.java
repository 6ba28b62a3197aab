/*
 * Shows a full-screen reminder with its toolbar hidden and returns the user's choice to the caller
 * as the activity result, then closes. Confirming sends RESULT_OK and cancelling sends
 * RESULT_CANCELED.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import net.jalvivia.android.app.models.enums.ToolbarPosition;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.legacy.settings.R;

public class VerticalVisibilityOptOutReminderActivity extends ModalActivity {

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_vertical_visibility_optout_reminder;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate, so the base modal setup has run before the toolbar is
		// hidden.
		setToolbarVisibility(View.GONE);
	}

	/*
		Events
	*/
	@OnClick
	public void onConfirmClick() {
		setResult(RESULT_OK);
		finish();
	}

	@OnClick
	public void onCancelClick() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected ToolbarPosition getTransitionDirection() {
		return ToolbarPosition.RIGHT;
	}

	@Override
	public boolean isSwipeBackEnabled() {
		// Swipe-back is off, so the screen closes through the two buttons or system back, which
		// leaves the default RESULT_CANCELED.
		return false;
	}
}

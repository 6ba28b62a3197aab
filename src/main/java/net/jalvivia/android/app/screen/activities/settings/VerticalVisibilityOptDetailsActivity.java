/*
 * Shows a modal screen with one opt-in switch and hands its state back to the caller as the
 * activity result: checked gives RESULT_OK and unchecked gives RESULT_CANCELED. The starting state
 * comes from the extra set by createIntent, or from the saved instance state after the activity is
 * recreated. Turning the switch off does not take effect directly. Instead, the switch is put back
 * on and a reminder screen opens, and only a confirm from that screen turns the switch off. Each
 * state change is followed by updateLabels and updateResult, which keeps the text and the result
 * in step.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import net.jalvivia.android.app.models.enums.ToolbarPosition;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.legacy.settings.R;

public class VerticalVisibilityOptDetailsActivity extends ModalActivity {

	private static final String EXTRA_IS_SWITCH_CHECKED_INIT = "IS_SWITCH_CHECKED_INIT";
	private static final String EXTRA_IS_SWITCH_CHECKED = "IS_SWITCH_CHECKED";

	/**
	 * This request code is matched in onActivityResult to pick out the reminder screen's answer.
	 */
	private static final int OPTOUT_REMINDER_REQUEST = 11000;

	public static Intent createIntent(Context context, boolean isOption) {
		Intent intent = new Intent(context, VerticalVisibilityOptDetailsActivity.class);
		intent.putExtra(EXTRA_IS_SWITCH_CHECKED_INIT, isOption);
		return intent;
	}

	@BindView(R.id.optSwitch)
	SwitchCompat optSwitch;
	@BindView(R.id.verticalVisibilityText)
	TextView verticalVisibilityText;

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_vertical_visibility_optout_details;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The state is set through setSwitchChecked so it never reaches onSwitchCheckedChanged.
		// Otherwise, starting unchecked would open the reminder at once.
		setSwitchChecked(restoreSwitchState(savedInstanceState));

		updateLabels();
		updateResult();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(EXTRA_IS_SWITCH_CHECKED, optSwitch.isChecked());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == OPTOUT_REMINDER_REQUEST) {
			// A confirm (RESULT_OK) from the reminder leaves the switch off. A cancel, back press
			// or any other code puts it back on.
			setSwitchChecked(!(resultCode == RESULT_OK));
			updateLabels();
			updateResult();
		}
	}

	@Override
	protected ToolbarPosition getTransitionDirection() {
		return ToolbarPosition.RIGHT;
	}

	private boolean restoreSwitchState(Bundle savedInstanceState) {
		boolean isChecked = false;
		// A saved state takes precedence over the intent extra. With neither, the switch starts
		// off.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			if (intent != null && intent.getExtras() != null && intent.hasExtra(EXTRA_IS_SWITCH_CHECKED_INIT))
				isChecked = intent.getExtras().getBoolean(EXTRA_IS_SWITCH_CHECKED_INIT);
		} else {
			isChecked = savedInstanceState.getBoolean(EXTRA_IS_SWITCH_CHECKED);
		}
		return isChecked;
	}

	// Detaches the listener while changing the state so that the change does not trigger it
	private void setSwitchChecked(boolean checked) {
		optSwitch.setOnCheckedChangeListener(null);
		optSwitch.setChecked(checked);
		optSwitch.setOnCheckedChangeListener(this::onSwitchCheckedChanged);
	}

	/*
			Events
		*/
	private void onSwitchCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		if (!isChecked) {
			// The listener is still attached here, so rechecking re-enters this method with true,
			// and that call only refreshes the labels and the result before the reminder opens.
			optSwitch.setChecked(true);

			startActivityForResult(new Intent(this, VerticalVisibilityOptOutReminderActivity.class), OPTOUT_REMINDER_REQUEST);
		}
		updateLabels();
		updateResult();
	}

	/*
			Tools
		*/
	private void updateResult() {
		// This runs after every change, so the result always matches the switch at the moment the
		// activity finishes.
		setResult(optSwitch.isChecked() ? RESULT_OK : RESULT_CANCELED);
	}

	private void updateLabels() {
		String brandText = getString(R.string.vertical_visibility_brand_text);
		verticalVisibilityText.setText(getString(R.string.vertical_visibility_switch_details_text, brandText));
		optSwitch.setText(optSwitch.isChecked() ? R.string.vertical_visibility_switch_enabled_text : R.string.vertical_visibility_switch_disabled_text);
	}

	@Override
	public boolean isSwipeBackEnabled() {
		return false;
	}
}

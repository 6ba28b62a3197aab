/*
 * Shows a dialog whose title names a password strength level and closes when clicked. The level
 * travels as an int in the fragment arguments under "ARG_STRENGTH": newInstance writes it,
 * onCreate copies it into the strength field, and onViewCreated, which runs after onCreate, turns
 * it into a label.
 */
package net.jalvivia.android.app.screen.dialogs.regform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.features.reg.form.legacy.R;

public class PasswordStrengthDialogFragment extends BaseDialogFragment {

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    /**
     * Stays 0, which is shown as weak, when no arguments were set.
     */
    int strength;

    /**
     * Keeping the level in the arguments rather than a constructor lets it survive when the system
     * recreates the fragment.
     */
    public static PasswordStrengthDialogFragment newInstance(int strength) {
        PasswordStrengthDialogFragment fragment = new PasswordStrengthDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_STRENGTH", strength);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The tag the dialog is shown under. */
    public String getDialogTag() {
        return PasswordStrengthDialogFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            strength = arguments.getInt("ARG_STRENGTH", 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_password_strength, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only 1 and 2 have their own labels, so 3 or -1 falls through to weak.
        switch (strength) {
            case 1: titleTextView.setText(R.string.regform_password_indicator_medium); break;
            case 2: titleTextView.setText(R.string.regform_password_indicator_strong); break;
            default: titleTextView.setText(R.string.regform_password_indicator_weak); break;
        }
    }

    @OnClick
    public void dialogClick() {
        // Closes the dialog without passing any result back.
        dismiss();
    }
}

/*
 * Shows a message with an OK and a Cancel button, whose labels come from string resource ids that
 * newInstance puts in the fragment arguments and that onViewCreated applies to the bound views. An
 * OK click dismisses the dialog and then runs the optional PositiveAction supplied through
 * setPositiveAction. A Cancel click only dismisses. Clicks arrive through the companion
 * view-binding class, which routes the OK view to onPositiveClick and the Cancel view to
 * onNegativeClick.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.meetic.R;

/**
 * A simple dialog fragment with 2 call to action: A positive, and a negative. The positive action
 * can be performed by an arbitrary runnable.
 */

public class DesignAlertDialog extends BaseDialogFragment {

    private static final String MESSAGE_ID_KEY = "message_id_key";
    private static final String OK_TEXT_ID_KEY = "ok_text_id_key";
    private static final int OK_TEXT_ID_DEFAULT = android.R.string.ok;
    private static final String CANCEL_TEXT_ID_KEY = "cancel_test_id_key";
    private static final int CANCEL_TEXT_ID_DEFAULT = android.R.string.cancel;

    /**
     * Fills all three argument keys, with the platform OK and Cancel strings as button labels.
     * onViewCreated calls getArguments() and reads these keys without a null check, so instances
     * must be created here.
     */
    public static DesignAlertDialog newInstance(int messageResId) {
        DesignAlertDialog dialog = new DesignAlertDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(MESSAGE_ID_KEY, messageResId);
        bundle.putInt(OK_TEXT_ID_KEY, OK_TEXT_ID_DEFAULT);
        bundle.putInt(CANCEL_TEXT_ID_KEY, CANCEL_TEXT_ID_DEFAULT);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Held only in this field, not in the arguments. An instance recreated by the system therefore
     * starts with null until setPositiveAction is called again, and OK then only dismisses.
     */
    private DesignAlertDialog.PositiveAction positiveAction;
    @BindView(R.id.messageTextView) TextView messageTextView;
    @BindView(R.id.okButton) TextView okButton;
    @BindView(R.id.cancelButton) TextView cancelButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_picture_chooser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 for an absent key, so each value depends on newInstance having
        // written it.
        int messageResId = arguments.getInt(MESSAGE_ID_KEY);
        int okTextResId = arguments.getInt(OK_TEXT_ID_KEY);
        int cancelTextResId = arguments.getInt(CANCEL_TEXT_ID_KEY);

        messageTextView.setText(messageResId);
        okButton.setText(okTextResId);
        cancelButton.setText(cancelTextResId);
    }

    /**
     * Wraps the Runnable run on a positive click. perform is package-private, so only code in this
     * package can trigger it.
     */
    public static final class PositiveAction {
        private final Runnable action;

        public PositiveAction(Runnable action) {

            this.action = action;
        }

        final void perform() {
            action.run();
        }
    }

    public final void setPositiveAction(DesignAlertDialog.PositiveAction positiveAction) {
        this.positiveAction = positiveAction;
    }

    @OnClick
    void onPositiveClick() {
        // Dismisses before running the action, so the action runs after the dialog has been asked
        // to close. With no action set, the click just closes it.
        dismiss();
        if (null != positiveAction) {
            positiveAction.perform();
        }
    }

    @OnClick
    void onNegativeClick() {
        dismiss();
    }
}

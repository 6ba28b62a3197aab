/*
 * Shows a dialog with one error message. newInstance stores a string resource id in the arguments,
 * and onCreateView inflates the error layout. onViewCreated reads the id back into the message
 * view, and the OK handler closes the dialog.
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
import net.jalvivia.android.legacy.core.R;

public class ErrorDialog extends BaseDialogFragment {


    @BindView(R.id.messageTextView) TextView messageTextView;

    /**
     * The arguments hold only the message resource id, under the key that onViewCreated reads.
     */
    public static ErrorDialog newInstance(int messageId){
        ErrorDialog errorDialog = new ErrorDialog();
        Bundle arguments = new Bundle(1);
        arguments.putInt("key_message_id", messageId);
        errorDialog.setArguments(arguments);
        return errorDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_error, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the message view keeps the text the layout gives it.
        if (arguments != null) {
            int messageId = arguments.getInt("key_message_id");
            messageTextView.setText(messageId);
        }
    }

    /**
     * ErrorDialog_ViewBinding attaches this to the okButton view, so it runs on each OK tap.
     */
    @OnClick
    void handleOkCLick() {
        dismiss();
    }
}

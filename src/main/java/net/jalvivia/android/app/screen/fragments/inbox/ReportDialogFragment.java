/*
 * Shows a dialog where the user types a free-text report and hands that text back to the fragment
 * that opened it. The report button is enabled only while the field holds text, and the keyboard
 * is shown when the view is created. A button press sends the text to the target fragment's
 * onActivityResult with RESULT_OK, then hides the keyboard and dismisses. Every dismissal hides
 * the keyboard and clears the field.
 */
package net.jalvivia.android.app.screen.fragments.inbox;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public class ReportDialogFragment extends BaseDialogFragment {

    @BindView(R.id.reportContentEdit)
    EditText reportContentEdit;

    @BindView(R.id.reportButton)
    Button reportButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument is false because the dialog framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_report_conversation, container, false);
        // Binding has to happen here, before onViewCreated and the listeners use the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportContentEdit.requestFocus();

        // SOFT_INPUT_STATE_VISIBLE asks the window to show the keyboard as the dialog opens, so
        // the field focused just above receives input at once.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        hideKeyboard();
        // Clearing the field means a reshown instance starts empty, and the text-change handler
        // then disables the button again.
        reportContentEdit.setText("");
        super.onDismiss(dialog);
    }

    @OnClick
    public void onReportButtonClick() {
        Intent intent = new Intent();
        // The receiving fragment reads the typed text from this extra key.
        intent.putExtra("REPORT_CONTENT_EDIT", reportContentEdit.getText().toString());
        // The result goes straight to the target fragment's onActivityResult rather than through
        // the activity, so a target fragment and request code must be set before the dialog is
        // shown.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        hideKeyboard();
        dismiss();
    }

    @OnTextChanged
    public void onTextChanged(CharSequence s) {
        // Zero-length text disables the button and any character enables it.
        reportButton.setEnabled(s.length() > 0);
    }

    private void hideKeyboard() {
        // From KITKAT on, the work is delegated to KeyboardUtils. Older versions ask the
        // InputMethodManager to hide input for the edit field's window token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            KeyboardUtils.hideKeyboard(getActivity());
        } else {
            Context context = getActivity();
            View view = reportContentEdit;
            // getActivity returns null once the fragment is detached, so the guard skips hiding in
            // that case.
            if(context != null && view != null){
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                IBinder windowToken = view.getWindowToken();
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }
}

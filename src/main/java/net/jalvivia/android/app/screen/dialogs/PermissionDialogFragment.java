/*
 * Shows a message about a needed permission, with two actions. Cancel just closes the dialog. The
 * settings action fetches the PermissionScreenModule from the shared dependency container, asks it
 * to open settings with this fragment, and then closes. The message resource id passes from
 * newInstance through the arguments to onViewCreated, as in the error dialog.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.navigation.PermissionScreenModule;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.core.R;

public class PermissionDialogFragment extends BaseDialogFragment {


    @BindView(R.id.messageTextView) TextView messageTextView;

    /**
     * The arguments hold only the message resource id, under the key that onViewCreated reads.
     */
    public static PermissionDialogFragment newInstance(int messageId) {
        PermissionDialogFragment popupBlock = new PermissionDialogFragment();
        Bundle args = new Bundle(1);
        args.putInt("key_message_id", messageId);
        popupBlock.setArguments(args);
        return popupBlock;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_permission, container, false);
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
     * Bound to the cancel button; closes without opening settings.
     */
    @OnClick
    void dismissDialog() {
        dismiss();
    }

    /**
     * The module is looked up again on each tap, and openSettings is called before dismiss, while
     * this fragment is still showing.
     */
    @OnClick
    void openSettingsScreen() {
        DependencyContainer.INSTANCE.from(net.jalvivia.android.component.ComponentModule.class)
            .get(PermissionScreenModule.class)
            .openSettings(this);
        dismiss();
    }
}

/*
 * Base for full-screen profile edit dialogs that share one layout: a coloured header with a title,
 * a content area, a progress bar and a close button. Subclasses supply the colour, title,
 * animation, Back-key rule and content, and onViewCreated styles the header and then calls
 * initContent and setupContent in that order. The member service and network client are resolved
 * in onAttach for subclass requests. A request error shows a snackbar whose retry action runs
 * setupListeners again.
 */
package net.jalvivia.android.app.screen.fragments.profile.edit.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.activities.profile.EditProfileActivity;
import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.user.edit.profile.R;

abstract public class EditProfileBaseDialogFragment extends BaseDialogFragment {

    @BindView(R.id.mainContainer)
    RelativeLayout mainContainer;
    @BindView(R.id.editProfileDialogTitleTextView)
    TextView editProfileDialogTitleTextView;
    @BindView(R.id.editProfileDialogContentLayout)
    FrameLayout editProfileDialogContentLayout;
    @BindView(R.id.editProfileProgressBar)
    ProgressBar editProfileProgressBar;

    protected MemberService profileService;
    protected NetworkClient networkStatus;

    /**
     * Set to true when a request error shows the retry snackbar; nothing in this class sets it
     * back.
     */
    protected boolean retrying;

    abstract void setupListeners();

    abstract int getBackgroundColorRes();

    abstract void initContent(Bundle savedInstanceState, Context context);

    abstract void setupContent();

    abstract String getTitleText();

    /**
     * Wired to the close button by the view binding, through a debouncing click listener.
     */
    @OnClick
    abstract void onCloseButtonClick();

    abstract boolean canDismissOnBack();

    /**
     * Returning 0 keeps the window's default animations.
     */
    abstract int getAnimationStyle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A theme without a title bar leaves this layout's own header as the only title.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        profileService = DependencyContainer.DependencyContainer.get(ApiXlClient.class).getService(MemberService.class);
        networkStatus = DependencyContainer.DependencyContainer.get(NetworkClient.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_profile_base_dialog, container, false);
        // Binding has to happen here, before onViewCreated, where applyHeaderStyle reads the bound
        // views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyHeaderStyle();
        initContent(savedInstanceState, view.getContext());
        setupContent();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        int animations = getAnimationStyle();
        if (animations != 0) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getAttributes().windowAnimations = animations;
            }
        }
        dialog.setOnKeyListener(new BackKeyListener());
        return dialog;
    }

    public void setProgressVisible(int visible) {
        editProfileProgressBar.setVisibility(visible);
    }

    public void setTitle(String text) {
        editProfileDialogTitleTextView.setText(text);
    }

    public void dismissDialog(boolean hideKeyboard) {
        // getActivity is null once detached, and then the keyboard is not hidden.
        if (hideKeyboard && getActivity() != null) {
            KeyboardUtils.hideKeyboard(getActivity());
        }
        // isRemoving stops a second dismiss while one is under way; allowing state loss lets
        // dismissal work after the state has been saved.
        if (!isRemoving()) {
            dismissAllowingStateLoss();
        }
    }

    public void onRequestError() {
        // Without a view, such as when the error arrives after the view is destroyed, there is
        // nothing to anchor the snackbar, so the dialog is dismissed instead.
        View view = getView();
        if (view != null) {
            retrying = true;
            setProgressVisible(View.INVISIBLE);
            showRetrySnackbar(view);
        } else if (!isRemoving()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Tells the editor to reload, through the request that opened the dialog when there is one,
     * else through the refresh broadcast, then closes.
     */
    void onSaved() {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("SHOULD_REFRESH_EXTRA", true));
        } else {
            EditProfileActivity.sendRefreshBroadcast(getContext());
        }
        dismissDialog(true);
    }

    void applyHeaderStyle() {
        editProfileDialogTitleTextView.setText(getTitleText());
        // getBackgroundColorRes must return a colour resource id; it is resolved against the
        // container's context.
        mainContainer.setBackgroundColor(ContextCompat.getColor(mainContainer.getContext(), getBackgroundColorRes()));
    }

    private void showRetrySnackbar(View view) {
        final Snackbar snackbar = Snackbar.make(view, R.string.general_error_short, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry, this::onRetryClicked)
            .setActionTextColor(ContextCompat.getColor(getContext(), R.color.brand_color));
        TextView snackbarAction = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
        // A colour of 0 makes the action button's background transparent.
        snackbarAction.setBackgroundColor(0);
        snackbar.show();
    }

    private void onRetryClicked(View v) {
        // Retry only re-runs setupListeners; the progress bar hidden by onRequestError stays
        // hidden unless the subclass shows it again.
        setupListeners();
    }

    protected class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes the key, so a Back release is swallowed when
            // canDismissOnBack is true and otherwise reaches the dialog's default Back handling;
            // key presses other than release are never consumed.
            return event.getAction() == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK &&
                canDismissOnBack();
        }
    }
}

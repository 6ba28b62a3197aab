/*
 * Starts a password change for the settings screen. It disables the save button and shows a
 * loading state before it asks the interactor to make the change. Nothing in this class enables
 * the button again or hides the loading state.
 */
package net.jalvivia.android.app.controllers.settings;

import net.jalvivia.android.account.password.ChangePasswordPresenterFactory;
import net.jalvivia.android.app.screen.activities.settings.SettingsChangePasswordActivity;

/**
 * Starts a password change: the screen shows its progress until the outcome reaches it.
 */
public class ChangePasswordPresenter {

    private final SettingsChangePasswordActivity view;
    private final ChangePasswordPresenterFactory.Interactor interactor;

    public ChangePasswordPresenter(SettingsChangePasswordActivity view, ChangePasswordPresenterFactory.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    public void changePassword(String oldPassword, String newPassword) {
        view.setSaveEnabled(false);
        view.showLoading();
        interactor.changePassword(oldPassword, newPassword);
    }
}

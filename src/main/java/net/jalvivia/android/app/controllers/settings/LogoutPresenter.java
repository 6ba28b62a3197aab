package net.jalvivia.android.app.controllers.settings;

import android.widget.Toast;

import net.jalvivia.android.app.controllers.subscription.SettingsView;
import net.jalvivia.android.legacy.settings.R;
import net.jalvivia.android.logout.LogoutHelper;

/**
 * The settings screen's logout button: logs out, fully when the member asked for it, then opens
 * the start screen; a refused logout keeps the member on the screen with a message.
 */
public class LogoutPresenter implements LogoutHelper.Output {

    private final SettingsView view;
    private final LogoutHelper.Interactor interactor;
    private boolean fullLogout;

    public LogoutPresenter(SettingsView view, LogoutHelper.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    public void setFullLogout(boolean fullLogout) {
        this.fullLogout = fullLogout;
    }

    public void logout() {
        interactor.logout(fullLogout);
    }

    @Override
    public void onLoggedOut() {
        view.openInitScreen();
    }

    @Override
    public void onLogoutFailed() {
        Toast.makeText(view.getActivity(), R.string.settings_logout_error, Toast.LENGTH_LONG).show();
    }
}

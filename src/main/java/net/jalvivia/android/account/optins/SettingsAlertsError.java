/*
 * Throwable built from either a wrapped cause or a plain message, with no other state.
 */
package net.jalvivia.android.account.optins;

public final class SettingsAlertsError extends Throwable {

    public SettingsAlertsError(Throwable cause) {
        super(cause);
    }

    public SettingsAlertsError(String message) {
        super(message);
    }
}

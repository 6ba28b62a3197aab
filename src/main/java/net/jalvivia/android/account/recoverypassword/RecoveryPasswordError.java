/*
 * Throwable that can only be built by wrapping an underlying cause.
 */
package net.jalvivia.android.account.recoverypassword;

public final class RecoveryPasswordError extends Throwable {
    public RecoveryPasswordError(Throwable cause) {
        super(cause);
    }
}

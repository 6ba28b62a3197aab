/*
 * Carries a required error message in its own field, read back through getErrorMessage.
 */
package net.jalvivia.android.account.validation;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNotValidException extends Throwable {

	private final String errorMessage;

	/**
	 * The message is not passed to Throwable, so getMessage on this exception stays null.
	 */
	public AccountNotValidException(String errorMessage) {
		Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");

		this.errorMessage = errorMessage;
	}

	public final String getErrorMessage() {
		return errorMessage;
	}

}

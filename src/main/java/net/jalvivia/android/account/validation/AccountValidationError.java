/*
 * Wraps a non-null cause as a Throwable; the null check runs only after super has stored it.
 */
package net.jalvivia.android.account.validation;

import kotlin.jvm.internal.Intrinsics;

public final class AccountValidationError extends Throwable {

	public AccountValidationError(Throwable cause) {
		super(cause);
		Intrinsics.checkParameterIsNotNull(cause, "cause");
	}

}

/*
 * Throwable whose only constructor wraps a cause, so Throwable derives its message from that
 * cause.
 */
package net.jalvivia.android.members.list.common.core;

public final class PaymentException extends Throwable {
	public PaymentException(Throwable cause) {
		super(cause);
	}
}

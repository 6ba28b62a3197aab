/*
 * Checked Throwable holding an optional message and cause; the no-argument form sets both to null.
 */
package net.jalvivia.android.acquisition.repository;

public final class MarketingCodeException extends Throwable {

	public MarketingCodeException(Throwable cause, String info) {
		super(info, cause);
	}

	public MarketingCodeException() {
		this(null, null);
	}

}

/*
 * Checked throwable with an optional message and cause; the no-argument form leaves both null.
 */
package net.jalvivia.android.common.add.on.core;

public final class AddOnException extends Throwable {

  public AddOnException(String message, Throwable cause) {
    super(message, cause);
  }

  public AddOnException() {
    this(null, null);
  }
}

/*
 * Throwable whose two-argument constructor takes the cause first and the message second, then
 * passes them to the superclass as message and cause; the no-argument form leaves both null.
 */
package net.jalvivia.android.members.profile.interactions.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuareRoException extends Throwable {
  // Default-argument bridge: bit 1 drops the cause, bit 2 drops the message.
  public QuareRoException(Throwable cause, String message, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? (Throwable)null : cause, (mask & 2) != 0 ? (String)null : message);
  }

  public QuareRoException(Throwable cause, String message) {
    super(message, cause);
  }

  public QuareRoException() {
    this((Throwable)null, (String)null, 3, (DefaultConstructorMarker)null);
  }
}

/*
 * Throwable with an optional message and cause; the no-argument form leaves both null.
 */
package net.jalvivia.android.members.report.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportException extends Throwable {
  public ReportException(String message, Throwable cause) {
    super(message, cause);
  }

  // Default-argument bridge: bit 1 drops the message, bit 2 drops the cause.
  public ReportException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? (String)null : message, (mask & 2) != 0 ? (Throwable)null : cause);
  }

  public ReportException() {
    // Mask 3 sets both bits, so the bridge passes null for both the message and the cause.
    this((String)null, (Throwable)null, 3, (DefaultConstructorMarker)null);
  }
}

package net.jalvivia.android.bellevo.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Not final and extends Throwable directly, so subclasses are possible and a catch of Exception
 * misses them.
 */
public class BelleVoMembersException extends Throwable {
  // Default-argument bridge: bit 1 drops the message, bit 2 drops the cause.
  public BelleVoMembersException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? (String)null : message, (mask & 2) != 0 ? (Throwable)null : cause);
  }

  public BelleVoMembersException(String message, Throwable cause) {
    super(message, cause);
  }

  public BelleVoMembersException() {
    // Mask 3 clears both arguments, so this equals BelleVoMembersException(null, null).
    this((String)null, (Throwable)null, 3, (DefaultConstructorMarker)null);
  }
}

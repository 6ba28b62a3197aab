package net.jalvivia.android.bellevo.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import net.jalvivia.android.bellevo.model.BelleVoList;

public interface BelleVoListRepository {
  /**
   * The exception extends Throwable, so Java callers must catch or declare it, and a catch of
   * Exception misses it.
   */
  BelleVoList fetchBelleVoList() throws BelleVoListRepository.BelleVoListException;

  final class BelleVoListException extends Throwable {
    // Default-argument bridge: bit 1 drops the message, bit 2 drops the cause.
    public BelleVoListException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : message, (mask & 2) != 0 ? (Throwable)null : cause);
    }

    public BelleVoListException(String message, Throwable cause) {
      super(message, cause);
    }

    public BelleVoListException() {
      // Mask 3 clears both arguments, so this equals BelleVoListException(null, null).
      this((String)null, (Throwable)null, 3, (DefaultConstructorMarker)null);
    }
  }
}

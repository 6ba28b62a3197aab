/*
 * Throwable that keeps its text in its own errorMessage field rather than as the Throwable
 * message, so getMessage() stays null; read the text with getErrorMessage().
 */
package net.jalvivia.android.account.password;

public final class CannotModifyPasswordException extends Throwable {
   private final String errorMessage;

   public CannotModifyPasswordException(String errorMessage) {
      super();

      this.errorMessage = errorMessage;
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }
}

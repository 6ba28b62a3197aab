/*
 * Throwable built from either a wrapped cause or a plain message, with no state of its own.
 */
package net.jalvivia.android.account.password;

public final class ModifyPasswordError extends Throwable {
   public ModifyPasswordError(Throwable cause) {
      super(cause);
   }

   public ModifyPasswordError(String message) {
      super(message);
   }
}

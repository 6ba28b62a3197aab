/*
 * Declares a single open-day model lookup that reports failures through one checked exception
 * built from either a message or a cause.
 */
package net.jalvivia.android.openday.core;

import net.jalvivia.android.openday.model.OpenDayModel;

public interface OpenDayRepository {
    OpenDayModel getOpenDay() throws OpenDayException;

    class OpenDayException extends Exception {

        public OpenDayException(String s) {
            super(s);
        }

        public OpenDayException(Throwable e) {
            super(e);
        }
    }
}

/*
 * Marks an item that carries a breaker kind, and defines the kinds along with a lenient parser
 * from strings.
 */
package net.jalvivia.android.app.models.model.discover;

/**
 * Breaker
 */
public interface Breaker {

    BreakerType getBreakerType();

    /**
     * Breaker types
     */
    enum BreakerType {

        ADVERTISING,
        AROUND_ME,
        CREATE_SAVED_SEARCH,
        DATE_ROULETTE,
        UNKNOWN;

        public static BreakerType parseBreakerType(String breakerTypeString) {

            BreakerType type;

            try {
                // valueOf matches constant names exactly and case-sensitively, so any other text,
                // such as "around_me", falls back to UNKNOWN; a null string throws
                // NullPointerException, which is not caught here.
                type = BreakerType.valueOf(breakerTypeString);
            } catch (IllegalArgumentException e) {
                type = UNKNOWN;
            }

            return type;
        }
    }

}

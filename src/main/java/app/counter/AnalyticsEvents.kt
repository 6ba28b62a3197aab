/*
 * Event name strings for analytics, grouped by feature so callers can write names such as
 * CounterEvents.visitsTap.
 */
package app.counter

object AnalyticsEvents {
    object CounterEvents {
        const val visitsDisplay = "counter_visits_display"
        const val visitsTap = "counter_visits_tap"
        const val favoritesDisplay = "counter_favorites_display"
        const val favoritesTap = "counter_favorites_tap"
    }

    object ContactFilterEvents {
        const val contactFilter = "contact_filter"
    }
}

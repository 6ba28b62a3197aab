/*
 * Declares Intent factories for event detail screens: a plain one, one by id, one with a far-event
 * flag, and an alternate one.
 */
package app.intents

import android.content.Intent

interface EventDetailIntents {

    fun eventDetail(): Intent

    fun eventDetailById(eventId: String): Intent

    fun eventDetailFar(eventId: String, isFarEvent: Boolean): Intent

    fun eventDetailAlternate(eventId: String): Intent
}

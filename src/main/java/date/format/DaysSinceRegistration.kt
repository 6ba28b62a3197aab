package date.format

import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

object DaysSinceRegistration {

    /**
     * Compte le nombre de jours depuis l'inscription; aujourd'hui = 0
     *
     * @param registrationDate : La date d'inscription
     * @param clock : L'horloge
     */
    fun daysSinceRegistration(registrationDate: Instant, clock: Clock): Long {
        // Both dates are moved to midnight in the clock's zone, so the count is in calendar days.
        // Yesterday at 23:00 gives 1. A future date gives a negative value.
        val startOfToday: Instant = Instant.now(clock).startOfDay(clock)
        return ChronoUnit.DAYS.between(registrationDate.startOfDay(clock).atZone(clock.zone), startOfToday.atZone(clock.zone))
    }

    /**
     * Renvoie une date avec l'heure à 00:00:00 dans l'instant spécifié
     */
    fun Instant.startOfDay(clock: Clock): Instant =
        atZone(clock.zone).withHour(0).withMinute(0).withSecond(0).withNano(0).toInstant()
}

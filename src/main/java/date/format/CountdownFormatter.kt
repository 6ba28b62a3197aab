package date.format

import java.time.OffsetDateTime

/**
 * Days are shown from one full day on; below that, hours, never fewer than one.
 */
interface CountdownFormatter {
    /**
     * Formate le temps restant sous forme de compte à rebours, avec un minimum d'une heure
     *
     * @param endDate : La date où le compte à rebours se termine
     */
    fun formatTimeUntil(endDate: OffsetDateTime): String

}

package date.format

import java.time.OffsetDateTime

/**
 * Null or past renewals give "--:--". Hours are not wrapped at 24, so 30 hours gives "30:00".
 */
interface RenewalFormatter {
    /**
     * @param nextRenewal
     * - C'est la prochaine date de renouvellement
     * @param withSeconds
     * - Si égal à vrai, générera un format de date HH:mm:ss : 00:00:00
     * - Si égal à false, générera un format de date HH:mm : 00:00
     * @return "--:--" or String("00:00") or String("00:00:00")
     */
    fun formatRenewal(nextRenewal: OffsetDateTime?, withSeconds: Boolean = false): String
}

/*
 * Defines a closed set of reasons, each a data class holding the strings it needs. Because the
 * class is sealed, a when over ReportReason can cover every case without an else branch.
 */
package app.inbox.conversation

sealed class ReportReason {
    data class FilteredPhoto(val text: String) : ReportReason()

    data class FilteredCriteria(val text: String) : ReportReason()

    data class Harasser(val text: String,
                        val mainButtonText: String) : ReportReason()

    /**
     * Harassed is the only reason that holds three strings, adding a report button label.
     */
    data class Harassed(val text: String,
                        val mainButtonText: String,
                        val reportButtonText: String) : ReportReason()

    data class Fti(val text: String) : ReportReason()

    /**
     * Payment is the only reason that holds a nickname instead of text.
     */
    data class Payment(val nickName: String) : ReportReason()

    data class Declined(val text: String) : ReportReason()

    data class GalbeZaAlready(val text: String) : ReportReason()

    data class BlockedByMe(val text: String) : ReportReason()

    data class BlockedByOther(val text: String) : ReportReason()

    data class QuotasReached(val text: String) : ReportReason()

    data class Quotas(val text: String) : ReportReason()
}

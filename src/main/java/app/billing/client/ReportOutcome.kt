package app.billing.client

/**
 * What came of the alternative billing only information dialog.
 */
enum class ReportOutcome {
    Canceled,
    Unavailable
}

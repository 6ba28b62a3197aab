package app.report

/**
 * The screen a report is made from.
 */
enum class ReportOrigin {
    PROFILE, INVITATION
}

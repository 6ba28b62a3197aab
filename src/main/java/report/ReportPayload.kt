package report

/**
 * The screen a profile detail is shown from.
 */
enum class ReportPayload {
    SWIPE
}

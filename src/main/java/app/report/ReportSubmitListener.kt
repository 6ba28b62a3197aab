package app.report

/**
 * Told once a report went through.
 */
interface ReportSubmitListener {
    fun onReportSubmitted()
}

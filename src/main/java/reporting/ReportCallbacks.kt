package reporting

/** What the end of a call leads to: the member to report, nothing to do, or a failure. */
interface ReportCallbacks {
    fun onError(ex: Throwable)
    fun onReportMember(reportMember: ConsentRouter)
    fun onDismiss()
}

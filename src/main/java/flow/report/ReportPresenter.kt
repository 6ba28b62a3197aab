/*
 * Turns reporting callbacks into ReportState values passed to the view function. An error is
 * logged and becomes Error, a dismissal becomes Dismissed, and a member report becomes
 * ReportMember with view data built from the router.
 */
package flow.report

import flowcare.FlowCareViewData
import logging.Logger
import reporting.ConsentRouter
import reporting.ReportCallbacks

public class ReportPresenter(
    private val view: (ReportState) -> Unit
) : ReportCallbacks {
    override fun onError(ex: Throwable) {
        // The exception stops at the logger, and the view sees only Error.
        Logger.ignore(ex)
        view(ReportState.Error)
    }

    /**
     * Copies only profileId, pseudo and gender from the router into the view data.
     */
    override fun onReportMember(reportMember: ConsentRouter) = view(
        ReportState.ReportMember(
            flowCareViewData = FlowCareViewData(
                aboId = reportMember.profileId,
                nickname = reportMember.pseudo,
                isMale = reportMember.isMale
            )
        )
    )

    override fun onDismiss() {
        view(ReportState.Dismissed)
    }
}

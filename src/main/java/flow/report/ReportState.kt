/*
 * The three outcomes a report flow can show; only ReportMember carries data.
 */
package flow.report

import flowcare.FlowCareViewData

public sealed class ReportState {
    public object Dismissed : ReportState()
    public data class ReportMember(val flowCareViewData: FlowCareViewData) : ReportState()
    public object Error : ReportState()
}

/*
 * Callback for the report and block choices in a moderation menu.
 */
package app.live.moderation2

import flowcare.FlowCareViewData

interface ModerationMenuListener {
    fun onReportClick(flowCareViewData: FlowCareViewData)
    fun onBlockClick(id: String)
}

package net.jalvivia.android.members.report

import androidx.fragment.app.DialogFragment
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import flowcare.FlowCareViewData

/** The report dialog for a member, as the older conversation opens it. */
object ReportDialogFactory {

    fun create(aboId: String): DialogFragment =
        ReportDialogFragment.newInstance(FlowCareViewData(aboId), ReportOrigin.CONVERSATION_DETAIL)
}

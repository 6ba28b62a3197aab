/*
 * Sends a member report off the main thread and tells the caller which outcome to show. report
 * starts a coroutine in viewModelScope, builds the request with the injected mapper and posts it
 * on ioContext. It then maps the response to an Option and hands it to display back on the scope's
 * dispatcher.
 */
package flow.care.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attachment.ReportAttachment
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import model.VerifiedProfileViewData
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Report
import net.jalvivia.android.api.xl.models.apixl.members.ReportMember
import net.jalvivia.android.api.xl.services.MembersApi
import app.variants.Option
import kotlin.coroutines.CoroutineContext

class ReportMemberViewModel(
    private val ioContext: CoroutineContext,
    private val service: MembersApi,
    private val mapper: (VerifiedProfileViewData, List<ReportAttachment>, roomId: String) -> Report,
) : ViewModel() {

    fun report(
        reportViewData: VerifiedProfileViewData,
        attachmentList: List<ReportAttachment>,
        roomId: String,
        display: (Option) -> Unit,
    ) {
        viewModelScope.launch {

            // Both the mapper call and the network call run in ioContext, so the mapper must not
            // depend on main-thread-only state.
            val currentAction: Option = withContext(ioContext) {
                try {
                    val result = service.postReportMember(
                        aboId = reportViewData.memberId,
                        reportMember = ReportMember(
                            mapper(reportViewData, attachmentList, roomId)
                        )
                    )
                    // An unsuccessful response is Failure whatever the verification; only a
                    // successful one is split into VerifiedSuccess or Success by
                    // reportViewData.isVerified.
                    when {
                        !result.isSuccessful -> Option.Failure
                        reportViewData.isVerified -> Option.VerifiedSuccess
                        else -> Option.Success
                    }
                } catch (e: XlException) {
                    Logger.log(e)
                    Option.Failure
                }
            }
            // withContext throws if the scope was cancelled meanwhile, so display is skipped when
            // the view model is cleared mid-request.
            display(currentAction)
        }
    }
}

/*
 * Builds one EndCallViewModel at construction, wiring two remote sources and a ReportPresenter
 * into EndCallInteractorImpl. The presenter and the view model share one MutableLiveData, so each
 * ReportState the presenter emits reaches the view model's observers.
 */
package call.end.viewmodel

import androidx.lifecycle.MutableLiveData
import api.endpoints.VideoCallApi
import call.end.interactor.EndCallInteractorImpl
import call.end.repository.MembersRemoteSource
import call.end.repository.VideoCallRemoteSource
import flow.report.ReportPresenter
import flow.report.ReportState
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

class EndCallModule(
    private val videoCallService: VideoCallApi,
    private val membersService: MembersApi,
    coroutineContext: CoroutineContext
) {

    val endCallViewModel: EndCallViewModel

    init {
        val liveData = MutableLiveData<ReportState>()
        val remoteSource = VideoCallRemoteSource(videoCallService)
        val remoteSourceMember = MembersRemoteSource(membersService)
        // postValue allows calls from any thread, and posts that arrive faster than the main
        // thread dispatches them collapse to the latest.
        val presenter = ReportPresenter { liveData.postValue(it) }
        endCallViewModel = EndCallViewModel(
            coroutineContext = coroutineContext,
            liveData = liveData,
            interactor = EndCallInteractorImpl(remoteSource, remoteSourceMember, presenter)
        )
    }
}

/*
 * Wires the call-join feature by hand. The CallEventHandler posts each CallState into a
 * MutableLiveData, and the JoinViewModel exposes that same LiveData read-only. The interactor sits
 * on a repository over the video call API.
 */
package app.res

import androidx.lifecycle.MutableLiveData
import api.endpoints.VideoCallApi
import app.videocall2.AccessCallRepository
import call2.CallInteractorImpl
import call2.CallEventHandler
import call2.CallState
import kotlin.coroutines.CoroutineContext

class VideoCallModule(
    private val videoCallService: VideoCallApi,
    coroutineContext: CoroutineContext
) {
    val viewModel: JoinViewModel

    init {

        val mutableLiveData: MutableLiveData<CallState> = MutableLiveData()

        val accessCallRepository = AccessCallRepository(
            videoCallService
        )

        val consumer = CallEventHandler {
            // postValue can be called from any thread, but rapid successive states may be merged
            // into the latest one.
            mutableLiveData.postValue(it)
        }

        val interactor = CallInteractorImpl(
            accessCallRepository,
            consumer
        )

        viewModel = JoinViewModel(
            coroutineContext,
            mutableLiveData,
            interactor
        )
    }
}

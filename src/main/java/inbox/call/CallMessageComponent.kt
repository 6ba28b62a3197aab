/*
 * Wires the call message pieces together: a repository built from the video call, members and
 * account services, a presenter that posts CallState values into a private MutableLiveData, and a
 * request handler joining both. Callers read states through the read-only message and send room
 * requests through interactor.
 */
package inbox.call

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.VideoCallApi
import app.inbox.call.CallMessageRepository
import app.inbox.call.CallRoomRequestHandler
import app.inbox.call.RoomRequestListener
import app.inbox.thread.DurationFormatter
import account.AccountGateway
import call.message.ui.CallMessagePresenter
import call.message.ui.CallState
import inbox.callmessage.CallMessageRepositoryImpl
import net.jalvivia.android.api.xl.services.MembersApi

class CallMessageComponent(
    private val videoCallService: VideoCallApi,
    private val membersService: MembersApi,
    private val messageDurationHelper: DurationFormatter,
    private val resources: Resources,
    private val accountGateway: AccountGateway
    ){

    private val mutableMessage = MutableLiveData<CallState>()

    val message: LiveData<CallState> = mutableMessage

    /**
     * Property initializers run in declaration order, so this depends on mutableMessage already
     * being set when the presenter captures its postValue.
     */
    val interactor: RoomRequestListener = createInteractor()

    private fun createInteractor(): RoomRequestListener {
        // postValue lets the presenter publish states from a background thread.
        val presenter = CallMessagePresenter(mutableMessage::postValue, messageDurationHelper, resources)
        return CallRoomRequestHandler(createRepository(videoCallService,membersService), presenter)
    }

    private fun createRepository(videoCallService: VideoCallApi, membersService: MembersApi): CallMessageRepository =
        CallMessageRepositoryImpl(videoCallService,membersService, accountGateway)
}

package call.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.VideoCallApi
import app.call.audio.AudioCallFragment
import app.coroutines2.AppDispatchers
import app.res.JoinViewModel
import app.res.VideoCallModule
import app.tracker.EventTracker
import call.end.listener.CallEndListener
import call.end.viewmodel.EndCallModule
import call.end.viewmodel.EndCallViewModel
import call2.CallState
import dependency.ServiceLocator
import flow.report.ReportState
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.call.session.CallSession
import remoteconfig.RemoteConfigProvider
import ui.actions.ScreenActions
import videocall.VideoCallCtaFragment

/**
 * The 1:1 call, for CREATE_CALL (calls the member) and JOIN_CALL (joins the member's room): opens or
 * joins the call on the server, connects its session and shows the call screen. Hanging up leaves
 * the room and answers 200; a call that can't be opened, or left, answers 401.
 */
class CallActivity : AppCompatActivity(), ScreenActions, CallEndListener {

    private lateinit var callSession: CallSession
    private lateinit var endCallViewModel: EndCallViewModel
    private val memberId by lazy { intent.getStringExtra("net.jalvivia.android.intent.extra.member.id").orEmpty() }
    private val isAudio by lazy { intent.getBooleanExtra("net.jalvivia.android.intent.extra.is.audio", false) }
    private var roomId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val dispatchers = ServiceLocator.get(AppDispatchers::class.java)
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val membersService = services.createService(MembersApi::class.java)
        val videoCallService = services.createService(VideoCallApi::class.java)
        callSession = CallSession(applicationContext)
        // Set before super.onCreate, so fragments restored there are made with their dependencies.
        supportFragmentManager.fragmentFactory = CallFragmentFactory(ServiceLocator.get(EventTracker::class.java), callSession,
            membersService, resources, ServiceLocator.get(RemoteConfigProvider::class.java), dispatchers)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(callSession)
        callSession.setListener(this)
        val provider = ViewModelProvider(this, CallViewModelFactory(VideoCallModule(videoCallService, dispatchers.io),
            EndCallModule(videoCallService, membersService, dispatchers.io)))
        endCallViewModel = provider[EndCallViewModel::class.java]
        endCallViewModel.liveData.observe(this) { state ->
            setResult(if (state is ReportState.Error) 401 else 200)
            finish()
        }
        val joinViewModel = provider[JoinViewModel::class.java]
        joinViewModel.callStateLiveData.observe(this) { state ->
            if (state is CallState.Call) {
                roomId = state.roomId
                callSession.createPublisher(!isAudio)
                callSession.setPublishing(true, !isAudio)
                callSession.connect(this, state.apiKey, state.roomId, state.token)
                show(AudioCallFragment::class.java)
            } else {
                setResult(401)
                finish()
            }
        }
        if (savedInstanceState == null) {
            joinViewModel.accessCall(memberId, intent.getStringExtra("net.jalvivia.android.intent.extra.room.id"), !isAudio,
                intent.getStringExtra("net.jalvivia.android.intent.extra.event.origin").orEmpty())
        }
    }

    private fun show(fragment: Class<out Fragment>) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, bundleOf(AudioCallFragment.ARG_MEMBER_ID to memberId)).commit()
    }

    /** Hung up, or the member left: the room is left and the member offered to report. */
    override fun onFinished() {
        callSession.endSession()
        endCallViewModel.endCall(!isAudio, memberId, roomId)
    }

    /** The member's stream dropped. */
    override fun onPrimary() = onFinished()

    /** The member's stream came. */
    override fun onSecondary() = callSession.setSubscribing(true, !isAudio)

    /** Nobody answered in time. */
    override fun onMore() = show(VideoCallCtaFragment::class.java)

    override fun onDestroy() {
        lifecycle.removeObserver(callSession)
        if (isFinishing) callSession.endSession()
        super.onDestroy()
    }
}

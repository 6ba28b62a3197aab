/*
 * Builds a VideoCallModule from the app's ServiceFactory with the IO dispatcher and drives its
 * view model's accessCall. The result is read as the CallState in callStateLiveData. Without a
 * call id, accessCall creates a call for the receiver; with one, it joins that call. The server's
 * VideoCall record shows the effect: the receiver and audioOnly of a created call, or its state
 * after a join.
 */
package net.jalvivia.android.call

import android.os.Looper
import api.adapters.ServiceFactory
import api.endpoints.VideoCallApi
import app.res.JoinViewModel
import app.res.VideoCallModule
import call2.CallState
import dependency.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 1:1 video call's access: the hosted video service's room and token, from /videochat/create and /videochat/join. */
@RunWith(RobolectricTestRunner::class)
class VideoCallAccessTest {

    @Test
    fun callingAMemberOpensARoomAndJoiningItGivesItsAccess() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val viewModel = signedInModule("anna@example.com", "anna-password").viewModel
        // A null call id creates a call; the cast fails unless the state is Call.
        val created = access(viewModel, marc.aboId.toString(), null) as CallState.Call
        val call = server.rtc.videoCalls.getValue(created.roomId)
        assertEquals(marc.aboId, call.receiverId)
        // access always passes enableVideo true, so the created call is not audio-only.
        assertFalse(call.audioOnly)

        // The same view model joins the room it just created, moving the server's call to
        // "joined".
        val joined = access(viewModel, marc.aboId.toString(), created.roomId) as CallState.Call
        assertEquals(created.roomId, joined.roomId)
        assertEquals("joined", call.state)
    }

    @Test
    fun aMemberOutsideTheCallCannotJoinIt() {
        val (anna, marc) = listOf("anna@example.com", "marc@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        val call = RtcRoutes.VideoCall("room-of-anna-and-marc", anna, marc, audioOnly = false, origin = null)
        server.rtc.videoCalls[call.roomId] = call
        val viewModel = signedInModule("lea@example.com", "lea-password").viewModel
        // lea is neither caller nor receiver, so the join leaves the view model Idle and the
        // server's call still "created".
        assertEquals(CallState.Idle, access(viewModel, anna.toString(), call.roomId))
        assertEquals("created", call.state)
    }

    private fun signedInModule(email: String, password: String): VideoCallModule {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), email, password)
        // The module is built after sign-in, from the service the app's factory creates.
        return VideoCallModule(ServiceLocator.get(ServiceFactory::class.java).createService(VideoCallApi::class.java), Dispatchers.IO)
    }

    /** Asks for a call with [receiverId], or to join [callId]; answers the state the view model shows. */
    private fun access(viewModel: JoinViewModel, receiverId: String, callId: String?): CallState? {
        // accessCall answers a Job that runBlocking waits for; idling the main looper then runs
        // any value posted to the LiveData before it is read.
        runBlocking { viewModel.accessCall(receiverId, callId, enableVideo = true, eventOrigin = "profile").join() }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.callStateLiveData.value
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}

/*
 * Calls SdkApi directly, outside any screen, against the LocalServer. signedInApi signs in through
 * the app, points SdkApiEndpoint at the server and builds the API from the stored access token.
 * One test follows a session from getMe through joinRoom to a heartbeat the server records under
 * the session id. The other checks how a refused heartbeat surfaces as an HceException.
 */
package net.jalvivia.android.call

import api.SdkApi
import app.error.api.HceException
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import io.hce.rtcengine.HceError
import io.hce.rtcengine.net.data.ReqJoinRoom
import io.hce.rtcengine.net.data.UserDeviceInfo
import localserver.LocalServer
import nd.SdkApiEndpoint
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's REST API as its sessions use it: the user, joining a room, and the session heartbeats that keep it. */
@RunWith(RobolectricTestRunner::class)
class EngineApiTest {

    @Test
    fun aJoinedSessionIsKeptAliveByItsHeartbeats() {
        val api = signedInApi()
        val anna = server.accounts.first { it.email == "anna@example.com" }
        // getMe answers as the token's owner, so its userId is the account's aboId as a string.
        assertEquals(anna.aboId.toString(), api.getMe().userId)
        val joined = api.joinRoom("room-1", ReqJoinRoom(UserDeviceInfo("Android 35", "robolectric", listOf("wifi")), emptyList()))
        assertEquals(anna.aboId.toString(), joined.userSession.userId)
        // The new room holds only the joining session.
        assertEquals(listOf(joined.userSession.id), joined.room.userSessions.map { it.id })
        // The heartbeat is addressed by the call id from the join's room, not by the room name
        // "room-1".
        api.sendHeartbeat(joined.room.call.id, joined.userSession.id)
        // The server keys a room's heartbeats by session id.
        assertTrue(server.rtc.rooms.getValue("room-1").heartbeats.containsKey(joined.userSession.id))
    }

    @Test
    fun aHeartbeatForAClosedRoomIsRefusedWithTheRoomsError() {
        val api = signedInApi()
        try {
            // No room has a call with this id, so the server refuses the heartbeat.
            api.sendHeartbeat("closed-call", "a-session")
            fail("the heartbeat was taken")
        } catch (e: HceException) {
            assertEquals(404, e.responseCode)
            assertEquals("INVALID_ROOM", e.errorCode)
            assertEquals(HceError.Code.INVALID_ROOM, e.hceErrorCode)
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}

/** Signs in as Anna and points the engine API at the local server; answers the API with her token. */
internal fun signedInApi(): SdkApi {
    AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
    // SERVER_SETTING names a system property holding the server's host and port; the base URL is
    // set after sign-in and before the API is built.
    SdkApiEndpoint.setBaseUrl("http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/client/v1/")
    // The tokens are present after signIn; the double bang fails fast if they are not.
    return SdkApi(ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken)
}

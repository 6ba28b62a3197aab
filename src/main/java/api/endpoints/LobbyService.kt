/*
 * Declares joining and leaving the lobby; joining may pass a nullable websocket session id and
 * returns JsonLobby, while leaving returns no body.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.liverooms.JsonLobby

interface LobbyService {

    @Throws(XlException::class)
    fun joinLobby2(websocketSessionId: String?): Response2<JsonLobby>

    @Throws(XlException::class)
    fun leaveLobby(): Response2<Void?>

    companion object LobbyPaths {
        const val joinPath = "/lobby/join"
        const val leavePath = "/lobby/leave"

        const val blind2dateKey = "blind2date"
    }
}

/*
 * Builds video-room Intents via base, appending the room id as a path segment after the liveroom
 * prefix.
 */
package app.routing

import android.content.Intent
import app.intents.VideoRoomIntents

class DeepLinkLiveRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, VideoRoomIntents {
    override fun createRoomIntent(roomId: String): Intent = buildLink("/live/liveroom") {
        appendPath(roomId)
    }
}

package util

import app.stomp.StompSignaling
import io.hce.rtcengine.UserSession

/**
 * Maps what the call signalling names to the engine's public models.
 */
object ModelMapper {
    object UserSessionMapper {
        fun from(user: StompSignaling.Event.JoinedUser): UserSession =
            UserSession(UserSession.Type.valueOf(user.type), user.sessionId, user.userId, user.createdAt)
    }
}

package tc

import api.SdkApi
import java.util.UUID

/**
 * What the engine reports about itself: the signed-in user and application from the engine API,
 * and the id of this engine session.
 */
class ReportPayload {

    var userId: String = ""
        private set

    var applicationId: String = ""
        private set

    val sessionId: String = UUID.randomUUID().toString()

    fun updateUserId(userId: String) {
        this.userId = userId
    }

    fun updateApplicationId(applicationId: String) {
        this.applicationId = applicationId
    }

    /**
     * A token is valid when the engine API accepts it for the same user.
     */
    fun isValidToken(token: String): Boolean = token.isNotEmpty() && SdkApi(token).getMe().userId == userId
}

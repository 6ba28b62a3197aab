/*
 * Holds a serializable status as a plain string.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class ElneTorDetails(
    val status: String
) {
    /**
     * Pairs each state with the lowercase string it stands for.
     */
    enum class ElneTorState(val value: String) {
        IN_MODERATION("in_moderation"),
        IN_PROCESS("in_process"),
        VALIDATED("validated"),
        REJECTED("rejected");
    }
}

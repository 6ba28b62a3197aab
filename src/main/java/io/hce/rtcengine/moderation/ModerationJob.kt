/*
 * Records an accepted moderation job as three strings: its id, acceptance time and callback URL.
 */
package io.hce.rtcengine.moderation

data class ModerationJob(
    val id: String,
    val acceptedAt: String,
    val callbackUrl: String,
) {
    override fun toString(): String {
        return "ModerationJob(id=$id, acceptedAt=$acceptedAt, callbackUrl=$callbackUrl)"
    }
}

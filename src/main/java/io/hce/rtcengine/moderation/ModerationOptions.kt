/*
 * Configures a moderation request: a required type, plus an optional callback URL, metadata and
 * use type.
 */
package io.hce.rtcengine.moderation

data class ModerationOptions(
    val moderationType: ModerationType,
    val callbackUrl: String? = null,
    val metadata: Map<String, Any>? = null,
    val useType: UseType? = null,
) {

    /**
     * IMAGE_MODERATION is the only type.
     */
    enum class ModerationType {
        IMAGE_MODERATION
    }

    enum class UseType {
        ALL,
        AI_ONLY,
        HUMAN_ONLY,
    }
}

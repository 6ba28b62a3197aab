/*
 * Holds a member's id, nickname, optional photos and gender flag.
 */
package audiocall.member

data class AudioCallMember(
    val aboId: String,
    val nickname: String,
    val blurredPhoto: String?,
    val mainPhoto: String?,
    val isMale: Boolean
)

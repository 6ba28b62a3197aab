/*
 * Immutable value holding one invitation's ids, nickname, gender flag and latest Message2.
 */
package app.sollelio

import conversation2.Message2

data class ProfileInvitationEntity(
    val aboId: String,
    val threadId: String,
    val nickname: String,
    val isMale: Boolean,
    val lastMessage: Message2
)

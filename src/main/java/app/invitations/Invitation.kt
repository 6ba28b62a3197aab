/*
 * Holds one invitation: its thread id, profile fields, status flags and the thread's last message.
 * Photo URL and description may be null.
 */
package app.invitations

import conversation2.Message2

data class Invitation(
    val threadId: String,
    val aboId: String,
    val nickname: String,
    val age: Int,
    val city: String,
    val photoUrl: String?,
    val isMale: Boolean,
    val description: String?,
    val isOnline: Boolean,
    val isBelleVo: Boolean,
    val isAnonymous: Boolean,
    val isPremium: Boolean,
    val lastMessage: Message2
)

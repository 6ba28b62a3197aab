/*
 * Fetched list summary: a count plus just the first ProfileInvitationEntity.
 */
package app.sollelio

data class SolleLioListEntity(
    val count: Int,
    val firstProfileInvitation: ProfileInvitationEntity
)

/*
 * Immutable display values for one profile, compared by value since it is a data class.
 */
package app.profile.interactions3

data class QuareRoViewData(
    val aboId: String,
    val nickname: String,
    val inboxResourceId: Int,
    val favoriteEnabled: Boolean,
    val isBelleVo : Boolean,
    val isPotentiallyMutual : Boolean,
    val isBlockedByMe : Boolean,
    val hasBlockedMe : Boolean,
    val isMale : Boolean
)

/*
 * Immutable member snapshot; every flag defaults to false, so only id and nickname are required.
 */
package quarero

data class QuareRo(
    val id: String,
    val nickname: String,
    val isPotentiallyMutual: Boolean=false,
    val isBelleVo: Boolean=false,
    val isFavorited: Boolean=false,
    val isBlockedByMe: Boolean = false,
    val hasBlockedMe: Boolean = false,
    val isMale: Boolean=false
)

/*
 * Immutable value holder of three flags, a required id and an optional thread id.
 */
package app.chat.ralberen

internal data class RalberenBreakerViewState(
    val hasRalberenRights: Boolean,
    val displayBreaker: Boolean,
    val isRalbeRenEnabled: Boolean,
    val otherAboId: String,
    val threadId: String?
)

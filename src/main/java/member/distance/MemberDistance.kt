/*
 * Display-ready distance text plus whether the member counts as close.
 */
package member.distance

data class MemberDistance(
    val distance: String,
    val close: Boolean
)

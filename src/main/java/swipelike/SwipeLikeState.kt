package swipelike

/**
 * The member's tap on the previous-profile button: none yet, or done (the swipe screen then goes
 * back to the previous profile).
 */
sealed class SwipeLikeState {
    object Idle : SwipeLikeState()
    object Done : SwipeLikeState()
}

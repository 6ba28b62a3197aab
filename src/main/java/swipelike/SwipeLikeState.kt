package swipelike

import coachmark.Coachmark

/**
 * The previous-profile tooltip of the swipe screens: none, shown for a member, hidden, or done
 * (the swipe screen then goes back to the previous profile).
 */
sealed class SwipeLikeState {
    object Idle : SwipeLikeState()
    data class Shown(val aboId: String, val tooltip: Coachmark?) : SwipeLikeState()
    object Hidden : SwipeLikeState()
    object Done : SwipeLikeState()
}

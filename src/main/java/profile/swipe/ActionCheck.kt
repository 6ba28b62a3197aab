package profile.swipe

import app.hideprofile.ProfileState
import net.jalvivia.android.one.profile.view.swipe.presentation.SwipeCard

/**
 * Given the own profile's state, lets a right swipe on a member card through only while the own
 * profile is shown (not missing pictures); other cards always go through.
 */
class ActionCheck(
    fragment: OneProfileViewSwipeFragment,
    private val card: SwipeCard,
    private val actionIfActivated: () -> Unit,
    private val actionIfNotActivated: () -> Unit
) : (ProfileState) -> Unit {
    override fun invoke(state: ProfileState) {
        if (card is SwipeCard.Member && state is ProfileState.MissingPictures) {
            actionIfNotActivated()
        } else {
            actionIfActivated()
        }
    }
}

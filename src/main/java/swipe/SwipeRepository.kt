/*
 * Declares the member source for SwipeInteractor; a fetch may throw
 * OneProfileViewSwipeMemberException, and @Throws declares this for Java callers.
 */
package swipe

import category.CategoryFilter
import net.jalvivia.android.one.profile.view.swipe.core.OneProfileViewSwipeMemberException

interface SwipeRepository {
    @Throws(OneProfileViewSwipeMemberException::class)
    fun getMembers(fromId: String? = null, counterSwipe: Int = 0, category:CategoryFilter): SwipeResult
}

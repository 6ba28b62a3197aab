/*
 * Loads members and reports the outcome through SwipeView rather than returning it.
 */
package swipe

import category.CategoryFilter

interface SwipeUseCase {

    fun getMembers(fromId: String? = null, counterSwipe: Int = 0, category:CategoryFilter)

}

package swiperating

/**
 * Rates the members a swipe screen shows; the outcome arrives as a ProfileSwipeRating.
 */
interface ProfileSwipeRatingInteractor {

    fun rate(aboId: String, liked: Boolean, origin: String, hidden: Boolean)

    /** Forgets the last rating, when the screen stops. */
    fun clear()
}

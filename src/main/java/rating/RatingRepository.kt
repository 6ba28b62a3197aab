package rating

/**
 * Where a swipe screen's ratings go; true once the server has kept the rating.
 */
interface RatingRepository {
    fun rate(aboId: String, liked: Boolean, origin: String, hidden: Boolean): Boolean
}

package swiperatingstate

/**
 * Outcome of the last rating a swipe screen sent: liked (Rated), disliked (Skipped), none yet or
 * forgotten (Unrated), on its way (Loading), or refused (Error).
 */
sealed class ProfileSwipeRating {
    data class Rated(val aboId: String) : ProfileSwipeRating()
    data class Skipped(val aboId: String) : ProfileSwipeRating()
    object Unrated : ProfileSwipeRating()
    object Loading : ProfileSwipeRating()
    object Error : ProfileSwipeRating()
}

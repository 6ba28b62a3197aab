/*
 * Rates through ExecutorCallback and reports progress through one LiveData. Each rate posts
 * Loading, then posts Error, Rated or Skipped. clear posts Unrated. errorCallback is the same
 * LiveData, exposed read-only, so observers see every state that successCallback posts.
 */
package app.async.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.XlException
import rating.RatingRepository
import swiperating.ProfileSwipeRatingInteractor
import swiperatingstate.ProfileSwipeRating

/**
 * The two ends of a swipe screen's rating: successCallback rates on the executor's thread through
 * the repository, errorCallback shows each outcome.
 */
class AsyncCallbacks(executorFactory: AppDispatchers, private val ratingRepository: RatingRepository) {

    private val ratings = MutableLiveData<ProfileSwipeRating>()

    val successCallback: ProfileSwipeRatingInteractor = ExecutorCallback(executorFactory.executor(), object : ProfileSwipeRatingInteractor {
        override fun rate(aboId: String, liked: Boolean, origin: String, hidden: Boolean) {
            // postValue is used rather than setValue, since rate runs on the executor's thread;
            // LiveData may merge quick posts, so an observer can miss Loading and see only the
            // result.
            ratings.postValue(ProfileSwipeRating.Loading)
            // An XlException counts as a refused rating, so the observer gets Error and the
            // exception goes no further.
            val kept = try {
                ratingRepository.rate(aboId, liked, origin, hidden)
            } catch (exception: XlException) {
                false
            }
            ratings.postValue(
                when {
                    !kept -> ProfileSwipeRating.Error
                    liked -> ProfileSwipeRating.Rated(aboId)
                    else -> ProfileSwipeRating.Skipped(aboId)
                }
            )
        }

        override fun clear() = ratings.postValue(ProfileSwipeRating.Unrated)
    })

    val errorCallback: LiveData<ProfileSwipeRating> = ratings
}

/*
 * Declares one call sending an integer rating with an optional, nullable comment.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface RatingService {

    @Throws(XlException::class)
    fun submitRating(rating: Int, comment:String?): Response2<Void?>
}

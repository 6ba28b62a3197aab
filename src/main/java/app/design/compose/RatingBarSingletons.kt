/*
 * Keeps one composable lambda in an internal object so code in this module can reuse the same
 * rating-bar layout, each bar with a fixed rating and a no-op onRatingChanged.
 */
package app.design.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object RatingBarSingletons {

   /**
    * Stacks ratings 0, 3 and 5, then 5 again, for side-by-side comparison.
    */
   val ratingBarPreviewContent: @Composable () -> Unit = {
        Column {
            StarRatingBar(rating = 0, onRatingChanged = { })
            StarRatingBar(rating = 3, onRatingChanged = { })
            StarRatingBar(rating = 5, onRatingChanged = { })
            StarRatingBar(rating = 5, onRatingChanged = { })
        }
    }


}

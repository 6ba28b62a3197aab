/*
 * Sizes an event card from the screen width and dimension resources. For example, width 1080,
 * card_margin 32, card_max_height 800 and card_side_spacing 24 give a height of min(1016, 800)/2 =
 * 400 and a width of (1080-32-24)/1.3, truncated to 787.
 */
package zalviza.list.view

import android.view.View
import android.view.ViewGroup
import app.zalviza.R

internal fun View.setYourEventCardDimensions() {
    val displayMetrics = resources.displayMetrics
    val screenWidth: Int = displayMetrics.widthPixels

    val margin = resources.getDimensionPixelSize(R.dimen.card_margin)
    val cardViewHeight = (screenWidth - 2 * margin)
        .coerceAtMost(resources.getDimensionPixelSize(R.dimen.card_max_height))

    val cardHeight = cardViewHeight / 2
    val sideSpacing = resources.getDimensionPixelSize(R.dimen.card_side_spacing).toFloat()
    val cardWidth = ((screenWidth - margin - sideSpacing) / 1.3).toInt()

    // The view must already have layout params, as rows inflated with a parent do; a null value
    // fails the cast.
    val layoutParams = this.layoutParams as ViewGroup.LayoutParams
    layoutParams.width = cardWidth
    layoutParams.height = cardHeight

    // Assigning the params back makes the view request a new layout at the changed size.
    this.layoutParams = layoutParams
}

package ui.viewpager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Lets the neighbouring pages show beside the current one, without the over-scroll glow.
 */
fun ViewPager2.setupPager() {
    clipToPadding = false
    clipChildren = false
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

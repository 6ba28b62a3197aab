package profile.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.fragment.app.Fragment
import evnetec.R

/**
 * Ends the liked banner's fade-out by taking the banner out of the fragment's layout.
 */
class HideTooltipListener(private val fragment: Fragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.view?.findViewById<View>(R.id.notificationContainer)?.visibility = View.GONE
    }
}

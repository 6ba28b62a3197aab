package profile.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.fragment.app.Fragment
import evnetec.R

/**
 * Ends the onboarding pager's fade-out by taking the pager out of the fragment's layout.
 */
class OnboardingHideListener(private val fragment: Fragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.view?.findViewById<View>(R.id.onboardingViewPager)?.visibility = View.GONE
    }
}

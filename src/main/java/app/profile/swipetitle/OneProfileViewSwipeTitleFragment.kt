/*
 * Fills the setup hooks of ViewBindingFragment for a swipe profile title bar: title text, back
 * navigation and a previous-profile icon. The base class calls the setup hooks from onViewCreated.
 * Every hook uses binding!!, so each one needs a live view.
 */
package app.profile.swipetitle

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import app.intents.Router
import app.tracker.EventTracker
import databinding.FragmentOneProfileViewTitleBinding

class OneProfileViewSwipeTitleFragment(
    private val appTracker: EventTracker,
    private val router: Router,
    @StringRes private val titleRes: Int
) : ViewBindingFragment<FragmentOneProfileViewTitleBinding>(
    FragmentOneProfileViewTitleBinding::inflate
) {

    override fun setupNavigationClickListener() {
        binding!!.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    override fun setupIconClickListener() {
        binding!!.previousProfileIcon.setOnClickListener { onIconClick(it) }
    }

    override fun setupOptional() {
    }

    override fun bindTitle() {
        binding!!.title.setText(titleRes)
    }

    override fun setPreviousIconVisible(visible: Boolean) {
        // Uses invisible rather than gone, so the icon keeps its layout space when hidden.
        binding!!.previousProfileIcon.isInvisible = !visible
    }

    /**
     * Returns the drawable's horizontal centre and bottom edge in screen coordinates; an icon at
     * (100, 40) with a 48x48 drawable gives (124, 88).
     */
    override fun computeIconBounds(): Pair<Int, Int> {
        val iconLocation = IntArray(2)
        binding!!.previousProfileIcon.getLocationOnScreen(iconLocation)
        val iconDrawable = binding!!.previousProfileIcon.drawable
        return Pair(
            iconLocation[0] + iconDrawable.intrinsicWidth / 2,
            iconLocation[1] + iconDrawable.intrinsicHeight
        )
    }

    private fun onIconClick(view: View) {
        // Does nothing when the parent fragment is not a DismissListener.
        swipeParent?.dismiss()
    }

    private fun onNavigationClick(view: View) {
        // The tap is reported before routing through the hosting activity.
        appTracker.reportEvent("GoBack", "Tap", "Discover_SwipeCard")
        router.attach(activity)
    }
}

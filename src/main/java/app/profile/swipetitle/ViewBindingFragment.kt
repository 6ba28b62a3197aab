/*
 * Runs subclass setup hooks in a fixed order once the view is created, and exposes cached icon
 * bounds and the parent fragment as a dismiss listener.
 */
package app.profile.swipetitle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.tracking.events.DismissListener
import ui.fragment.BindingHashFragment

abstract class ViewBindingFragment<VB : ViewBinding>(
    viewBindingProvider: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BindingHashFragment<VB>(viewBindingProvider) {

    /**
     * Bounds are computed on the first read of iconBounds and then kept for this fragment
     * instance, so a read before layout caches early values.
     */
    private val iconBoundsLazy = lazy(::computeIconBounds)
    val iconBounds: Pair<Int, Int>? get() = iconBoundsLazy.value

    val swipeParent: DismissListener?
        get() = parentFragment as? DismissListener

    abstract fun setPreviousIconVisible(visible: Boolean)

    abstract fun computeIconBounds(): Pair<Int, Int>?

    abstract fun setupOptional()

    abstract fun setupIconClickListener()

    abstract fun setupNavigationClickListener()

    abstract fun bindTitle()

    /**
     * Calls super first, then optional setup, the navigation listener, the icon listener and the
     * title, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOptional()

        setupNavigationClickListener()

        setupIconClickListener()

        bindTitle()
    }
}

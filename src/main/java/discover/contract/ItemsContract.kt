/*
 * Declares what a discover item view accepts: listeners for the call-to-action and for member
 * selection, a style theme, refreshes and item lists. The two deprecated setters default to doing
 * nothing.
 */
package discover.contract

import androidx.annotation.StyleRes
import discover.DiscoverItem

interface ItemsContract {

    @Deprecated("Not use")
    fun setMemberEnabled(enabled: Boolean) {
    }

    fun setListenerCta(listener: () -> Unit)

    @Deprecated("It's use to display payment, implementation should not be know by Contract, implement better listenerMember")
    fun setListenerAnonymous(listenerAnonymous: () -> Unit) {
    }

    fun setListenerMember(listener: (String) -> Unit)

    fun setTheme(@StyleRes theme: Int)

    fun refresh()

    fun showItems(items: List<DiscoverItem>, forceCta: Boolean = false)
}

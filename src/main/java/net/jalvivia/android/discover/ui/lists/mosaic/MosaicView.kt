/*
 * Switches between an empty page and a page of four profile tiles. showItems binds items 0 to 3 to
 * the main, second, third and fourth tiles, then moves to the content page; refresh moves back to
 * the empty page. Member clicks go through memberListener, which is read when the tile is tapped,
 * so setListenerMember works whether it is called before or after showItems.
 */
package net.jalvivia.android.discover.ui.lists.mosaic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper
import discoverbinding.MosaicViewBinding
import discover.contract.AppResourceIds
import discover.contract.ItemsContract
import app.ui.profile.ProfileView
import color.ColorResolver
import model.DiscoverItem

internal class MosaicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs), ItemsContract {

    private val binding = MosaicViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var memberListener: ((String) -> Unit)? = null

    override fun showItems(items: List<DiscoverItem>, animate: Boolean) {
        // Example: with two items, getOrNull gives null for indexes 2 and 3, so the third and
        // fourth tiles are cleared and stop taking clicks.
        binding.content.profileMain.bindProfile(items.getOrNull(0))
        binding.content.profileSecond.bindProfile(items.getOrNull(1))
        binding.content.profileThird.bindProfile(items.getOrNull(2))
        binding.content.profileFourth.bindProfile(items.getOrNull(3))
        if (displayedChild != CHILD_CONTENT) {
            displayedChild = CHILD_CONTENT
        }
    }

    /**
     * A null item sets a null click listener, which turns off taps on empty tiles. For an item,
     * the click passes that item's memberId to the listener.
     */
    private fun ProfileView.bindProfile(item: DiscoverItem?) {
        setOnClickListener(item?.let {
            OnClickListener {
                memberListener?.invoke(item.memberId)
            }
        })
        setProfile(item)
    }

    override fun refresh() {
        if (displayedChild != CHILD_EMPTY) {
            displayedChild = CHILD_EMPTY
        }
    }

    @Deprecated("Not use")
    override fun setMemberEnabled(enabled: Boolean) = Unit

    override fun setListenerCta(listenerCta: () -> Unit) {
        binding.content.cta.setOnClickListener {
            listenerCta()
        }
    }

    override fun setListenerMember(listenerMember: (memberId: String) -> Unit) {
        memberListener = listenerMember
    }

    /**
     * The theme is passed to ColorResolver to look up the ctaBackgroundColor attribute under that
     * theme.
     */
    override fun setTheme(theme: Int) {
        binding.content.cta.setBackgroundColor(
            ColorResolver.resolve(context, AppResourceIds.attr.ctaBackgroundColor, theme)
        )
    }

    /**
     * These are the indexes of the flipper's children in layout order: 0 is the empty page and 1
     * is the content page.
     */
    private companion object {
        const val CHILD_EMPTY = 0
        const val CHILD_CONTENT = 1
    }
}

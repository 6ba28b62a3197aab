/*
 * Custom bottom bar that inflates a fixed layout of tab views and shows only the tabs it is given.
 * setNavigationItems maps each item's tab number to that layout's views, and bindTab fills them
 * in, makes them visible and stores them in tabs. Every other method reads tabs, so selection,
 * badges and screen positions do nothing for a tab until it has been bound. A click updates the
 * selected state of the bound tabs before reporting the tab number to the listener set by
 * setOnNavigationTabChangeListener. The selected tab is saved and restored through a Bundle
 * together with the FrameLayout state.
 */
package net.jalvivia.android.bottomnavigationview

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import bottomnavigation.model.BottomNavigationItemViewData
import app.navigation.TabSelection

/**
 * A class that will be used to inflate a Bottom Navigation Bar in layout file
 */
internal class TextBottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), TabSelection {

    /**
     * Views of one tab; container, label and icon may be null, and only the badge view is required
     * non-null.
     */
    inner class TabViews(
        val container: View?,
        val tabTextView: TextView?,
        val tabImageView: ImageView?,
        val notificationTextView: TextView
    )

    /**
     * Bound tabs keyed by tab number; SparseArray iterates keys in ascending order, which sets the
     * order of the loops below.
     */
    private val tabs = SparseArray<TabViews>()

    private var onTabClickListener: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.view_text_bottom_navigation_bar, this)
    }

    /**
     * Selection is updated before the listener runs, so the listener already sees the clicked tab
     * from selectedTab.
     */
    private fun onTabViewClicked(view: View) {
        updateSelection(view)
        onTabClickListener?.invoke(getTabIndex(view))
    }

    private fun setTabSelected(tabViews: TabViews?, selected: Boolean) {
        tabViews?.apply {
            // A tab missing any of the three views is left unchanged.
            if (container != null && tabTextView != null && tabImageView != null) {
                container.isSelected = selected
                tabTextView.isSelected = selected
                tabImageView.isSelected = selected
            }
        }
    }

    private fun updateSelection(view: View) {
        for (i in 0 until tabs.size()) {
            val tabViews = tabs.valueAt(i)
            if (tabViews != null && tabViews.container != null) {
                // Selects the tab whose container is the clicked view and deselects all other
                // bound tabs.
                setTabSelected(tabViews, tabViews.container == view)
            }
        }
    }

    private fun getTabIndex(viewContainer: View): Int {
        for (i in 0 until tabs.size()) {
            val key = tabs.keyAt(i)
            val tabViews = tabs.valueAt(i)
            if (tabViews != null) {
                if (tabViews.container != null && tabViews.container == viewContainer) {
                    return key
                }
            }
        }
        // A view that is not a bound container falls back to tab number 0.
        return 0
    }

    fun getTabView(tab: Int): View? {
        val tabViews = tabs[tab]
        // Hidden tabs return null; findViewById returns the first view in this bar with the
        // container's id.
        return if (tabViews != null && tabViews.container != null && tabViews.container.visibility == VISIBLE) {
            findViewById(tabViews.container.id)
        } else {
            null
        }
    }

    fun getTabScreenPoint(tab: Int): Point? {
        val tabViews = tabs[tab]
        return if (tabViews != null && tabViews.container != null && tabViews.container.visibility == VISIBLE) {
            val location = IntArray(2)
            findViewById<View>(tabViews.container.id)?.let { view ->
                view.getLocationOnScreen(location)
                // x is the horizontal centre and y the top edge on screen, e.g. a tab at x=100
                // with width 80 gives (140, top).
                Point(location[0] + (view.width / 2), location[1])
            }
        } else {
            null
        }
    }

    /**
     * Applies the bar style, then binds each listed item; calling it again rebinds the listed tabs
     * and leaves tabs that were bound earlier but are not listed in place and visible.
     */
    fun setNavigationItems(navigationItemsList: List<BottomNavigationItemViewData>) {
        applyStyle()
        val clickListener = OnClickListener { view -> onTabViewClicked(view) }
        navigationItemsList.forEach { navigationItem ->
            val tabViews = when (navigationItem.tab) {
                0 -> TabViews(
                    findViewById(R.id.homeTabContainer),
                    findViewById<TextView>(R.id.homeTabTextView),
                    findViewById<ImageView>(R.id.homeTabImageView),
                    findViewById<View>(R.id.homeTabNotificationTextView) as TextView
                )
                2 -> TabViews(
                    findViewById(R.id.inboxTabContainer),
                    findViewById<TextView>(R.id.inboxTabTextView),
                    findViewById<ImageView>(R.id.inboxTabImageView),
                    findViewById<View>(R.id.inboxTabNotificationTextView) as TextView
                )
                3 -> TabViews(
                    findViewById(R.id.meTabContainer),
                    findViewById<TextView>(R.id.meTabTextView),
                    findViewById<ImageView>(R.id.meTabImageView),
                    findViewById<View>(R.id.meTabNotificationTextView) as TextView
                )
                7 -> TabViews(
                    findViewById(R.id.interactionsTabContainer),
                    findViewById<TextView>(R.id.interactionsTabTextView),
                    findViewById<ImageView>(R.id.interactionsTabImageView),
                    findViewById<View>(R.id.interactionsTabNotificationTextView) as TextView
                )
                8 -> TabViews(
                    findViewById(R.id.dateAreaTabContainer),
                    findViewById<TextView>(R.id.dateAreaTabTextView),
                    findViewById<ImageView>(R.id.dateAreaTabImageView),
                    findViewById<View>(R.id.dateAreaTabNotificationTextView) as TextView
                )
                9 -> TabViews(
                    findViewById(R.id.likesTabContainer),
                    findViewById<TextView>(R.id.likesTabTextView),
                    findViewById<ImageView>(R.id.likesTabImageView),
                    findViewById<View>(R.id.likesTabNotificationTextView) as TextView
                )
                else -> null
            }
            if (tabViews != null) {
                bindTab(
                    navigationItem.tab,
                    tabViews,
                    clickListener,
                    navigationItem
                )
            }
        }
    }

    /**
     * Reads the lowest-numbered bound tab whose container is selected, or -1 when none is; setting
     * a number that is not bound deselects every tab. Setting it does not call the click listener.
     */
    override var selectedTab: Int
        get() {
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val tabViews = tabs.valueAt(i)
                if (tabViews != null) {
                    if (tabViews.container != null && tabViews.container.isSelected) {
                        return key
                    }
                }
            }
            return -1
        }
        set(value) {
            for (i in 0 until tabs.size()) {
                val key = tabs.keyAt(i)
                val tabViews = tabs.valueAt(i)
                setTabSelected(tabViews, key == value)
            }
        }

    private fun bindTab(
        tab: Int,
        tabViews: TabViews,
        listener: OnClickListener?,
        item: BottomNavigationItemViewData
    ) {
        // The !! calls require container, icon and label views; bindTab throws for a tab missing
        // any of them.
        val tabContainer = tabViews.container!!.apply {
            visibility = VISIBLE
        }

        val tabImage = tabViews.tabImageView!!.apply {
            setImageResource(item.icon)
        }
        // One colour state list tints both icon and label, so both follow the selected state set
        // by setTabSelected.
        val colorStateList = ContextCompat.getColorStateList(context, item.tintSelector)
        tabImage.imageTintList = colorStateList
        tabViews.tabTextView!!.apply {
            setText(item.label)
            setTextColor(colorStateList);
        }
        tabViews.notificationTextView.apply {
            // A null counter hides the badge; otherwise it shows the counter text with the item's
            // notification colour as background tint.
            item.counter?.let {
                visibility = VISIBLE
                text = it
                backgroundTintList = ContextCompat.getColorStateList(this@TextBottomNavigationBar.context, item.notificationColor)
            } ?: run {
                visibility = GONE
            }
        }

        tabContainer.setOnClickListener(listener)
        // Stored last, so a tab enters tabs only once every view is bound.
        tabs.put(tab, tabViews)
    }

    private fun applyStyle() {
        val elevation =
            context.resources.getDimension(R.dimen.bottom_navigation_elevation)
        setElevation(elevation)
        setBackgroundColor(Color.WHITE)
    }

    override fun onSaveInstanceState(): Bundle {
        return Bundle().apply {
            putParcelable(
                superStateKey, super.onSaveInstanceState()
            )
            // May save -1 when no tab is selected.
            putInt(
                selectTabItemKey,
                selectedTab
            )
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // Runs before super and only affects tabs already bound; a missing key selects tab 0.
            selectedTab = state.getInt(selectTabItemKey, 0)
            super.onRestoreInstanceState(state.getParcelable(superStateKey))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /** Shows [text] as the badge of a bound tab; an empty text hides it. */
    fun setBadge(tab: Int, text: String) {
        // Tabs that are not bound are ignored.
        tabs[tab]?.notificationTextView?.apply {
            visibility = if (text.isEmpty()) GONE else VISIBLE
            this.text = text
        }
    }

    fun setOnNavigationTabChangeListener(tabClickListener: (Int) -> Unit) {
        // Replaces any earlier listener; it receives the tab number of each click.
        onTabClickListener = tabClickListener
    }


    companion object {
        private const val superStateKey = "SUPER_STATE"
        private const val selectTabItemKey = "SELECT_TAB_ITEM"
    }
}

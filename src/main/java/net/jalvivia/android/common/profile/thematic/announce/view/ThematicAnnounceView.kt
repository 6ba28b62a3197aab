/*
 * Shows thematic announces from a view state as a vertical list, hiding itself when there are
 * none. The init block sets the layout manager and one adapter once, and each showAnnounces call
 * only passes items to that adapter and sets visibility.
 */
package net.jalvivia.android.common.profile.thematic.announce.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import thematicadapter.ThematicAnnouncesAdapter
import profile.thematic.announce.ThematicAnnouncesViewState

class ThematicAnnounceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private lateinit var thematicAnnouncesListAdapter: ThematicAnnouncesAdapter

    init {
        layoutManager = LinearLayoutManager(context)
        thematicAnnouncesListAdapter = ThematicAnnouncesAdapter()
        adapter = thematicAnnouncesListAdapter
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun showAnnounces(thematicAnnounceViewState: ThematicAnnouncesViewState) {
        val thematicAnnounces = thematicAnnounceViewState.thematicAnnounces
        // On empty input the adapter keeps its previous items and only the visibility changes.
        if (thematicAnnounces.isNotEmpty()) {
            thematicAnnouncesListAdapter.setItems(thematicAnnounces)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}

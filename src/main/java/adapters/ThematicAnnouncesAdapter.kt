package adapters

import app.filter.ThematicAnnounceViewState
import profile.thematic.announce.ThematicAnnounceViewState as RowViewState
import thematicadapter.ThematicAnnouncesAdapter as RowsAdapter

/**
 * The own-profile editor's thematic announces, answered or not, in the rows of the profile's announces: a tap on
 * one tells [callback] its index.
 */
class ThematicAnnouncesAdapter(
    items: List<ThematicAnnounceViewState>,
    private val callback: ThematicAnnouncesCallback
) : RowsAdapter() {

    init {
        updateItems(items)
    }

    fun updateItems(items: List<ThematicAnnounceViewState>) = setItems(items.map { RowViewState(it.title, it.value.orEmpty()) })

    override fun onBindViewHolder(holder: RowsAdapter.Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.root.setOnClickListener { callback.onEssay(holder.bindingAdapterPosition) }
    }
}

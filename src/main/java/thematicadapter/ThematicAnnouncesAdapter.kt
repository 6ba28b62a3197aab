package thematicadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemThematicAnnounceBinding
import profile.thematic.announce.ThematicAnnounceViewState

open class ThematicAnnouncesAdapter : RecyclerView.Adapter<ThematicAnnouncesAdapter.Holder>() {

    private var items: List<ThematicAnnounceViewState> = emptyList()

    fun setItems(items: List<ThematicAnnounceViewState>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemThematicAnnounceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.thematicAnnounceTitle.text = items[position].title
        holder.binding.thematicAnnounceValue.text = items[position].value
    }

    class Holder(val binding: ItemThematicAnnounceBinding) : RecyclerView.ViewHolder(binding.root)
}

package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterOption
import databinding.EditProfileRefListItemBinding

/** A tap on an answer's row, and on its action (change or delete it). */
interface RefListCallback {
    fun onClick(refList: FilterOption)
    fun onActionClick(refList: FilterOption)
}

/** The answers of a list, one row each: the question, the answer in the list's wording and its action. */
open class RefListAdapter : RecyclerView.Adapter<RefListAdapter.Holder>() {

    private var items: List<FilterOption> = emptyList()
    private var callback: RefListCallback? = null

    fun setCallback(callback: RefListCallback) {
        this.callback = callback
    }

    fun submitList(list: List<FilterOption>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EditProfileRefListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.refListItemTitle.text = item.title
        holder.binding.refListItemValue.text = item.answerText()
        holder.binding.root.setOnClickListener { callback?.onClick(item) }
        holder.binding.refListItemAction.setOnClickListener { callback?.onActionClick(item) }
    }

    class Holder(val binding: EditProfileRefListItemBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The answered questions of a profile list. */
class RefListDefinedAdapter : RefListAdapter()

/** The values chosen, in the list's wording (a range as its two bounds). */
internal fun FilterOption.answerText(): String = when (this) {
    is FilterOption.Simple -> allValues[selectedValue.id].orEmpty()
    is FilterOption.Multi -> selectedValues.ids.mapNotNull(allValues::get).joinToString(", ")
    is FilterOption.Range -> selectedValues?.let { "${allValues[it.min].orEmpty()} - ${allValues[it.max].orEmpty()}" }.orEmpty()
}

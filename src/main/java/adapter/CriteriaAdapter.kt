/*
 * Shows criteria items as single text rows. ListAdapter diffs each submitted list with
 * CriteriaItemDiffCallback, so only changed rows rebind.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import criteria.list.CriteriaItemDiffCallback
import criteria.list.CriteriaItemViewData
import remoteconfig.RemoteConfig

/**
 * One line of text per criteria item, for the pickers that choose one of them.
 */
class CriteriaAdapter(private val remoteConfig: RemoteConfig) :
    ListAdapter<CriteriaItemViewData, CriteriaAdapter.ViewHolder>(CriteriaItemDiffCallback()) {

    /**
     * The holder's root view is the TextView itself.
     */
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The item layout's root must be a TextView; otherwise the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.criteria_picker_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Only the item's text is bound; no click handling is set here.
         */
        holder.text.text = getItem(position).text
    }
}

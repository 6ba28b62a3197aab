/*
 * Works like the past-event list but for registered events. Rows are inflated from
 * item_registered_event, RegisteredEventViewHolder does the binding, and DiffUtil matches rows by
 * id and then compares them with equals.
 */
package zalviza.list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.zalviza.R
import app.events.ui.RegisteredEventViewData

internal class RegisteredEventAdapter(
    private val onClick: (RegisteredEventViewData) -> Unit
) : ListAdapter<RegisteredEventViewData, RegisteredEventViewHolder>(
    RegisteredEventDiffCallback
) {

    override fun onBindViewHolder(holder: RegisteredEventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The parent is passed to inflate with attachToRoot false, so the row gets layout params from
     * the RecyclerView; setYourEventCardDimensions later casts and resizes them.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = RegisteredEventViewHolder(
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_registered_event, parent, false),
        onClick = onClick
    )

    private object RegisteredEventDiffCallback :
        DiffUtil.ItemCallback<RegisteredEventViewData>() {

        override fun areItemsTheSame(
            oldItem: RegisteredEventViewData,
            newItem: RegisteredEventViewData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        // Relies on RegisteredEventViewData's equals. When it reports a difference for a same-id
        // row, only that row is rebound.
        override fun areContentsTheSame(
            oldItem: RegisteredEventViewData,
            newItem: RegisteredEventViewData
        ): Boolean = oldItem == newItem
    }
}

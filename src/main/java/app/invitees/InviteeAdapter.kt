/*
 * Lists registration invitees, showing each full name and optional price. Delete taps go to the
 * owner's callback, since the adapter removes nothing itself.
 */
package app.invitees

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemInviteeBinding
import events.registration.Invitee

class InviteeAdapter(
    private val onDeleteInvitee: (Invitee) -> Unit
) : ListAdapter<Invitee, InviteeAdapter.InviteeViewHolder>(InviteeDiffCallback()) {

    override fun onBindViewHolder(
        holder: InviteeViewHolder,
        position: Int
    ) = holder.bind(getItem(position))

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InviteeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemInviteeBinding.inflate(inflater, parent, false)

        return InviteeViewHolder(binding)
    }

    inner class InviteeViewHolder(private val binding: ItemInviteeBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(invitee: Invitee) {
            with(binding) {
                name.text = "${invitee.firstName} ${invitee.lastName}"
                // A null or blank price sets empty text so a recycled row loses its old price; for
                // example, "10 €" shows as "+10 €".
                price.text = invitee.priceText?.takeIf { it.isNotBlank() }?.let { "+$it" } ?: ""
                // The listener is replaced on every bind so a recycled row deletes the invitee it
                // now shows.
                deleteButton.setOnClickListener { onDeleteInvitee.invoke(invitee) }
            }
        }
    }
}

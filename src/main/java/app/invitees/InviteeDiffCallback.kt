/*
 * Both checks use full equality, so an invitee whose fields change is diffed as a removal plus an
 * insertion rather than an update.
 */
package app.invitees

import androidx.recyclerview.widget.DiffUtil
import events.registration.Invitee

class InviteeDiffCallback : DiffUtil.ItemCallback<Invitee>() {

    override fun areItemsTheSame(
        oldItem: Invitee,
        newItem: Invitee
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: Invitee,
        newItem: Invitee
    ): Boolean = oldItem == newItem
}

/*
 * Shows invitation headers and plugin messages in a RecyclerView, using layout resource ids as
 * view types. getItemViewType maps a Header to one of three header layouts by its type string, and
 * maps a Message to the layout id of the view its plugin entry creates. onCreateViewHolder
 * inflates the matching holder and wraps any non-header layout inside the shared plugin message
 * layout. onBindViewHolder then picks the holder kind and casts the item at that position, so it
 * relies on getItemViewType having chosen a layout that fits the item's kind.
 */
package invitations.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.defaultmap.DefaultValueMap
import app.interactions.constants.InboxResources
import callbacks.MessagePluginEntry
import invitation.message.ProfileInvitationMessageViewModel
import profile.invitation.viewholders.PluginMessageViewHolder
import profile.invitation.viewholders.ProfileInvitationHeaderMessageViewHolder
import profile.invitation.viewholders.ProfileInvitationGalbeZaPictureHeaderViewHolder
import ui.list.inflaterFrom

internal class InvitationMessageAdapter(private val factory: DefaultValueMap<String, MessagePluginEntry>, private val onPictureClicked: () -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so callers must signal the change
     * themselves before the list redraws.
     */
    var items: List<ProfileInvitationMessageViewModel> = listOf()


    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is ProfileInvitationMessageViewModel.Header -> {
                return resolveViewType(item)
            }

            is ProfileInvitationMessageViewModel.Message -> {
                // The plugin entry creates a view only so its layout id can be read and used as
                // the view type; -1 comes back when there is no entry or no view.
                return factory[item.type]?.createView()?.layoutId() ?: -1
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = viewGroup.inflaterFrom
        return when (viewType) {
            InboxResources.Layouts.itemInvitationHeader -> {
                val inflaterView = inflater.inflate(InboxResources.Layouts.itemInvitationHeader, viewGroup, false)
                ProfileInvitationHeaderMessageViewHolder(inflaterView)
            }

            // The plain super message header reuses the ordinary header holder, so it binds
            // without the picture click callback.
            InboxResources.Layouts.itemInvitationGalbeZaHeader -> {
                val inflaterView = inflater.inflate(InboxResources.Layouts.itemInvitationGalbeZaHeader, viewGroup, false)
                ProfileInvitationHeaderMessageViewHolder(inflaterView)
            }

            InboxResources.Layouts.itemInvitationGalbeZaPictureHeader -> {
                val inflaterView = inflater.inflate(InboxResources.Layouts.itemInvitationGalbeZaPictureHeader, viewGroup, false)
                ProfileInvitationGalbeZaPictureHeaderViewHolder(inflaterView)
            }

            else -> {
                // Any other view type is taken as a plugin layout id produced by getItemViewType.
                createPluginViewHolder(inflater, viewGroup, viewType)
            }
        }
    }

    private fun resolveViewType(item: ProfileInvitationMessageViewModel.Header): Int {
        return when(item.type) {
            "super_message" ->{
                InboxResources.Layouts.itemInvitationGalbeZaHeader

            }

            "super_message_with_pictures" -> {
                InboxResources.Layouts.itemInvitationGalbeZaPictureHeader
            }

            else -> {
                InboxResources.Layouts.itemInvitationHeader
            }
        }

    }

    // Plugin views are inflated into the container of the shared message layout
    private fun createPluginViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): PluginMessageViewHolder {
        val inflaterView = inflater.inflate(InboxResources.Layouts.itemInvitationPluginMessage, viewGroup, false)

        val placeholder = inflaterView.findViewById<ViewGroup>(InboxResources.Ids.pluginMessageContainer)
        // Inflating with the placeholder as parent, without attaching, gives the view layout
        // params for that container before addView adds it.
        inflater.inflate(viewType, placeholder, false).let {
            placeholder.addView(it)
        }
        return PluginMessageViewHolder(inflaterView)
    }

    override fun onBindViewHolder(messageViewHolder: RecyclerView.ViewHolder ,position: Int) {
        if(messageViewHolder is PluginMessageViewHolder) {
            // This cast holds because only Message items resolve to plugin layout ids.
            val message = items[position] as ProfileInvitationMessageViewModel.Message
            factory[message.type]?.let {
                // A fresh plugin view is created on every bind and handed to the holder; nothing
                // is bound when the type has no entry.
                messageViewHolder.bindPlugin(message, it.createView())
            }
        } else if(messageViewHolder is ProfileInvitationHeaderMessageViewHolder) {
            val headerViewHolder = messageViewHolder as ProfileInvitationHeaderMessageViewHolder
            val headerItem = items[position] as ProfileInvitationMessageViewModel.Header

            headerViewHolder.bind(headerItem)
        } else if(messageViewHolder is ProfileInvitationGalbeZaPictureHeaderViewHolder) {
            val headerViewHolder = messageViewHolder as ProfileInvitationGalbeZaPictureHeaderViewHolder
            val headerItem = items[position] as ProfileInvitationMessageViewModel.Header
            // Only the picture header holder receives onPictureClicked.
            headerViewHolder.bind(headerItem, onPictureClicked)

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

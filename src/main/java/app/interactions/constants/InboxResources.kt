/*
 * Gathers R ids for the inbox cells into nested objects by role, so cells read e.g.
 * InboxResources.Layouts.messageItem instead of R directly. Every value is a plain resource id
 * int; nothing is resolved here.
 */
package app.interactions.constants

import net.jalvivia.android.R

/** The resources that the conversation and invitation cells look up, by role. */
object InboxResources {

    object Layouts {
        val messageItem = R.layout.item_message
        val itemInvitationHeader = R.layout.item_invitation_header
        val itemInvitationGalbeZaHeader = R.layout.item_invitation_galbeza_header
        val itemInvitationGalbeZaPictureHeader = R.layout.item_invitation_galbeza_picture_header
        val itemInvitationPluginMessage = R.layout.item_invitation_plugin_message
    }

    /**
     * View ids the cells look up, by role.
     */
    object Ids {
        val messageContainer = R.id.messageContainer
        val messageWrapper = R.id.messageWrapper
        val messageText = R.id.messageText
        val pluginMessageContainer = R.id.pluginMessageContainer
    }

    /** Backgrounds of the message bubbles. */
    object Colors {
        val ownMessageBackground = R.drawable.own_message_background
        val otherMessageBackground = R.drawable.other_message_background
        val giphyMessageBackground = R.drawable.giphy_message_background
    }

    /**
     * StringIds, Strings and string all hold R.string ids and differ only in name, so look in all
     * three when searching for a text.
     */
    object StringIds {
        val invitationText = R.string.invitation_text
        val galbeZaInvitationText = R.string.galbeza_invitation_text
    }

    object Strings {
        val invitations_label_subscribe = R.string.invitations_label_subscribe
        val invitations_forced_label = R.string.invitations_forced_label
    }

    object string {
        val message_unsupported_type = R.string.message_unsupported_type
    }

    /**
     * Plural resource ids; the male variant is a separate resource, not a quantity form.
     */
    object plurals {
        val invitation_title = R.plurals.invitation_title
        val invitation_title_male = R.plurals.invitation_title_male
    }
}

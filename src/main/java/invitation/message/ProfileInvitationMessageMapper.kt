/*
 * Turns Message2 objects into InvitationItem rows and puts a titled header at the front of the
 * list. mapMessage picks a type tag for each message kind. withHeader then reads the tag of the
 * first mapped message to decide whether that message becomes the header or an empty header is
 * prepended. The header's title comes from plural string resources and depends on a gender flag.
 */
package invitation.message

import android.content.res.Resources
import app.interactions.constants.InboxResources
import conversation2.Message2
import conversation2.MessageType
import logging.Logger
import remoteconfig.RemoteConfigProvider

class ProfileInvitationMessageMapper(
  val resources: Resources,
  val remoteConfig: RemoteConfigProvider
) {

  fun mapMessage(message: Message2): InvitationItem.Message = when (message.type) {
    MessageType.TEXT -> InvitationItem.Message(message.id, message.content, MessageTypes.TEXT)
    MessageType.GIF -> InvitationItem.Message(message.id, message.content, MessageTypes.GIPHY)
    MessageType.SONG -> InvitationItem.Message(message.id, message.content, MessageTypes.SPOTIFY)
    MessageType.SUPER_MESSAGE -> mapGalbeZa(message)
    else -> {
      // Unknown kinds are shown as text with a localized placeholder instead of the message's own
      // content.
      InvitationItem.Message(message.id, resources.getString(InboxResources.string.message_unsupported_type), MessageTypes.TEXT)
    }
  }

  /**
   * The picture variant needs both a first picture and the flag being exactly true; a null or
   * false flag, or no pictures, gives plain SUPER_MESSAGE.
   */
  private fun mapGalbeZa(message: Message2) =
    message.pictures.firstOrNull()?.let { picture ->
      if (remoteConfig.getConfig("feature-flip").getBoolean("super_message_photos") == true) {
        InvitationItem.Message(
          message.id,
          message.content,
          MessageTypes.SUPER_MESSAGE_WITH_PICTURES,
          picture = picture
        )
      } else {
        InvitationItem.Message(
          message.id,
          message.content,
          MessageTypes.SUPER_MESSAGE
        )
      }
    } ?: InvitationItem.Message(message.id, message.content, MessageTypes.SUPER_MESSAGE)

  @Suppress("NestedBlockDepth")
  fun withHeader(messagesList: List<InvitationItem.Message>, isLookingForMale: Boolean): List<InvitationItem> {
    // Throws on an empty list, so callers must pass at least one message.
    var stateMessage = messagesList[0]
    val messageList = mutableListOf<InvitationItem>()
    // The plural form is chosen from the full input count, e.g. three messages gives the title for
    // three, even when one of them becomes the header.
    val title = resources.getQuantityString(
      if (isLookingForMale) InboxResources.plurals.invitation_title_male else InboxResources.plurals.invitation_title,
      messagesList.size
    )
    messageList.addAll(messagesList)
    when (stateMessage.type) {
      MessageTypes.TEXT -> {
        stateMessage = messageList[0] as InvitationItem.Message
        messageList.add(
          0,
          InvitationItem.Header(
            stateMessage.id,
            stateMessage.content,
            MessageTypes.TEXT,
            isBlurred = stateMessage.isBlurred,
            title = title
          )
        )
        // The header was inserted at 0, so the original first message now sits at 1; removing it
        // keeps the list the same size.
        messageList.removeAt(1)
      }

      MessageTypes.SUPER_MESSAGE -> {
        stateMessage = messageList[0] as InvitationItem.Message
        messageList.add(
          0,
          InvitationItem.Header(
            stateMessage.id,
            stateMessage.content,
            MessageTypes.SUPER_MESSAGE,
            isBlurred = stateMessage.isBlurred,
            title = title
          )
        )
        messageList.removeAt(1)
      }

      MessageTypes.SUPER_MESSAGE_WITH_PICTURES -> {
        stateMessage = messageList[0] as InvitationItem.Message
        messageList.add(
          0,
          InvitationItem.Header(
            stateMessage.id,
            stateMessage.content,
            MessageTypes.SUPER_MESSAGE_WITH_PICTURES,
            isBlurred = stateMessage.isBlurred,
            title = title,
            picture = stateMessage.picture
          )
        )
        messageList.removeAt(1)
      }

      MessageTypes.GIPHY, MessageTypes.SPOTIFY -> {
        // Media messages stay as rows, and an empty header with id "0" is prepended, so the list
        // grows by one.
        messageList.add(0, InvitationItem.Header("0", "", MessageTypes.EMPTY, isBlurred = stateMessage.isBlurred, title = title))
      }

      else -> {
        // Unknown or EMPTY tags return the messages unchanged, with no header.
        Logger.ignore.warn("should not happen, use message as is")
      }
    }
    return messageList
  }
}

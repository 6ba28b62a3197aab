/*
 * Tags for each item's type field; EMPTY marks a contentless header.
 */
package invitation.message

object MessageTypes {
  const val TEXT = "text"
  const val GIPHY = "giphy"
  const val SPOTIFY = "spotify"
  const val EMPTY = "empty"
  const val SUPER_MESSAGE = "super_message"
  const val SUPER_MESSAGE_WITH_PICTURES = "super_message_with_pictures"
}

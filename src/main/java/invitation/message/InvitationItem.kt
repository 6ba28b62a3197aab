/*
 * Two row kinds for an invitation list: Header repeats Message's fields plus a title, and picture
 * stays null unless a caller sets it.
 */
package invitation.message

sealed class InvitationItem {
  data class Message(
    val id: String,
    val content: CharSequence,
    val type: String,
    val isBlurred: Boolean = false,
    val picture: String? = null
  ) : InvitationItem()

  data class Header(
    val id: String,
    val content: CharSequence,
    val type: String,
    val isBlurred: Boolean = false,
    val title: String,
    val picture: String? = null
  ) : InvitationItem()
}

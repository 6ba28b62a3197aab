/*
 * Holds the display fields of one invitation row, built by InvitationsMapper; the five flag fields
 * other than hasRight default to false.
 */
package app.invitations2

data class InvitationViewData(
    val aboId: String,
    val threadId: String,
    val nickname: String,
    val isGalbeZa: Boolean = false,
    val isOnline: Boolean = false,
    val isVerified: Boolean = false,
    val isPremium: Boolean = false,
    val message: String,
    val placeholder: Int,
    val picture: String?,
    val hasRight: Boolean,
    val isNew: Boolean = false
)

/*
 * Five state flags that the mapper turns into text and an action.
 */
package empty.invitations

data class EmptyInvitations(
    val isReg: Boolean,
    val isBoostActive: Boolean,
    val isIncognitoActive: Boolean,
    val hasBoostStock: Boolean,
    val noValidPhoto: Boolean,
)

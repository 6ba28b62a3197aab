/*
 * Distinguishes a failed invitation lookup from a conversation ready to display.
 */
package invitation.conversation

import app.invitation3.ChoosePhotoViewState

sealed class ConversationViewState {

    object Error : ConversationViewState()

    data class Conversation(val viewData: ChoosePhotoViewState) : ConversationViewState()
}

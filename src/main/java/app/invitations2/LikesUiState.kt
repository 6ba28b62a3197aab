/*
 * Results of loading likes: matched, failed, or payment required.
 */
package app.invitations2

sealed class LikesUiState {
    object Matched : LikesUiState()
    object Failed : LikesUiState()
    object PaymentRequired : LikesUiState()
}

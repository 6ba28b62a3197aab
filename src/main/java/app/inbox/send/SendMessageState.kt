/*
 * Outcome of sending a message, passed to the send caller's display callback.
 */
package app.inbox.send

sealed class SendMessageState {
    object SendFailed: SendMessageState()
    object SendSucceeded: SendMessageState()
}

/*
 * Result is either idle or a success holding chat messages.
 */
package app.result

sealed class Result {
    object Idle : Result()
    data class Success(
        val messages: List<ChatMessage>
    ) : Result()
}

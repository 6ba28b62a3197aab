/*
 * Models a prompt as either unanswered (Empty) or answered with its type and a non-null response.
 */
package prompt.viewdata

sealed class PromptState {
    object Empty : PromptState()
    data class Success(val type: PromptTypeViewData, val response: String) : PromptState()
}

/*
 * A closed set of states: only ShowMailInit and ShowOnboarding carry data, and the other three are
 * singleton objects.
 */
package app.messages.ui

sealed class ChatState {
    object Empty : ChatState()
    object Loading : ChatState()
    data class ShowMailInit(val otherMember: GalbeZaMemberViewData) : ChatState()
    data class ShowOnboarding(val isEligibleToPass: Boolean) : ChatState()
    object Done : ChatState()
}

/*
 * Lists the incognito screen's states. Active and inactive carry the remaining time as a string.
 */
package me.incognito

sealed class IncognitoState {
    data class Active(val remainingTime: String) : IncognitoState()

    data class Inactive(val remainingTime: String) : IncognitoState()

    object Loading : IncognitoState()

    object Unavailable : IncognitoState()
}

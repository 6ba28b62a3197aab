/*
 * Holds the two action strings for enabling and disabling incognito.
 */
package app.intents

object IncognitoActions {
    const val enableIncognitoAction = "ACTION_ENABLE_INCOGNITO"
    const val disableIncognitoAction = "ACTION_DISABLE_INCOGNITO"
}

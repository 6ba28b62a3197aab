/*
 * Carries two optional lobby text strings, and either may be null.
 */
package evvanix

data class EvvaNixLobbyConfigurationViewData(
    val onBoardingFirstHint: String?,
    val waitingListDescription: String?,
)

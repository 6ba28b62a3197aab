/*
 * States the presenter emits: Hidden after an error, otherwise a view carrying its data.
 */
package settings.subscription2

sealed class SettingsSubscriptionState {
    object Hidden : SettingsSubscriptionState()
    data class DisplaySettingsSubscriptionView(
        val settingsSubscriptionViewData: SettingsSubscriptionViewData
    ) : SettingsSubscriptionState()
}

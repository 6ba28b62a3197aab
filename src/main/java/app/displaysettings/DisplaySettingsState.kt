/*
 * Holds two states for the display settings: hidden, or a premium view with its description text.
 */
package app.displaysettings

sealed class DisplaySettingsState {
    object DisplaySettingsHidden : DisplaySettingsState()
    data class DisplaySettingsPremiumView(val premiumDescription: String) : DisplaySettingsState()
}

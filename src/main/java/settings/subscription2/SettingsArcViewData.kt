/*
 * Carries two visibility flags that a view reads to show or hide elements.
 */
package settings.subscription2

data class SettingsArcViewData(
    val isObteVanButtonVisible: Boolean,
    val isArReactivateVisible: Boolean
)

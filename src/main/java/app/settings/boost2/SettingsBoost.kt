/*
 * Wraps an optional Boosts2; null boosts make the presenter show unavailable.
 */
package app.settings.boost2

data class SettingsBoost(var boosts: Boosts2? = null)

/*
 * Holds an optional status string and whether cancellation is allowed.
 */
package settings.subscription

data class SettingsArc(
    val status: String? = null,
    val isCancellable: Boolean
)

/*
 * Supplies the optional cancellability state shown alongside a loaded subscription.
 */
package settings.subscription

interface ArcRepository {
    fun getARCancellable(): SettingsArc?
}

/*
 * Display callbacks that the presenter drives; each execute outcome maps to one method, and
 * showNoBoosts receives the eligibility flag.
 */
package app.settings.boost2

import java.time.OffsetDateTime

interface SettingsBoostView {

    fun showError(throwable: Throwable)

    fun showBoosts(count: Int, expirationDate: OffsetDateTime?, canDeclare: Boolean)

    fun showNoBoosts(hasActiveBoost: Boolean)

    fun showUnavailable()
}

/*
 * Supplies the SettingsBoost result; failures surface as SettingsBoostException.
 */
package app.settings.boost2

import net.jalvivia.android.me.settings.boost.core.SettingsBoostException

interface BoostRepository {
    @Throws(SettingsBoostException::class)
    fun getBoosts(): SettingsBoost


}

/*
 * Reports the isOnGpb state; failures surface as SettingsIsOnGpbException.
 */
package app.settings.boost2

import net.jalvivia.android.me.settings.boost.core.SettingsIsOnGpbException

interface IsOnGpbRepository {
    @Throws(SettingsIsOnGpbException::class)
    fun isOnGpb(): Boolean


}

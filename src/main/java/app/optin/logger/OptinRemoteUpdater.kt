/*
 * Sends one opt-in change to the account service. The key is mapped to a group name, wrapped as a
 * one-entry JsonOptins map and sent through putOptins. Because the class is itself a (String,
 * Boolean) -> Unit, it can serve as OptinObserver's updater, and invoke only delegates to
 * putOptin. Unknown keys, unsuccessful responses and XlException are logged and swallowed, while
 * other exceptions propagate to the caller.
 */
package app.optin.logger

import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins
import api.endpoints.AccountService

class OptinRemoteUpdater(
        private val service: AccountService
) : (String, Boolean) -> Unit {

    // Maps a OneTrust consent key to its opt-in group name.
    fun toGroupName(oneTrustKey: String): String {

        return when (oneTrustKey) {
            "11" -> "match_group_offers"
            "12" -> "match_group_reporting"
            else -> {
                throw IllegalArgumentException()
            }
        }
    }


    fun putOptin(key: String, enabled: Boolean) {
        try {
            val groupName = this.toGroupName(key)
            val map = mapOf(groupName to enabled)

            val jsonOptins = JsonOptins(map)
            val succeeded = this.service.putOptins(jsonOptins).isSuccessful
            // require throws IllegalArgumentException when the call fails, so a failed response
            // lands in the same catch as an unknown key.
            require(succeeded)
        } catch (e: IllegalArgumentException) {
            Logger.ignore.logError(e)
        } catch (e: XlException) {
            Logger.ignore.logError(e)
        }
    }

    override fun invoke(key: String, enabled: Boolean) {
        putOptin(key, enabled)
    }

}

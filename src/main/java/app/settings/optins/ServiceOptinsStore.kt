/*
 * Caches opt-in flags fetched through AccountService and notifies observers whenever the cached
 * map is replaced by an unequal one. get() serves the cache and fetches remotely only while it is
 * empty. setOptin() updates the cache first, then uploads the whole map, and only logs failures.
 */
package app.settings.optins

import api.endpoints.AccountService
import timber.log.Timber
import kotlin.properties.Delegates.observable
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins

class ServiceOptinsStore(
    private val accountService: AccountService
) : OptinsStore {

    private var observers: List<OptinsObserver> = emptyList()
    /**
     * Observers fire only when the replacement map differs by equality, so re-storing identical
     * flags notifies nobody.
     */
    private var optins : MutableMap<String, Boolean> by observable(mutableMapOf()) { _, old, new ->
        if (old!=new) {
            observers.forEach { it.invoke() }
        }
    }

    override fun setOptin(id: String, optin: Boolean) {
        // A copy is assigned instead of mutating in place, because only reassignment triggers the
        // delegate.
        optins = optins.toMutableMap().apply {
            put(id, optin)
        }

        try {
            val request = accountService.putOptins(JsonOptins(optins))
            if (!request.isSuccessful) {
                Timber.w("Cannot update optin $id: ${request.code} ${request.errorBody}")
            }
        } catch (error: XlException) {
            Timber.w(error)
        }
    }

    override fun removeObserver(observer: OptinsObserver) {
        observers -= observer
    }

    override fun addObserver(observer: OptinsObserver) {
        observers += observer
    }

    private fun fetchRemoteOptins(): Map<String, Boolean>? {
        try {
            val request = accountService.getOptins()
            if (request.isSuccessful) {
                return request.body?.optins
            } else {
                Timber.tag("Alerts").w("Cannot read optins: ${request.code} ${request.errorBody}")
            }
        } catch (error: XlException) {
            Timber.tag("Alerts").w(error)
        }
        return null
    }

    override fun get(): Map<String, Boolean> {
        // An empty cache counts as unloaded, so empty or failed fetches are retried on every call.
        return if (optins.isNotEmpty()) optins else {
            fetchRemoteOptins()?.also {
                optins = it.toMutableMap()
            } ?: mutableMapOf()
        }
    }
}

package net.jalvivia.android.app.network.webservices

import di.DataComponent
import monitoring.SessionErrorLogger
import app.session2.AccessTokenStore

/**
 * Hooks listeners onto the access token store; they run whenever it reports a change.
 */
internal fun AccessTokenStore.registerCallbacks(components: DataComponent){
    this.addListener(SessionErrorLogger { components.trackingComponent().exceptionLogger() })

    // clear cached data
    this.addListener(object : AccessTokenStore.Listener {
        // Every token change drops all cache layers, so data fetched under the previous session is
        // not served afterwards.
        override fun onChanged() {
            components.cacheComponent().primaryCache().invalidate()
            components.cacheComponent().memoryStore().clear()
            components.cacheComponent().secondaryCache().invalidate()
            components.cacheComponent().cleaner().clean()
        }
    })

    val webSocketStatesManager = components.crossFeatureComponent().webSocketStatesManager()
    // The web socket manager is registered as both observer and listener and gets both kinds of
    // notification.
    this.addObserver(webSocketStatesManager)
    this.addListener(webSocketStatesManager)
}

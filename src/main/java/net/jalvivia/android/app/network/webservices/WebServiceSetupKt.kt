/*
 * Connects an AccessTokenStore to app components: two token listeners and two refresh callbacks
 * are registered, one listener clearing caches and the other driving the web socket.
 */
package net.jalvivia.android.app.network.webservices

import app.gallery.MainComponent
import app.session.SessionResetter as SessionErrorLogger
import app.session2.AccessTokenStore
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

internal fun AccessTokenStore.registerCallbacks(components: MainComponent){
    // Passes refresh a SessionResetter built from a lambda that supplies the message component's
    // exception logger.
    this.refresh(SessionErrorLogger { components.messageComponent.exceptionLogger() })

    // clear cached data
    this.addTokenListener(object : AccessTokenStore.TokenListener2 {
        // Each token change empties four stores: the web-services cache, members, blocks and
        // counters.
        override fun onTokensChanged(tokens: JsonAccessTokens) {
            components.webServicesComponent.cache().clear()
            components.eventComponent.membersStore().clearCache()
            components.eventComponent.blockStore().invalidate()
            components.eventComponent.countersStore().clear()
        }
    })

    val webSocketStatesManager = components.dataComponent.webSocketStates
    // The web socket manager hears both kinds of notification: new tokens connect it, cleared
    // tokens disconnect it.
    this.addTokenListener(object : AccessTokenStore.TokenListener2 {
        override fun onTokensChanged(tokens: JsonAccessTokens) = webSocketStatesManager.connect(tokens)
    })
    // The second refresh registration carries the Completion that disconnects the socket.
    this.refresh(object : AccessTokenStore.Completion {
        override fun run() = webSocketStatesManager.disconnect()
    })
}

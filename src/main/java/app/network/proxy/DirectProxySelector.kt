/*
 * Singleton ProxySelector whose answer never varies by URI.
 */
package app.network.proxy

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Proxy selector that always connects directly, without any proxy.
 */
object DirectProxySelector : ProxySelector() {
    /**
     * Connection failures are ignored.
     */
    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {}

    override fun select(uri: URI?): List<Proxy> {
        // A null uri throws IllegalArgumentException.
        require(uri != null) { "uri must not be null" }
        return listOf(Proxy.NO_PROXY)
    }
}

/*
 * Holds at most one delegate per instance, made on demand by the factory and then reused for all
 * later sockets.
 */
package platform.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Uses [socketAdapterFactory] to lazily initialize the first applicable [SocketAdapter], then delegates
 * protocol selection and TLS configuration to it.
 */
internal class DelegatingSocketAdapter(
        private val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {

    /**
     * Stays null until a socket matches; once set, it is never replaced or cleared.
     */
    private var delegate: SocketAdapter? = null

    /**
     * Always true; whether an adapter exists is settled per socket in selectDelegate.
     */
    override val isSupported: Boolean = true

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    /**
     * Returns null until some socket has matched the factory.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return selectDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        selectDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    /**
     * Synchronized so that threads racing on the first matching socket create only one delegate.
     * Example: socket A fails the match, so null is returned; socket B then matches and its
     * adapter is created, and A gets that same adapter from then on.
     */
    @Synchronized
    fun selectDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.create(sslSocket)
        }

        return delegate
    }

    interface SocketAdapterFactory {

        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }

}

/*
 * Lets the TLS layer drive sockets built by Conscrypt: it reads the negotiated application
 * protocol, enables session tickets and sets the offered protocols. Each socket method first
 * checks that the socket is a Conscrypt one, and otherwise does nothing or returns null. The
 * companion factory plugs this adapter into DelegatingSocketAdapter, which creates it for the
 * first matching socket.
 */
package platform.tls

import okhttp3.Protocol
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import platform.TlsPlatform
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {

    override val isSupported: Boolean
        get() = ConscryptSupport.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, TlsPlatform.protocolNames(protocols).toTypedArray())
        }
    }

    companion object {

        /**
         * The factory gates on ConscryptSupport.isAvailable, while the adapter's isSupported uses
         * ConscryptSupport.isSupported; create ignores the socket and returns a fresh adapter.
         */
        val factory: DelegatingSocketAdapter.SocketAdapterFactory = object : DelegatingSocketAdapter.SocketAdapterFactory {

            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }

        }
    }
}

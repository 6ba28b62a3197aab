/*
 * Contract for a per-provider TLS hook: matchesSocket says whether a socket belongs to it, and
 * getSelectedProtocol and configureTls then act on that socket.
 */
package platform.tls

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

internal interface SocketAdapter {

    val isSupported: Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    /**
     * The defaults report no trust manager; an adapter that can extract one overrides both
     * methods.
     */
    @Throws(IllegalAccessException::class)
    fun getTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return null
    }

    fun hasTrustManager(sslSocketFactory: SSLSocketFactory): Boolean {
        return false
    }
}

/*
 * Contract for TLS handling per socket type: matching a socket, setting hostname and protocols,
 * and reporting the negotiated protocol.
 */
package tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

interface SocketAdapter {
  fun isSupported(): Boolean

  fun matchesSocket(sslSocket: SSLSocket): Boolean

  fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

  /**
   * These defaults decline every factory and supply no trust manager; implementers override them
   * only when needed.
   */
  fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = false

  @Throws(IllegalAccessException::class)
  fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null

  fun getSelectedProtocol(sslSocket: SSLSocket): String?
}

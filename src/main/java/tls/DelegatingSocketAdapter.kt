/*
 * SocketAdapter that hands TLS setup and negotiated-protocol lookup to an adapter that a
 * SocketAdapterFactory builds on demand. matchesSocket just asks the factory. configureTls and
 * getSelectedProtocol both go through findDelegate, which creates the adapter once under the
 * object's lock and caches it. The factory and trust-manager queries fall back to the interface
 * defaults.
 */
package tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

/**
 * Creates its delegate [SocketAdapter] lazily from the first socket the factory matches,
 * then reuses it.
 */
class DelegatingSocketAdapter(
  private val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {
  /**
   * Stays null until a socket the factory matches arrives; once set, it is reused for every later
   * socket and never replaced.
   */
  private var adapter: SocketAdapter? = null

  /**
   * Reports true unconditionally; whether a given socket fits is decided by matchesSocket.
   */
  override fun isSupported(): Boolean = true

  override fun matchesSocket(sslSocket: SSLSocket): Boolean =
    socketAdapterFactory.matchesSocket(sslSocket)

  override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean =
    super.matchesSocketFactory(sslSocketFactory)

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // If no delegate exists and the factory rejects this socket, TLS configuration is skipped
    // without error.
    findDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
  }

  override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? =
    super.trustManager(sslSocketFactory)

  /**
   * Synchronized so concurrent first calls build only one adapter.
   */
  @Synchronized
  private fun findDelegate(sslSocket: SSLSocket): SocketAdapter? {
    if (adapter == null && socketAdapterFactory.matchesSocket(sslSocket)) {
      adapter = socketAdapterFactory.createAdapter(sslSocket)
    }
    return adapter
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Returns null when no delegate could be created.
    return findDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  /** A simple factory interface to wrap alternative [SocketAdapter]s. */
  interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
  }

}

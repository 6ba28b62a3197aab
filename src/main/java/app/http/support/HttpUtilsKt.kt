/*
 * Exposes thin wrappers that forward cookie formatting and parsing, cache lookups, header
 * additions and TLS connection specs to the app.http types.
 */
package app.http.support

import app.http.Cache
import app.http.ConnectionSpec
import app.http.Cookie
import app.http.Headers
import app.http.HttpUrl
import app.http.Request
import app.http.Response
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * The flag is passed straight to Cookie.toString to choose the obsolete RFC 2965 form.
 */
internal fun cookieString(cookie: Cookie, forObsoleteRfc2965: Boolean): String = cookie.toString(forObsoleteRfc2965)

internal fun cachedResponse(cache: Cache, request: Request): Response? = cache.get(request)

@Throws(IOException::class)
internal fun parseCookie(currentTimeMillis: Long, url: HttpUrl, setCookie: String) = Cookie.parse(currentTimeMillis, url, setCookie)

internal fun addLenientLine(builder: Headers.Builder, line: String): Headers.Builder = builder.addLenient(line)

/**
 * Forwards to addLenient like addLenientLine, but with the name and value given separately.
 */
internal fun addHeader(builder: Headers.Builder, name: String, value: String): Headers.Builder = builder.addLenient(name, value)

/**
 * This is the only public wrapper here; the others are internal to the module.
 */
fun applyConnectionSpec(connectionSpec: ConnectionSpec, sslSocket: SSLSocket, isFallback: Boolean) = connectionSpec.apply(sslSocket, isFallback)

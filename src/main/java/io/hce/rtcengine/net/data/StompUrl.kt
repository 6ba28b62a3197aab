/*
 * Pairs the STOMP endpoint addresses, given as tls and wss strings.
 */
package io.hce.rtcengine.net.data

data class StompUrl(val tls: String, val wss: String)

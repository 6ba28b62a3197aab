/*
 * Pairs a login with a passcode; both are required non-null strings.
 */
package io.hce.rtcengine.net.data

data class ConnectHeader(val login: String, val passcode: String)

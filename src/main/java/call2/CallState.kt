/*
 * Sealed states: Idle, or Call, which carries the room id, API key and token.
 */
package call2

sealed class CallState {
    object Idle : CallState()
    data class Call(val roomId: String, val apiKey: String, val token: String) : CallState()
}

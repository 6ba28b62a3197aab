/*
 * Receives a subscribed channel's raw messages and the subscription confirmation.
 */
package app.stomp

interface MessageListener {
    fun onMessage(msg: String)
    fun onSubscribed()
}

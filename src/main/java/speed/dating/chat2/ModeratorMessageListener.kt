/*
 * Notified with an aboId whenever a moderator message is bound.
 */
package speed.dating.chat2

interface ModeratorMessageListener {
    fun onModeratorAction(aboId: String)
}

/*
 * Callback a moderator message row makes with a username.
 */
package chatui

interface ModeratorMessageListener {
    fun onNameClick(username: String)
}

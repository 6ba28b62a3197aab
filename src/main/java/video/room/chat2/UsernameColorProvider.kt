/*
 * Contract for anything that returns a colour string for a chat username.
 */
package video.room.chat2

interface UsernameColorProvider {
    fun nextColor(): String
}

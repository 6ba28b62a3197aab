/*
 * Callbacks a like notification row makes when bound or tapped.
 */
package chatui

interface LikeNotificationListener {
    fun onItemBound(userSessionId: String)
    fun onProfileClick(aboId: String)
    fun onOwnLikeClick()
}

/*
 * Bundles three Int values for a picture's icon, tint and background.
 */
package app.inbox.conversation

data class InterestsPictureViewData(
    val pictureIcon: Int,
    val pictureTint: Int,
    val pictureBackground: Int
)

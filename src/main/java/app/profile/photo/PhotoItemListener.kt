/*
 * Callbacks for a tap on a photo, carrying whether it is the main one, or on add.
 */
package app.profile.photo

interface PhotoItemListener {
    fun onItemClick(photoId: String, isMain: Boolean)
    fun onAddClick()
}

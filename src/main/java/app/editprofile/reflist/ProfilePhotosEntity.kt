/*
 * Holds the main portrait URL, which may be null, and the ordered list of the other photo URLs.
 */
package app.editprofile.reflist

data class ProfilePhotosEntity(
    val mainPhoto: String? = null,
    val profilePhotosUrl: List<String>
)

/*
 * Verification data: the large URL of the member's first picture and the mapped status.
 */
package app.editprofile.reflist

data class VerifiedProfileEntity(
    val pictureLink: String,
    val status: VerifiedStatus?
)

/*
 * Holds the values a profile header displays, built from an API Member by ProfileHeaderParserImpl.
 */
package app.profile.header

/**
 * isOnline and isPremium default to false when a caller omits them.
 */
data class ProfileHeaderEntity(
    val age: Int,
    val nickname: String,
    val cityName: String,
    val isOnline: Boolean = false,
    val isMale: Boolean,
    val isPremium: Boolean = false,
    val mainPhotoId: String?,
    val mainPhoto: String?,
    val hasSpotify: Boolean,
    val hasDescription: Boolean,
    val picturesCount: Int,
    val isVerifiedProfile: Boolean,
)

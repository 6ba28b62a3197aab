/*
 * Display data for one call member; photo fields may be null, and the placeholders hold drawable
 * resource ids.
 */
package app.audiocall

data class AudioMemberViewData(
        val aboId: String,
        val nickname: String,
        val blurredPhoto: String?,
        val blurredPlaceholder: Int,
        val mainPhoto: String?,
        val mainPhotoPlaceholder: Int
)

package model

/** A track as the song search lists it, with what its song screen needs; the cover shows only when it has an address. */
data class TrackViewData(
    val id: String,
    val title: String,
    val artist: String,
    val coverUrl: String?,
    val previewUrl: String?,
    val uri: String,
    val url: String?
) {
    val hasCover get() = coverUrl != null
}

package net.jalvivia.android.spotify.common.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Spotify track as the screens show it: its id, title, artist and cover.
 */
@Parcelize
data class TrackViewModel(
    val id: String,
    val title: String,
    val artist: String,
    val coverUrl: String?
) : Parcelable {

    fun hasCover(): Boolean = coverUrl != null
}

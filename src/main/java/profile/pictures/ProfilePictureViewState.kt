/*
 * Parcelable view state for one picture: its id and a nullable URL.
 */
package profile.pictures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePictureViewState(
    val id : String,
    val pictureUrl : String?
) : Parcelable

/*
 * Parcelable screen state: aboId, picture view states in display order, and a placeholder drawable
 * resource id.
 */
package profile.pictures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfilePicturesViewState(
    val aboId : String,
    val picturesList: List<ProfilePictureViewState>,
    val placeholder : Int
) : Parcelable
